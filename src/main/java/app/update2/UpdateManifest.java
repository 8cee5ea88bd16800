/*
 * Immutable result of parsing one manifest: the release package, its release instant, the
 * signing-certificate hash, the lowest supported version code and an optional preview package.
 * When UpdateManifestParser.parseManifest builds it, the hash is lowercase hex and
 * minSupportedVersionCode is zero or more. In that case preview is null unless its versionCode is
 * higher than the release's.
 */
package app.update2;

import java.time.Instant;
import java.util.Objects;
import app.core.CommonUtils;
import app.format.StringFormat;

public final class UpdateManifest {
    public final int minSupportedVersionCode;
    /**
     * Nullable. Both equals and hashCode handle a missing preview.
     */
    public final UpdatePackage preview;
    public final UpdatePackage release;
    public final Instant releasedAt;
    public final String signingCertSha256;

    public UpdateManifest(UpdatePackage release, Instant releasedAt, String signingCertSha256, int minSupportedVersionCode, UpdatePackage preview) {
        this.release = release;
        this.releasedAt = releasedAt;
        this.signingCertSha256 = signingCertSha256;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateManifest)) {
            return false;
        }
        // Every field takes part in equality, so two manifests that differ only in the preview, or
        // only in the release instant, are unequal.
        UpdateManifest other = (UpdateManifest) object;
        if (!Objects.equals(this.release, other.release)) {
            return false;
        }
        if (!Objects.equals(this.releasedAt, other.releasedAt)) {
            return false;
        }
        if (!Objects.equals(this.signingCertSha256, other.signingCertSha256)) {
            return false;
        }
        if (this.minSupportedVersionCode != other.minSupportedVersionCode) {
            return false;
        }
        return Objects.equals(this.preview, other.preview);
    }

    @Override
    public int hashCode() {
        // release and releasedAt are dereferenced directly, so both must be non-null or hashCode
        // throws NullPointerException.
        int n = CommonUtils.hashStringScaled((this.release.hashCode() * 31 + this.releasedAt.hashCode()) * 31, 31, this.signingCertSha256);
        n = StringFormat.hashIntScaled(this.minSupportedVersionCode, n, 31);
        UpdatePackage updatePackage = this.preview;
        // A missing preview adds 0, so a manifest without a preview hashes to the running value n
        // unchanged.
        int previewHash = updatePackage == null ? 0 : updatePackage.hashCode();
        return n + previewHash;
    }

    @Override
    public String toString() {
        return "UpdateManifest(release=" + this.release + ", releasedAt=" + this.releasedAt + ", signingCertSha256=" + this.signingCertSha256 + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", preview=" + this.preview + ")";
    }
}
