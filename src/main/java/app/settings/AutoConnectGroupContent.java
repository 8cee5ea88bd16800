/*
 * Renders one switch row of the auto-connect rules list, chosen by kind: 0 draws the master switch
 * bound to state.enabled, and any other kind draws the on-launch switch bound to state.onLaunch.
 * Each row's change callback is an AutoConnectToggleAction kept in the composer's remembered slot.
 * That action turns the new Boolean into a SettingsUpdateAction and hands it, with the same scope,
 * container and rules snapshot, to SettingsPages.launchAutoConnectSync.
 */
package app.settings;

import com.calneno.app.R;

import app.container.AppContainer;
import app.settings3.StringResources;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.ui.connect.HomeConnectScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import coroutines.CoroutineScope;

import layout.ListGroupScope;

public final class AutoConnectGroupContent implements Function3 {
    public final int kind;

    public final AutoConnectRules state;
    public final CoroutineScope scope;
    public final AppContainer viewModel;

    public AutoConnectGroupContent(int kind, AutoConnectRules state, AppContainer viewModel, CoroutineScope scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        int kind = this.kind;
        ListGroupScope listScope = (ListGroupScope) value;
        r0.n_2 composer = runtime.ComposeContext.of(value1);
        int changed = (Integer) value2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listScope, "$this$TpListGroup");
                // When shouldExecute returns false the row is not redrawn, and skipToGroupEnd
                // keeps what the group already holds.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.settings_auto_connect_page_master, composer);
                    AutoConnectRules snapshot = this.state;
                    boolean enabled = snapshot.enabled;
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    AppContainer viewModel = this.viewModel;
                    // The non-short-circuit | runs all three changedInstance checks on every pass,
                    // so the composer sees the same sequence of calls whether or not an earlier
                    // check reports a change.
                    boolean anyChanged = scopeChanged | composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
                    Object callback = composer.rememberedValue();
                    // A new callback is built when any captured instance changed or nothing was
                    // remembered yet (the Empty sentinel). Otherwise the remembered one is reused,
                    // so SwitchRow gets the same callback across recompositions.
                    if (anyChanged || callback == ComposerCompanion.Empty) {
                        // Toggle kind 0 maps to update kind 2, whose copy mask 30 replaces the
                        // first flag of the snapshot.
                        callback = new AutoConnectToggleAction(0, snapshot, viewModel, scope);
                        composer.updateRememberedValue(callback);
                    }
                    HomeConnectScreenKt.SwitchRow(label, enabled, fd.c_2.of((Function1) callback), null, null, null, false, false, composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(listScope, "$this$TpListGroup");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.settings_auto_connect_page_on_launch, composer);
                    AutoConnectRules snapshot = this.state;
                    boolean onLaunch = snapshot.onLaunch;
                    boolean enabled = snapshot.enabled;
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    AppContainer viewModel = this.viewModel;
                    boolean anyChanged = scopeChanged | composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
                    Object callback = composer.rememberedValue();
                    if (anyChanged || callback == ComposerCompanion.Empty) {
                        // Toggle kind 3 maps to update kind 1, whose copy mask 23 replaces the
                        // fourth flag.
                        callback = new AutoConnectToggleAction(3, snapshot, viewModel, scope);
                        composer.updateRememberedValue(callback);
                    }
                    // The master row passes false in the seventh position, but the on-launch row
                    // passes the master enabled flag there.
                    HomeConnectScreenKt.SwitchRow(label, onLaunch, fd.c_2.of((Function1) callback), null, null, null, enabled, false, composer, 12582912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
