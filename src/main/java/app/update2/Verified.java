/*
 * Immutable event reporting that an update target passed verification. Its identity rests entirely
 * on that target.
 */
package app.update2;

import java.util.Objects;

public final class Verified
implements UpdateEvent {
    public final UpdateTarget target;

    public Verified(UpdateTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Verified)) {
            return false;
        }
        Verified other = (Verified) object;
        // Two events are equal exactly when their targets are equal through Objects.equals.
        if (!Objects.equals(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // target is dereferenced directly, so a null target makes hashCode throw even though
        // equals accepts it.
        return this.target.hashCode();
    }

    @Override
    public String toString() {
        return "Verified(target=" + this.target + ")";
    }
}
