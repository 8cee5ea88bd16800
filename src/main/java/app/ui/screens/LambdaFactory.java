package app.ui.screens;

import com.calneno.app.R;

import app.signup.AuthScreensKt;

/**
 * Two-argument lambdas of the screens, by kind (other parts add theirs). Of the sign-in screens:
 * 22 is the DEV e-mail field's label and 23 the referrer field's label (composable: composer, changed);
 * 24 is AuthContent's default onLoginMethod (method, activity), which does nothing; 25 restarts
 * AuthScreensKt.BackgroundWebView with the changed flags it was built with. Of the support and speed
 * test screens: 9 is the ticket reply field's placeholder (SupportScreenKt.lambda3); 11 restarts
 * SupportScreenKt.EmptyTicketsState, 5 SpeedTestScreenKt.HistoryEmptyState and 6
 * SpeedTestScreenKt.SectionDivider.
 */
public final class LambdaFactory implements fd.e_2 {
    public final int changed;
    public final int kind;

    public LambdaFactory(int kind) {
        this(0, kind);
    }

    public LambdaFactory(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (kind) {
            case 5:
                app.speedtest.SpeedTestScreenKt.HistoryEmptyState(r0.b_2.y(changed | 1), (runtime.ComposerImpl) runtime.ComposeContext.of(first));
                return rc.y_2.a;
            case 6:
                app.speedtest.SpeedTestScreenKt.SectionDivider(r0.b_2.y(changed | 1), (runtime.ComposerImpl) runtime.ComposeContext.of(first));
                return rc.y_2.a;
            case 9:
                text(R.string.support_ticket_reply_hint, first, (Integer) second);
                return rc.y_2.a;
            case 11:
                app.support.SupportScreenKt.EmptyTicketsState(r0.b_2.y(changed | 1), runtime.ComposeContext.of(first));
                return rc.y_2.a;
            case 22:
                text(R.string.auth_email_label, first, (Integer) second);
                return rc.y_2.a;
            case 23:
                text(R.string.auth_referral_entry, first, (Integer) second);
                return rc.y_2.a;
            case 24:
                return rc.y_2.a;
            case 25:
                AuthScreensKt.BackgroundWebView(r0.b_2.y(changed | 1), runtime.ComposeContext.of(first));
                return rc.y_2.a;
            default:
                throw new IllegalStateException("LambdaFactory: no kind " + kind);
        }
    }

    /** A plain Text of a string resource, skipped when nothing changed. */
    private static void text(int res, Object composerArg, int changedArg) {
        r0.n_2 composer = runtime.ComposeContext.of(composerArg);
        if (composer.O(changedArg & 1, (changedArg & 3) != 2)) {
            o0.o4_2.b(u6.a_2.H(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.R();
        }
    }
}
