package app.ui.account;

import app.settings2.SettingsScreensKt;

import kotlin.jvm.functions.Function0;

import nc.y_2;

/**
 * Restart callback of the about screen: draws it again with the callbacks and changed value of its
 * first call. Kind 1 (and any other) is SettingsScreensKt.AboutScreen.
 */
public final class AboutScreenLambda implements bd.e_2 {
    public final Function0 onBack;
    public final Function0 onLicenses;
    public final Function0 onSupport;
    public final Function0 onAction;
    public final Function0 onExtraAction;
    public final int changed;
    public final int kind;

    public AboutScreenLambda(Function0 onBack, Function0 onLicenses, Function0 onSupport, Function0 onAction,
            Function0 onExtraAction, int changed, int kind) {
        this.onBack = onBack;
        this.onLicenses = onLicenses;
        this.onSupport = onSupport;
        this.onAction = onAction;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        SettingsScreensKt.AboutScreen(onBack, onLicenses, onSupport, onAction, onExtraAction, (s0.o_2) composer,
                s0.b_2.y(changed | 1));
        return y_2.a;
    }
}
