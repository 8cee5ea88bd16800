/*
 * Pairs a non-null update package with a forced flag and a preview flag. equals, hashCode and
 * toString cover all three fields, while isSamePackage compares only the packages.
 */
package app.update2;

import internal.Intrinsics;
import util.StringFormat;

public final class UpdateTarget {
    public final boolean forced;
    public final UpdatePackage pkg;
    public final boolean preview;

    public UpdateTarget(UpdatePackage updatePackage, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(updatePackage, "pkg");
        this.pkg = updatePackage;
        this.forced = z;
        this.preview = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTarget)) {
            return false;
        }
        UpdateTarget updateTarget = (UpdateTarget) obj;
        return Intrinsics.areEqual(this.pkg, updateTarget.pkg) && this.forced == updateTarget.forced && this.preview == updateTarget.preview;
    }

    public final int hashCode() {
        // pkg is folded with forced using multiplier 31, and the preview hash is then added.
        return Boolean.hashCode(this.preview) + StringFormat.combineHash(this.pkg.hashCode() * 31, 31, this.forced);
    }

    /**
     * Two targets that differ only in forced or preview fail equals but can still pass this check,
     * because only pkg.isSameBuild is consulted.
     */
    public final boolean isSamePackage(UpdateTarget updateTarget) {
        Intrinsics.checkNotNullParameter(updateTarget, "other");
        return this.pkg.isSameBuild(updateTarget.pkg);
    }

    public final String toString() {
        return "UpdateTarget(pkg=" + this.pkg + ", forced=" + this.forced + ", preview=" + this.preview + ")";
    }
}
