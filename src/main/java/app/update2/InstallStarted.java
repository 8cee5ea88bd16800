/*
 * An UpdateEvent that signals that installation of the held target has begun. Equality and hashing
 * are by target alone.
 */
package app.update2;

import internal.Intrinsics;

public final class InstallStarted implements UpdateEvent {
    public final UpdateTarget target;

    public InstallStarted(UpdateTarget updateTarget) {
        this.target = updateTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallStarted)) {
            return false;
        }
        UpdateTarget updateTarget = ((InstallStarted) obj).target;
        return Intrinsics.areEqual(this.target, updateTarget);
    }

    public final int hashCode() {
        // hashCode dereferences target, which the constructor does not check, so callers must pass
        // a non-null target.
        return this.target.hashCode();
    }

    public final String toString() {
        return "InstallStarted(target=" + this.target + ")";
    }
}
