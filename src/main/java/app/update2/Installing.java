/*
 * An UpdateState for a target being installed, with a flag for whether the install is waiting on
 * the user.
 */
package app.update2;

import internal.Intrinsics;

public final class Installing implements UpdateState {
    public final boolean awaitingUser;
    public final UpdateTarget target;

    public Installing(UpdateTarget target, boolean z) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.awaitingUser = z;
    }

    /**
     * Bit 1 of i keeps the old target, and otherwise the given target is used. Bit 2 keeps the old
     * awaitingUser value, and otherwise it becomes true, so this copy can never reset the flag to
     * false. For example, i = 1 keeps the target and sets awaitingUser to true, while i = 3 gives
     * an equal copy.
     */
    public static Installing copy(Installing installing, UpdateTarget updateTarget, int i) {
        if ((i & 1) != 0) {
            updateTarget = installing.target;
        }
        boolean z = (i & 2) != 0 ? installing.awaitingUser : true;
        // When bit 1 is clear, the updateTarget argument must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(updateTarget, "target");
        return new Installing(updateTarget, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installing)) {
            return false;
        }
        Installing installing = (Installing) obj;
        return Intrinsics.areEqual(this.target, installing.target) && this.awaitingUser == installing.awaitingUser;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.awaitingUser) + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "Installing(target=" + this.target + ", awaitingUser=" + this.awaitingUser + ")";
    }
}
