/*
 * Value holder for cellular proxy preferences: a preferVless flag and a slowSwitch policy that may
 * be null. Equality and hashing use both fields.
 */
package proxyconfig;

import checks.Intrinsics;

public final class CellularPolicy {
    public final boolean preferVless;

    public final SlowSwitchPolicy slowSwitch;

    public CellularPolicy(boolean preferVless, SlowSwitchPolicy slowSwitch) {
        this.preferVless = preferVless;
        this.slowSwitch = slowSwitch;
    }

    public final boolean getPreferVless() {
        return this.preferVless;
    }

    @Override
    public final boolean equals(Object equals) {
        if (this == equals) {
            return true;
        }
        if (!(equals instanceof CellularPolicy)) {
            return false;
        } else {
            if (this.preferVless != ((CellularPolicy) equals).preferVless) {
                return false;
            }

            // Compared through Intrinsics.areEqual rather than a direct equals call on the field.
            if (!Intrinsics.areEqual(this.slowSwitch, ((CellularPolicy) equals).slowSwitch)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null slowSwitch contributes 0. For example, preferVless true with no policy gives 1231
        // * 31 = 38161.
        return (Boolean.hashCode(this.preferVless) * 31)
                + (this.slowSwitch == null ? 0 : this.slowSwitch.hashCode());
    }

    @Override
    public final String toString() {
        return "CellularPolicy(preferVless=" + this.preferVless + ", slowSwitch=" + this.slowSwitch + ")";
    }
}
