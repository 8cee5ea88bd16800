/*
 * Chooses one body by kind on each call. Kind 16 draws a small chevron in the tertiary text
 * colour, and kind 17 calls SheetDragHandle with 0 as its flags. Any other kind calls
 * SheetDragHandle with the stored flags, bit 0 set. Kinds 16 and 17 test the incoming flags and
 * only call composer.R when composer.O is false.
 */
package app.ui.common;

import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.theme.Sizes;

/**
 * The shared composable bodies of HomeConnectScreenKt, by kind: 16 the trailing chevron of every
 * StatusRow, 17 the drag handle of every AppBottomSheet, 18 the restart of SheetDragHandle (with
 * the changed flags of its last run).
 */
public final class SharedComposableLambda implements fd.e_2 {
    public final int kind;
    public final int changed;

    /**
     * changed is set to 0 here; only the default branch reads changed.
     */
    public SharedComposableLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public SharedComposableLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Kinds 16 and 17 read the incoming flags, while the default branch ignores them and uses
        // the stored changed.
        switch (kind) {
            case 16:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    o0.d1_2.b(id.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(d1.m_2.a, Sizes.iconSmall),
                            ((AppColors) composer.k(AppTheme.LocalSpacing)).textTertiary, composer, 48, 0);
                } else {
                    composer.R();
                }
                break;
            case 17:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    HomeConnectScreenKt.SheetDragHandle(0, composer);
                } else {
                    composer.R();
                }
                break;
            // default catches kind 18 and also any kind other than 16 or 17.
            default:
                HomeConnectScreenKt.SheetDragHandle(r0.b_2.y(changed | 1), composer);
                break;
        }
        return nc.y_2.a;
    }
}
