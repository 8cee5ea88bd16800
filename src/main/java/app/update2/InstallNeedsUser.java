/*
 * An UpdateEvent that signals that installing the held target needs user action. Equality is by
 * target alone.
 */
package app.update2;

import internal.Intrinsics;

public final class InstallNeedsUser implements UpdateEvent {
    public final UpdateTarget target;

    public InstallNeedsUser(UpdateTarget updateTarget) {
        this.target = updateTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallNeedsUser)) {
            return false;
        }
        UpdateTarget updateTarget = ((InstallNeedsUser) obj).target;
        return Intrinsics.areEqual(this.target, updateTarget);
    }

    public final int hashCode() {
        // The target is not null-checked in the constructor, but it is dereferenced here, so it
        // must be non-null.
        return this.target.hashCode();
    }

    public final String toString() {
        return "InstallNeedsUser(target=" + this.target + ")";
    }
}
