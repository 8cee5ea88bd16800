/*
 * Immutable download-in-progress state: the target being fetched and the number of bytes received
 * so far. copy builds a new state that keeps any chosen field of an existing one and takes the
 * rest from its arguments.
 */
package app.update2;

import java.util.Objects;

public final class Downloading
implements UpdateState {
    public final long downloadedBytes;
    public final UpdateTarget target;

    public Downloading(UpdateTarget target, long downloadedBytes) {
        this.target = target;
        this.downloadedBytes = downloadedBytes;
    }

    // bit 0 of mask keeps the current target, bit 1 the current byte count
    public static Downloading copy(Downloading downloading, UpdateTarget target, long downloadedBytes, int mask) {
        if ((mask & 1) != 0) {
            target = downloading.target;
        }
        long bytes = (mask & 2) != 0 ? downloading.downloadedBytes : downloadedBytes;
        return new Downloading(target, bytes);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Downloading)) {
            return false;
        }
        // Equality needs the same target, compared with Objects.equals, and exactly the same byte
        // count.
        Downloading other = (Downloading) object;
        if (!Objects.equals(this.target, other.target)) {
            return false;
        }
        return this.downloadedBytes == other.downloadedBytes;
    }

    @Override
    public int hashCode() {
        // target is dereferenced directly, so a null target makes hashCode throw even though
        // equals accepts it.
        int n = this.target.hashCode();
        int n2 = Long.hashCode(this.downloadedBytes);
        return n * 31 + n2;
    }

    @Override
    public String toString() {
        return "Downloading(target=" + this.target + ", downloadedBytes=" + this.downloadedBytes + ")";
    }
}
