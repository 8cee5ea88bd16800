/*
 * Value holder for four integer settings: minimum speed in kbps, probe size in bytes, probe
 * timeout in milliseconds and a count of hours. Equality compares each field, and the constructor
 * stores values as given without range checks.
 */
package proxyconfig;

import app.core.CommonUtils;

import format.StringFormat;

public final class SlowSwitchPolicy {
    public final int minKbps;

    public final int probeBytes;

    public final int probeTimeoutMs;

    public final int rememberHours;

    public SlowSwitchPolicy(int minKbps, int probeBytes, int probeTimeoutMs, int rememberHours) {
        this.minKbps = minKbps;
        this.probeBytes = probeBytes;
        this.probeTimeoutMs = probeTimeoutMs;
        this.rememberHours = rememberHours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlowSwitchPolicy)) {
            return false;
        } else {
            if (this.minKbps != ((SlowSwitchPolicy) o).minKbps) {
                return false;
            }
            if (this.probeBytes != ((SlowSwitchPolicy) o).probeBytes) {
                return false;
            }
            if (this.probeTimeoutMs != ((SlowSwitchPolicy) o).probeTimeoutMs) {
                return false;
            }
            if (this.rememberHours != ((SlowSwitchPolicy) o).rememberHours) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // The hash of minKbps times 31 is folded with probeBytes and then probeTimeoutMs by
        // StringFormat.addHash with multiplier 31, and rememberHours is added last without
        // scaling. Swapping two fields changes the hash.
        return Integer.hashCode(this.rememberHours)
                + StringFormat.addHash(
                        this.probeTimeoutMs,
                        StringFormat.addHash(this.probeBytes, ((Integer.hashCode(this.minKbps)) * 31), 31),
                        31);
    }

    public final String toString() {
        // buildLabelWide receives the first two values and three labels ending with the
        // probeTimeoutMs label. The appends here continue with that value and then rememberHours,
        // closing the text with a parenthesis.
        return CommonUtils.buildLabelWide(
                        this.minKbps,
                        this.probeBytes,
                        "SlowSwitchPolicy(minKbps=",
                        ", probeBytes=",
                        ", probeTimeoutMs=")
                .append(this.probeTimeoutMs)
                .append(", rememberHours=")
                .append(this.rememberHours)
                .append(")")
                .toString();
    }
}
