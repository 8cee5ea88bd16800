/*
 * Immutable update decision that carries the offered package and whether the update is forced,
 * with value equality over both fields.
 */
package app.update2;

import java.util.Objects;

public final class AvailableUpdate
implements Decision {
    public final boolean forced;
    public final UpdatePackage pkg;

    public AvailableUpdate(UpdatePackage pkg, boolean forced) {
        this.pkg = pkg;
        this.forced = forced;
    }

    /**
     * Packages are compared with Objects.equals, so two decisions are equal only when both
     * packages are equal and both forced flags match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate other = (AvailableUpdate) object;
        if (!Objects.equals(this.pkg, other.pkg)) {
            return false;
        }
        return this.forced == other.forced;
    }

    @Override
    public int hashCode() {
        // pkg is dereferenced directly here, so hashCode throws NullPointerException when pkg is
        // null, even though equals accepts null.
        int n = this.pkg.hashCode();
        return n * 31 + Boolean.hashCode(this.forced);
    }

    @Override
    public String toString() {
        return "Available(pkg=" + this.pkg + ", forced=" + this.forced + ")";
    }
}
