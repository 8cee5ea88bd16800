package app.ui.screens;

import app.ui.account.AccountScreens;
import app.ui.sheet.AppColors;

/**
 * Two lambdas of the account screens, by variant: 8 is the restart of AccountScreens.confirmDialog
 * (account id, dismiss, confirm); 9 is the redeem code field's trailing paste button, which puts
 * the clipboard's text, trimmed, into the field (an empty clipboard leaves it as it is).
 */
public final class ScreenLambda implements fd.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    /** The restart of AccountScreens.confirmDialog. */
    public ScreenLambda(String accountId, fd.a_2 onDismiss, fd.a_2 onConfirm, int changed, int variant) {
        this.first = accountId;
        this.second = onDismiss;
        this.third = onConfirm;
        this.changed = changed;
        this.variant = variant;
    }

    /** The paste button of the redeem code field. */
    public ScreenLambda(app.subscription.n1_2 clipboard, app.state.u0_2 codeState, AppColors appColors, int variant) {
        this.first = clipboard;
        this.second = codeState;
        this.third = appColors;
        this.changed = 0;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        if (this.variant == 8) {
            AccountScreens.confirmDialog((String) this.first, (fd.a_2) this.second, (fd.a_2) this.third, composer,
                    r0.b_2.y(this.changed | 1));
            return nc.y_2.a;
        }
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            app.subscription.n1_2 clipboard = (app.subscription.n1_2) this.first;
            app.state.u0_2 codeState = (app.state.u0_2) this.second;
            long tint = ((AppColors) this.third).textSecondary;
            fd.a_2 paste = () -> {
                String text = clipboard.a();
                if (text != null && !text.trim().isEmpty()) {
                    codeState.setValue(text.trim());
                }
                return nc.y_2.a;
            };
            fd.e_2 icon = (iconComposer, iconChanged) -> {
                r0.n_2 c = (r0.n_2) iconComposer;
                if (c.O(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                    o0.d1_2.b(new q1.h_2(androidx.compose.material.icons.rounded.ContentPasteKt.getContentPaste(
                            androidx.compose.material.icons.Icons.Rounded.INSTANCE)), null, null, tint, c, 48, 4);
                } else {
                    c.R();
                }
                return nc.y_2.a;
            };
            o0.k3_2.d(paste, null, true, null, icon, composer, 196608, 14);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
