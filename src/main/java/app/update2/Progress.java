/*
 * An UpdateEvent that reports how many bytes of a non-null target have been downloaded. Two events
 * are equal only when both the target and the byte count match.
 */
package app.update2;

import internal.Intrinsics;

public final class Progress implements UpdateEvent {
    public final long downloadedBytes;
    public final UpdateTarget target;

    public Progress(UpdateTarget updateTarget, long j) {
        Intrinsics.checkNotNullParameter(updateTarget, "target");
        this.target = updateTarget;
        this.downloadedBytes = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return Intrinsics.areEqual(this.target, progress.target) && this.downloadedBytes == progress.downloadedBytes;
    }

    public final int hashCode() {
        // The byte count is hashed with Long.hashCode and added to the target hash times 31.
        return Long.hashCode(this.downloadedBytes) + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "Progress(target=" + this.target + ", downloadedBytes=" + this.downloadedBytes + ")";
    }
}
