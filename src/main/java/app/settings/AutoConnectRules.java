/*
 * Immutable value that holds four auto-connect switches and a set of trusted network names, with
 * equality over all five fields. The static copy builds a changed instance and takes each field
 * from the original wherever the matching bit of its mask is set.
 */
package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import util.StringFormat;

public final class AutoConnectRules {
    public final boolean enabled;
    public final boolean untrustedWifi;
    public final boolean mobile;
    public final boolean onLaunch;
    /**
     * Must be non-null, because both the constructor and copy check it. It is compared with Set
     * equality, so element order never affects equals.
     */
    public final Set trustedSsids;

    public AutoConnectRules(boolean enabled, boolean z, boolean z2, boolean z3, Set trustedSsids) {
        Intrinsics.checkNotNullParameter(trustedSsids, "trustedSsids");
        this.enabled = enabled;
        this.untrustedWifi = z;
        this.mobile = z2;
        this.onLaunch = z3;
        this.trustedSsids = trustedSsids;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep enabled, untrustedWifi, mobile, onLaunch and trustedSsids
     * from the original, and a cleared bit takes the matching argument instead. For example, mask
     * 30 replaces only enabled with z and keeps the other four fields.
     */
    public static AutoConnectRules copy(AutoConnectRules autoConnectRules, boolean z, boolean z2, boolean z3, boolean z4, LinkedHashSet trustedSsids, int i) {
        boolean z5 = (i & 1) != 0 ? autoConnectRules.enabled : z;
        boolean z6 = (i & 2) != 0 ? autoConnectRules.untrustedWifi : z2;
        boolean z7 = (i & 4) != 0 ? autoConnectRules.mobile : z3;
        boolean z8 = (i & 8) != 0 ? autoConnectRules.onLaunch : z4;
        Set ssids = (i & 16) != 0 ? autoConnectRules.trustedSsids : trustedSsids;
        autoConnectRules.getClass();
        Intrinsics.checkNotNullParameter(ssids, "trustedSsids");
        return new AutoConnectRules(z5, z6, z7, z8, ssids);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoConnectRules)) {
            return false;
        }
        AutoConnectRules autoConnectRules = (AutoConnectRules) o;
        if (this.enabled != autoConnectRules.enabled || this.untrustedWifi != autoConnectRules.untrustedWifi || this.mobile != autoConnectRules.mobile || this.onLaunch != autoConnectRules.onLaunch) {
            return false;
        }
        if (Intrinsics.areEqual(this.trustedSsids, autoConnectRules.trustedSsids)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the four booleans, in declaration order, through StringFormat.hashBoolean with 31
        // as the multiplier and then adds the set's hash, so instances that compare equal give the
        // same hash.
        return this.trustedSsids.hashCode() + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.untrustedWifi), 31, this.mobile), 31, this.onLaunch);
    }

    @Override
    public final String toString() {
        return "AutoConnectRules(enabled=" + this.enabled + ", untrustedWifi=" + this.untrustedWifi + ", mobile=" + this.mobile + ", onLaunch=" + this.onLaunch + ", trustedSsids=" + this.trustedSsids + ")";
    }
}
