/*
 * Value object describing one network view: whether a network exists, whether it is validated,
 * whether it sits behind a captive portal, its transport, ssid and metered flag. equals compares
 * all six fields, with transport compared by identity and ssid through cd.k_2.a. The no-argument
 * form stands for no network at all.
 */
package app.vpn;

import format.StringFormat;

public final class NetworkSnapshot {
    public final boolean captivePortal;
    public final boolean hasNetwork;
    public final boolean metered;
    public final String ssid;
    public final TransportType transport;
    public final boolean validated;

    public NetworkSnapshot() {
        // Default: no network, not validated, no portal, TransportType.NONE and no ssid, yet
        // metered is true.
        this(false, false, false, TransportType.NONE, null, true);
    }

    public NetworkSnapshot(boolean hasNetwork, boolean validated, boolean captivePortal, TransportType transport, String ssid, boolean metered) {
        this.hasNetwork = hasNetwork;
        this.validated = validated;
        this.captivePortal = captivePortal;
        this.transport = transport;
        this.ssid = ssid;
        this.metered = metered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSnapshot)) {
            return false;
        }
        NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
        if (this.hasNetwork != networkSnapshot.hasNetwork || this.validated != networkSnapshot.validated || this.captivePortal != networkSnapshot.captivePortal || this.transport != networkSnapshot.transport || !cd.k_2.a(this.ssid, networkSnapshot.ssid) || this.metered != networkSnapshot.metered) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31 between steps; a null ssid
        // contributes 0 instead of throwing.
        int mixBoolean = StringFormat.mixBoolean(StringFormat.mixBoolean(Boolean.hashCode(this.hasNetwork) * 31, 31, this.validated), 31, this.captivePortal);
        int ssidHash = 0;
        int hashCode = (this.transport.hashCode() + mixBoolean) * 31;
        String str = this.ssid;
        if (str != null) {
            ssidHash = str.hashCode();
        }
        return Boolean.hashCode(this.metered) + ((hashCode + ssidHash) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field by name, so two snapshots that differ only in ssid or
        // metered print differently.
        return "Snapshot(hasNetwork=" + this.hasNetwork + ", validated=" + this.validated + ", captivePortal=" + this.captivePortal + ", transport=" + this.transport + ", ssid=" + this.ssid + ", metered=" + this.metered + ")";
    }
}
