/*
 * An UpdateEvent that selects a target. Equality and hashing use that target alone.
 */
package app.update2;

import internal.Intrinsics;

public final class Select implements UpdateEvent {
    public final UpdateTarget target;

    public Select(UpdateTarget updateTarget) {
        this.target = updateTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Select)) {
            return false;
        }
        UpdateTarget updateTarget = ((Select) obj).target;
        return Intrinsics.areEqual(this.target, updateTarget);
    }

    public final int hashCode() {
        // target is dereferenced here, so it must be non-null even though the constructor does not
        // check it.
        return this.target.hashCode();
    }

    public final String toString() {
        return "Select(target=" + this.target + ")";
    }
}
