package app.ui.connect;

import androidx.compose.material3.a_2;
import app.state.Composer;
import app.state.Composables;
import app.ui.account.AccountScreens;
import app.ui.sheet.AppColors;
import com.calneno.core.model.DeviceItem;
import fd.Action;
import fd.Callback;
import fd.Function2;
import k1.Color;
import o0.i4_2;
import o0.k3_2;
import rc.Unit;

/**
 * kind 0 draws a_2.a with colors taken from AppColors. Any other kind draws a device row through
 * deviceRow.
 */
public final class DeviceCardContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final Object subject;
    public final Object data;

    public DeviceCardContent(DeviceItem subject, boolean dvItemEnabled, Action onClick, boolean dvItemSelected, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = dvItemEnabled;
        this.data = onClick;
        this.selected = dvItemSelected;

    }

    /**
     * This constructor sets kind 0. The callback goes into subject and appColors into data.
     */
    public DeviceCardContent(boolean skEnabled, Callback accentText, boolean skSelected, AppColors appColors) {
        this.kind = 0;
        this.enabled = skEnabled;
        this.subject = accentText;
        this.selected = skSelected;
        this.data = appColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 : {
                fd.Callback subject = (fd.Callback)this.subject;
                AppColors appColors = (AppColors)this.data;
                Composer composer = (Composer)composerArg;
                // The body runs only when the changed bits call for it. Otherwise skipToGroupEnd
                // keeps the earlier content.
                if (composer.shouldExecute(((int)changedArg) & 1, ((((int)changedArg) & 3) != 2))) {
                    // Color.Transparent fills the fifth color slot. The other four colors come
                    // from AppColors.
                    i4_2 colors = k3_2.h(appColors.primary, appColors.surface, appColors.outline, appColors.disabled, Color.Transparent, composer, 65420);
                    a_2.a(this.enabled, subject, null, this.selected, colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here. selected is forwarded as is, and the changed value
            // is ignored.
            default : {
                DeviceItem subject = (DeviceItem)this.subject;
                Action onUnverify = (Action)this.data;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                AccountScreens.deviceRow(subject, this.enabled, onUnverify, selected, composer, Composables.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
