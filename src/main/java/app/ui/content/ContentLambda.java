package app.ui.content;

import app.ui.account.AccountScreens;

/**
 * The account screens' small composable pieces, by variant: 7 the close icon and 8 the back icon
 * (AccountScreens.closeIconLambda, backIconLambda), drawn in the content colour; 9 the redeem code
 * field's placeholder (AccountScreens.helpIconLambda, the field's only use of it). The
 * one-argument constructor is the restart of AccountScreens.deletingContent.
 */
public final class ContentLambda implements fd.e_2 {
    public final int variant;
    public final int changed;
    public final boolean restart;

    public ContentLambda(int variant, byte marker) {
        this.variant = variant;
        this.changed = 0;
        this.restart = false;
    }

    /** The restart of AccountScreens.deletingContent. */
    public ContentLambda(int changed) {
        this.variant = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        if (this.restart) {
            AccountScreens.deletingContent(r0.b_2.y(this.changed | 1), composer);
            return nc.y_2.a;
        }
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (this.variant == 9) {
                o0.o4_2.b(u6.a_2.H(com.calneno.app.R.string.redeem_hint_case_insensitive, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return nc.y_2.a;
            }
            q1.h_2 icon;
            switch (this.variant) {
                case 7:
                    icon = new q1.h_2(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
                    break;
                default:
                    icon = new q1.h_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                            androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
                    break;
            }
            // The tint is left to its default, the content colour of the button around the icon.
            o0.d1_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
