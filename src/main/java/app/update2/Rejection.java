/*
 * Immutable record of a refused build, identified by version code and SHA-256 together with the
 * reason it was refused. Equality and hashing cover all three fields.
 */
package app.update2;

import app.core.CommonUtils;
import java.util.Objects;

public final class Rejection {
    public final int versionCode;
    public final String sha256;
    public final FailureReason reason;

    public Rejection(int versionCode, String sha256, FailureReason reason) {
        this.versionCode = versionCode;
        this.sha256 = sha256;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rejection)) {
            return false;
        }
        Rejection other = (Rejection) object;
        // The version code is checked first and sha256 next, through Objects.equals, which accepts
        // null.
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!Objects.equals(this.sha256, other.sha256)) {
            return false;
        }
        // The reason is compared by reference (==), so equal rejections must share the same reason
        // instance.
        return this.reason == other.reason;
    }

    @Override
    public int hashCode() {
        // reason.hashCode() is called directly, so a null reason makes hashCode throw even though
        // equals tolerates it.
        return this.reason.hashCode() + CommonUtils.hashStringScaled(Integer.hashCode(this.versionCode) * 31, 31, this.sha256);
    }

    @Override
    public String toString() {
        return "Rejection(versionCode=" + this.versionCode + ", sha256=" + this.sha256 + ", reason=" + this.reason + ")";
    }
}
