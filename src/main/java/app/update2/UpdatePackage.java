/*
 * Immutable description of one downloadable build: its display version, numeric version code,
 * download URL, SHA-256, size, minimum SDK and per-locale notes. Value equality covers every
 * field, while isSameBuild compares only the fields that identify the downloaded file. When
 * UpdateManifestParser.parsePackage builds one, the URL, hash, size range and notes have already
 * been checked.
 */
package app.update2;

import java.util.LinkedHashMap;
import java.util.Objects;
import app.core.CommonUtils;
import app.format.StringFormat;

public final class UpdatePackage {
    public final String file;
    public final int minSdk;
    /**
     * A raw map from locale key to note text. The parser fills it in manifest order, but map
     * equality and hashing ignore that order.
     */
    public final LinkedHashMap notes;
    public final String sha256;
    public final long sizeBytes;
    public final String version;
    public final int versionCode;

    public UpdatePackage(String version, int versionCode, String file, String sha256, long sizeBytes, int minSdk, LinkedHashMap notes) {
        this.version = version;
        this.versionCode = versionCode;
        this.file = file;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.minSdk = minSdk;
        this.notes = notes;
    }

    /**
     * Compares versionCode, file, sha256 and sizeBytes, and ignores version, minSdk and notes. For
     * example, the same APK with edited notes gives isSameBuild true but equals false. other must
     * be non-null.
     */
    public final boolean isSameBuild(UpdatePackage other) {
        return this.versionCode == other.versionCode && Objects.equals(this.file, other.file) && Objects.equals(this.sha256, other.sha256) && this.sizeBytes == other.sizeBytes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdatePackage)) {
            return false;
        }
        UpdatePackage other = (UpdatePackage) object;
        if (!Objects.equals(this.version, other.version)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        // file, sha256 and notes are dereferenced on this object, so they must be non-null. A null
        // on the other side simply gives false.
        if (!this.file.equals(other.file)) {
            return false;
        }
        if (!this.sha256.equals(other.sha256)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (this.minSdk != other.minSdk) {
            return false;
        }
        return this.notes.equals(other.notes);
    }

    @Override
    public int hashCode() {
        int n = this.version.hashCode();
        // Fields are folded in the same order that equals checks them: version, versionCode, file,
        // sha256, sizeBytes, minSdk, then notes.
        n = StringFormat.hashIntScaled(this.versionCode, n * 31, 31);
        n = CommonUtils.hashStringScaled(n, 31, this.file);
        n = CommonUtils.hashStringScaled(n, 31, this.sha256);
        n = StringFormat.hashIntScaled(this.minSdk, StringFormat.hashLongScaled(n, 31, this.sizeBytes), 31);
        // The notes hash sums its entry hashes, so it does not depend on insertion order, which
        // matches how the notes are compared in equals.
        return this.notes.hashCode() + n;
    }

    @Override
    public String toString() {
        return "UpdatePackage(version=" + this.version + ", versionCode=" + this.versionCode + ", file=" + this.file + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ")";
    }
}
