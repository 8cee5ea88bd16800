/*
 * Draws the device summary: a detail row of devices in use over the fixed limit, then one caption
 * whose text and colour follow limitReached.
 */
package app.ui.account;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import com.calneno.app.R;

/**
 * The device list's summary card: the devices in use against the limit ("2/3"), then either the
 * hint or, once the limit is reached, the warning.
 */
public final class DeviceLimitContent implements fd.f_2 {
    public final AppColors appColors;
    public final int deviceLimit;
    public final boolean limitReached;
    /**
     * Read on each draw, so the count tracks the current device list; deviceLimit and limitReached
     * stay as constructed.
     */
    public final app.state.i2_2 state;

    public DeviceLimitContent(AppColors appColors, int deviceLimit, boolean limitReached, app.state.i2_2 state) {
        this.appColors = appColors;
        this.deviceLimit = deviceLimit;
        this.limitReached = limitReached;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            AppColors appColors = this.appColors;
            int used = ((DevicesState) this.state.getValue()).devices.size();
            // With 2 devices and a limit of 3 the value reads 2/3.
            AccountScreens.detailRow(R.string.me_devices_summary_label, used + "/" + this.deviceLimit, composer, 0);
            boolean reached = this.limitReached;
            // True picks the limit-reached text in the warning colour, false the hint in the
            // secondary text colour, whatever the count.
            o0.o4_2.b(u6.a_2.H(reached ? R.string.me_devices_limit_reached : R.string.me_devices_summary_hint, composer), null,
                    reached ? appColors.warning : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.caption, null, composer, 1), composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
