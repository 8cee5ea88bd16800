/*
 * Immutable failed-download state: the target, the reason it failed and how many bytes had arrived
 * before the failure. Value equality and hashing cover all three fields.
 */
package app.update2;

import java.util.Objects;

public final class FailedDownload
implements UpdateState {
    public final long downloadedBytes;
    public final FailureReason reason;
    public final UpdateTarget target;

    public FailedDownload(UpdateTarget target, FailureReason reason, long downloadedBytes) {
        this.target = target;
        this.reason = reason;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedDownload)) {
            return false;
        }
        FailedDownload other = (FailedDownload) object;
        if (!Objects.equals(this.target, other.target)) {
            return false;
        }
        // The reason is compared by reference, so two failures match only when they hold the
        // identical reason instance.
        if (this.reason != other.reason) {
            return false;
        }
        return this.downloadedBytes == other.downloadedBytes;
    }

    @Override
    public int hashCode() {
        // target and reason are dereferenced directly, so both must be non-null for hashCode to
        // work.
        int n = this.target.hashCode();
        int n2 = this.reason.hashCode();
        int n3 = Long.hashCode(this.downloadedBytes);
        // The fields are folded in the same order that equals checks them:
        // ((target*31)+reason)*31+bytes.
        return (n * 31 + n2) * 31 + n3;
    }

    @Override
    public String toString() {
        return "Failed(target=" + this.target + ", reason=" + this.reason + ", downloadedBytes=" + this.downloadedBytes + ")";
    }
}
