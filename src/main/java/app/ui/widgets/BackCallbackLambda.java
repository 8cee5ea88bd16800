package app.ui.widgets;

import app.settings2.SettingsScreensKt;

import kotlin.jvm.functions.Function0;

import nc.y_2;

/**
 * Restart callback of a screen taking only a back callback: draws it again with the callback and
 * changed value of its first call. Kind 3 is the trusted networks screen, kind 5 (and any other)
 * the protocol screen.
 */
public final class BackCallbackLambda implements bd.e_2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public BackCallbackLambda(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        s0.o_2 composer2 = (s0.o_2) composer;
        int updated = s0.b_2.y(changed | 1);
        switch (kind) {
            case 3:
                SettingsScreensKt.TrustedNetworksScreen(onBack, composer2, updated);
                break;
            default:
                SettingsScreensKt.ProtocolScreen(onBack, composer2, updated);
                break;
        }
        return y_2.a;
    }
}
