/*
 * Captures one homeConnectButton call, with connection state, click, modifier, the enabled,
 * permissionMissing and large switches, and its changed and defaults bits. Invoking it with a
 * composer calls ComponentsKt.homeConnectButton again with those values.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.homeConnectButton with the arguments of its last run.
 */
public final class HomeConnectButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.vpn.ConnectState state;
    public final func.Func0 onClick;
    public final ui.ModifierChain modifier;
    public final boolean enabled;
    public final boolean permissionMissing;
    public final boolean large;
    public final int changed;
    public final int defaults;


    public HomeConnectButtonUpdate(app.vpn.ConnectState state, func.Func0 onClick, ui.ModifierChain modifier, boolean enabled, boolean permissionMissing, boolean large, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.permissionMissing = permissionMissing;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // Changed has its 1 bit set and goes through updateChangedFlags before the call. Defaults
        // is passed on as recorded, so only the parameters that were defaulted before are
        // defaulted again.
        ComponentsKt.homeConnectButton(state, onClick, modifier, enabled, permissionMissing, large, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
