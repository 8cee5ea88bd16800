/*
 * Holds the outcome of a finished diagnostics export as an ExportState: the written report file
 * and the Intent that shares it. Two Ready values with equal file and chooser count as the same
 * state.
 */
package diagnostics;

import android.content.Intent;

import checks.Intrinsics;

import java.io.File;

public final class Ready implements ExportState {
    public final File file;

    public final Intent chooser;

    public Ready(File file, Intent chooser) {
        this.file = file;
        this.chooser = chooser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Ready)) {
            return false;
        }

        if (!Intrinsics.areEqual(file, ((Ready) o).file)) {
            return false;
        }

        if (!Intrinsics.areEqual(chooser, ((Ready) o).chooser)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The file hash is multiplied by 31 and the chooser hash is added. Both fields are
        // dereferenced directly, so both must be non-null here.
        return chooser.hashCode() + (file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(file=" + file + ", chooser=" + chooser + ")";
    }
}
