package app.route;

import app.settings2.SettingsScreensKt;

import kotlin.jvm.functions.Function0;

import nc.y_2;

/**
 * Restart callback of a screen taking a back and an action callback: draws it again with the
 * callbacks and changed value of its first call. Kind 5 (and any other) is the privacy screen.
 */
public final class RouteLambda implements bd.e_2 {
    public final Function0 onBack;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public RouteLambda(Function0 onBack, Function0 onAction, int changed, int kind) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        SettingsScreensKt.PrivacyScreen(onBack, onAction, (s0.o_2) composer, s0.b_2.y(changed | 1));
        return y_2.a;
    }
}
