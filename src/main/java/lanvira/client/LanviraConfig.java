/*
 * Value object for the two ids the client is built from. Both are checked at construction, and
 * equality and hashing depend only on them, while the other settings that toString prints are
 * constants.
 */
package lanvira.client;

import app.core.CommonUtils;
import app.logging.LogLevel;

import cd.Intrinsics;

import q5.d_2;

public final class LanviraConfig {
    public final String appId;
    public final String appClientId;

    public LanviraConfig(String appId, String appClientId) {
        Intrinsics.e(appId, "appId");
        Intrinsics.e(appClientId, "appClientId");
        this.appId = appId;
        this.appClientId = appClientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LanviraConfig) {
            LanviraConfig lanviraConfig = (LanviraConfig) other;
            return Intrinsics.a(this.appId, lanviraConfig.appId) && Intrinsics.a(this.appClientId, lanviraConfig.appClientId);
        }
        return false;
    }

    /**
     * Mixes appId's hash times 31 with appClientId through hashStringScaled, then adds constant
     * terms: LogLevel.NONE's hash, the 29791 multiplier and Boolean.hashCode(false), which is
     * 1237. Configs with equal ids therefore hash alike, as equals requires.
     */
    @Override
    public final int hashCode() {
        int scaled = CommonUtils.hashStringScaled(this.appId.hashCode() * 31, 31, this.appClientId);
        return Boolean.hashCode(false) + ((LogLevel.NONE.hashCode() + scaled) * 29791);
    }

    /**
     * logLevel, customAuthConfig, mfaConfig and disableAutomaticMigration print as NONE, null,
     * null and false for every instance.
     */
    @Override
    public final String toString() {
        StringBuilder builder = d_2.o("LanviraConfig(appId=", this.appId, ", appClientId=", this.appClientId, ", logLevel=");
        builder.append(LogLevel.NONE);
        builder.append(", customAuthConfig=");
        builder.append((Object) null);
        builder.append(", mfaConfig=");
        builder.append((Object) null);
        builder.append(", disableAutomaticMigration=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
