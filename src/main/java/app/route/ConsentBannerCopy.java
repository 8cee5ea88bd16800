/*
 * Holds the description and action text resources for the VPN consent banner, along with a flag
 * saying whether the action opens VPN settings; two copies are equal exactly when all three fields
 * match.
 */
package app.route;

import app.core.CommonUtils;
import app.util.StringFormat;
import com.calneno.app.R;

public final class ConsentBannerCopy {
    public final int actionRes;
    public final boolean opensVpnSettings;
    public final int descRes;

    public ConsentBannerCopy(int descRes, int actionRes, boolean opensVpnSettings) {
        this.descRes = descRes;
        this.actionRes = actionRes;
        this.opensVpnSettings = opensVpnSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentBannerCopy)) {
            return false;
        }
        ConsentBannerCopy consentBannerCopy = (ConsentBannerCopy) obj;
        return this.descRes == consentBannerCopy.descRes && this.actionRes == consentBannerCopy.actionRes && this.opensVpnSettings == consentBannerCopy.opensVpnSettings;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal copies always hash alike. It
        // seeds from the consent title resource constant times 31, folds in descRes and then
        // actionRes through StringFormat.b with factor 31, and adds opensVpnSettings last.
        return Boolean.hashCode(this.opensVpnSettings) + StringFormat.b(this.actionRes, StringFormat.b(this.descRes, Integer.hashCode(R.string.permission_vpn_consent_title) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with a fixed title value that is not a field, followed by desc, action
        // and opensVpnSettings in that order.
        return CommonUtils.buildLabelWide(this.descRes, this.actionRes, "ConsentBannerCopy(title=2131821523, desc=", ", action=", ", opensVpnSettings=").append(this.opensVpnSettings).append(")").toString();
    }
}
