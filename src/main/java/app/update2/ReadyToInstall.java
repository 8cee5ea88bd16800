/*
 * An UpdateState marking a non-null target as ready for installation. Equality and hashing use
 * that target alone.
 */
package app.update2;

import internal.Intrinsics;

public final class ReadyToInstall implements UpdateState {
    public final UpdateTarget target;

    public ReadyToInstall(UpdateTarget updateTarget) {
        Intrinsics.checkNotNullParameter(updateTarget, "target");
        this.target = updateTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToInstall)) {
            return false;
        }
        // Targets are compared with null-safe equality, so equal targets make equal states.
        UpdateTarget updateTarget = ((ReadyToInstall) obj).target;
        return Intrinsics.areEqual(this.target, updateTarget);
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "ReadyToInstall(target=" + this.target + ")";
    }
}
