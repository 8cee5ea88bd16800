/*
 * An immutable snapshot of the current network: whether one is present, whether it is a captive
 * portal, a path id, a required preference scope, a network type and a carrier. Value equality
 * compares all six fields, so two snapshots taken at different times count as equal when every
 * field matches.
 */
package app.vpn2;

import app.core.CommonUtils;
import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkInfo {
    public final boolean hasNetwork;
    public final boolean captivePortal;
    public final String pathId;
    public final String preferenceScope;
    public final String netType;
    public final String carrier;

    public NetworkInfo(boolean hasNetwork, boolean captivePortal, String pathId, String preferenceScope, String netType, String carrier) {
        // Only preferenceScope is rejected when null; pathId, netType and carrier may all be null.
        Intrinsics.checkNotNullParameter(preferenceScope, "preferenceScope");
        this.hasNetwork = hasNetwork;
        this.captivePortal = captivePortal;
        this.pathId = pathId;
        this.preferenceScope = preferenceScope;
        this.netType = netType;
        this.carrier = carrier;
    }
    public final boolean isCaptivePortal() {
        return captivePortal;
    }
    public final boolean hasNetwork() {
        return hasNetwork;
    }
    public final String getNetType() {
        return netType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo o = (NetworkInfo) other;
        return hasNetwork == o.hasNetwork
            && captivePortal == o.captivePortal
            && Intrinsics.areEqual(pathId, o.pathId)
            && Intrinsics.areEqual(preferenceScope, o.preferenceScope)
            && Intrinsics.areEqual(netType, o.netType)
            && Intrinsics.areEqual(carrier, o.carrier);
    }

    @Override
    public final int hashCode() {
        int r = Boolean.hashCode(hasNetwork);
        // The booleans and strings are folded in field order with multiplier 31. A null pathId or
        // netType is passed as the empty string, so null and "" hash alike while equals still
        // tells them apart. A null carrier adds 0.
        r = StringFormat.hashBooleanScaled(r * 31, 31, captivePortal);
        r = CommonUtils.hashStringScaled(r, 31, pathId == null ? "" : pathId);
        r = CommonUtils.hashStringScaled(r, 31, preferenceScope);
        r = CommonUtils.hashStringScaled(r, 31, netType == null ? "" : netType);
        String carrier = this.carrier;
        int c = carrier == null ? 0 : carrier.hashCode();
        return r + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkInfo(hasNetwork=");
        sb.append(hasNetwork);
        sb.append(", captivePortal=");
        sb.append(captivePortal);
        sb.append(", pathId=");
        sb.append(pathId);
        sb.append(", preferenceScope=");
        sb.append(preferenceScope);
        sb.append(", netType=");
        sb.append(netType);
        sb.append(", carrier=");
        sb.append(carrier);
        sb.append(')');
        return sb.toString();
    }
}
