/*
 * Immutable value holding the state of the best network: whether one exists, whether it is
 * validated, captive-portal status, transport, SSID and metering. equals, hashCode and toString
 * follow value semantics over all six fields, so two snapshots built from the same readings
 * compare equal.
 */
package app.vpn.service;

import app.vpn.TransportType;
import kotlin.jvm.internal.Intrinsics;

/** Snapshot of the current best network state. */
public final class NetworkSnapshot {
    public final boolean hasNetwork;
    public final boolean validated;
    public final boolean captivePortal;
    public final TransportType transport;
    /**
     * May be null; equals and hashCode handle a null SSID.
     */
    public final String ssid;
    public final boolean metered;

    public NetworkSnapshot(boolean hasNetwork, boolean validated, boolean captivePortal, TransportType transport, String ssid, boolean metered) {
        this.hasNetwork = hasNetwork;
        this.validated = validated;
        this.captivePortal = captivePortal;
        this.transport = transport;
        this.ssid = ssid;
        this.metered = metered;
    }

    /**
     * The empty snapshot has no network, transport NONE, null SSID, and metered set to true.
     */
    public NetworkSnapshot() {
        this(false, false, false, TransportType.NONE, null, true);
    }
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkSnapshot) {
                NetworkSnapshot networksnapshot = (NetworkSnapshot)obj;
                if (hasNetwork != networksnapshot.hasNetwork) {
                    return false;
                }
                if (validated != networksnapshot.validated) {
                    return false;
                }
                if (captivePortal != networksnapshot.captivePortal) {
                    return false;
                }
                if (transport != networksnapshot.transport) {
                    return false;
                }
                // The SSID comparison is null-safe: two null SSIDs are equal, and null differs
                // from any string.
                if (!Intrinsics.areEqual(ssid, networksnapshot.ssid)) {
                    return false;
                }
                if (metered != networksnapshot.metered) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int i = Boolean.hashCode(hasNetwork);
        int j = Boolean.hashCode(validated);
        int k = Boolean.hashCode(captivePortal);
        int l = transport.hashCode();
        String s = ssid;
        int i1;
        if (s == null) {
            i1 = 0;
        } else {
            i1 = s.hashCode();
        }
        // Folds the fields in declaration order with a multiplier of 31; a null SSID adds 0, so
        // for example hasNetwork false gives a first step of 1237 times 31.
        return Boolean.hashCode(metered) + (i1 + (l + (k + (j + i * 31) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        // The output starts with "Snapshot(" and lists every field, including a null SSID as
        // "null".
        return "Snapshot(hasNetwork=" + hasNetwork + ", validated=" + validated + ", captivePortal=" + captivePortal + ", transport=" + transport + ", ssid=" + ssid + ", metered=" + metered + ")";
    }
}
