/*
 * An UpdateState for a paused transfer. It holds a non-null target, the number of bytes downloaded
 * so far and the set of reasons for the pause.
 */
package app.update2;

import internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;
import util.StringFormat;

public final class Paused implements UpdateState {
    public final long downloadedBytes;
    public final Set reasons;
    public final UpdateTarget target;

    public Paused(UpdateTarget updateTarget, long j, Set set) {
        Intrinsics.checkNotNullParameter(updateTarget, "target");
        this.target = updateTarget;
        this.downloadedBytes = j;
        this.reasons = set;
    }

    /**
     * Bit 1 of i keeps the old target, and otherwise updateTarget is used. Bit 4 keeps the old
     * reasons, and otherwise linkedHashSet replaces them. downloadedBytes is always carried over.
     * For example, i = 1 keeps the target and the byte count and swaps in the new reason set.
     */
    public static Paused copy(Paused paused, UpdateTarget updateTarget, LinkedHashSet linkedHashSet, int i) {
        Set set = linkedHashSet;
        if ((i & 1) != 0) {
            updateTarget = paused.target;
        }
        long downloadedBytes = paused.downloadedBytes;
        Set reasons = (i & 4) != 0 ? paused.reasons : set;
        Intrinsics.checkNotNullParameter(updateTarget, "target");
        return new Paused(updateTarget, downloadedBytes, reasons);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        Paused paused = (Paused) obj;
        // reasons is compared by Set.equals, so two sets with the same elements match regardless
        // of insertion order.
        return Intrinsics.areEqual(this.target, paused.target) && this.downloadedBytes == paused.downloadedBytes && Intrinsics.areEqual(this.reasons, paused.reasons);
    }

    public final int hashCode() {
        // reasons is dereferenced here, so it must be non-null even though the constructor does
        // not check it.
        return this.reasons.hashCode() + StringFormat.combineHashLong(this.target.hashCode() * 31, 31, this.downloadedBytes);
    }

    public final String toString() {
        return "Paused(target=" + this.target + ", downloadedBytes=" + this.downloadedBytes + ", reasons=" + this.reasons + ")";
    }
}
