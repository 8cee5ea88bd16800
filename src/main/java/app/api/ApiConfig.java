/*
 * Supplies the API base URL, an environment name and a User-Agent header value, each rebuilt from
 * config.TrustedNetworks or Build fields on every call.
 */
package app.api;

import android.os.Build;

import java.util.Set;

import kd.k_2;

import app.core.CommonUtils;

import app.login.LoginMethod;

import app.text.StringFormat;

public abstract class ApiConfig {

    public static final Set otpMethods = config.TrustedNetworks.methods;

    public static String baseUrl() {
        return k_2.B0(k_2.A0(config.TrustedNetworks.getApiBaseUrl()).toString(), '/');
    }

    public static String environment() {
        String text = k_2.A0(config.TrustedNetworks.getAuthProvider()).toString();
        // An empty value falls back to "dev", so an unset provider still yields an environment
        // name.
        if (text.length() == 0) {
            return "dev";
        }
        return text;
    }

    public static String userAgent() {
        String deviceName = CommonUtils.concatThree(Build.MANUFACTURER, " ", Build.MODEL);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int length = deviceName.length();
        while (i < length) {
            char ch = deviceName.charAt(i);
            // keep printable ASCII only
            if (' ' <= ch && ch < 127) {
                sb.append(ch);
            }
            i++;
        }
        String cleanName = k_2.A0(sb.toString()).toString();
        return StringFormat.concat("AcmeApp-Android/1.0.11 (", cleanName, "; Android ", Build.VERSION.RELEASE, ")");
    }
}
