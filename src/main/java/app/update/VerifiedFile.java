/*
 * Download outcome wrapping a File; equality compares the files through cd.k_2.a, and hashCode
 * uses the file's own hash, so file must not be null.
 */
package app.update;

import java.io.File;

public final class VerifiedFile implements DownloadOutcome {
    public final File file;

    public VerifiedFile(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof VerifiedFile ? cd.k_2.a(this.file, ((VerifiedFile)other).file) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "Verified(file=" + this.file + ")";
    }
}
