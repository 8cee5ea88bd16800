/*
 * Puts two composable calls behind one i method, chosen by the kind that each constructor fixes.
 * The four-argument constructor sets kind 0 and stores a fd.c_2 in subject and AppColors in data.
 * The five-argument constructor sets kind 1 and stores a DeviceItem in subject and a fd.a_2 in
 * data. i casts subject and data back to the types its branch expects, so each field pair must
 * only be read under the kind of the constructor that wrote it.
 */
package app.ui.connect;

import androidx.compose.material3.a_2;
import app.ui.account.AccountScreens;
import app.ui.sheet.AppColors;
import com.calneno.core.model.DeviceItem;
import o0.i4_2;
import o0.k3_2;

/**
 * kind 0 draws a_2.a with colors taken from AppColors. Any other kind draws a device row through
 * AccountScreens.deviceCard.
 */
public final class DeviceCardContent implements fd.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final Object subject;
    public final Object data;

    /**
     * The click action is kept in data and is passed to deviceCard as its third argument.
     */
    public DeviceCardContent(DeviceItem subject, boolean dvItemEnabled, fd.a_2 onClick, boolean dvItemSelected, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = dvItemEnabled;
        this.data = onClick;
        this.selected = dvItemSelected;

    }

    public DeviceCardContent(boolean skEnabled, fd.c_2 accentText, boolean skSelected, AppColors appColors) {
        this.kind = 0;
        this.enabled = skEnabled;
        this.subject = accentText;
        this.selected = skSelected;
        this.data = appColors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Only the two constructors set the final kind, so it is always 0 or 1, and kind 1 is
        // served by default.
        switch (kind) {
            case 0 : {
                fd.c_2 subject = (fd.c_2)this.subject;
                AppColors appColors = (AppColors)this.data;
                r0.n_2 composer = (r0.n_2) composerArg;
                // The kind 0 body runs only when composer.O returns true, given bit 0 of changed
                // and whether the low two bits differ from 2. For example, changed 2 gives false
                // for the second argument and changed 3 gives true. Otherwise composer.R runs and
                // nothing is drawn.
                if (composer.O(((Integer)changedArg) & 1, ((((Integer)changedArg) & 3) != 2))) {
                    // k1.r_2.f fills the fifth color slot. The other four colors come
                    // from AppColors.
                    i4_2 colors = k3_2.h(appColors.primary, appColors.surface, appColors.outline, appColors.disabled, k1.r_2.f, composer, 65420);
                    // enabled is the first argument and selected the fourth, with the stored
                    // fd.c_2 between them.
                    a_2.a(this.enabled, subject, null, this.selected, colors, composer, 0);
                } else {
                    composer.R();
                }

                return nc.y_2.a;
            }
            default : {
                DeviceItem subject = (DeviceItem)this.subject;
                fd.a_2 onUnverify = (fd.a_2)this.data;
                r0.n_2 composer = (r0.n_2) composerArg;
                ((Number)changedArg).intValue();
                // Unlike kind 0, this branch makes no composer.O check and always passes
                // r0.b_2.y(1), whatever changedArg holds.
                AccountScreens.deviceCard(subject, this.enabled, onUnverify, selected, composer, r0.b_2.y(1));
                break;
            }
        }
        return nc.y_2.a;
    }

}
