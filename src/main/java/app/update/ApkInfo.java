/*
 * Immutable record of an APK's package name, version code and signer SHA-256 set, compared by
 * value: equals checks all three fields in turn, and hashCode mixes the same fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ApkInfo {
    public final String packageName;
    public final long versionCode;
    public final Set signerSha256;

    public ApkInfo(String packageName, long versionCode, Set signerSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerSha256 = signerSha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) obj;
        if (!Intrinsics.areEqual(this.packageName, apkInfo.packageName)) {
            return false;
        }
        if (this.versionCode != apkInfo.versionCode) {
            return false;
        }
        return Intrinsics.areEqual(this.signerSha256, apkInfo.signerSha256);
    }

    public final int hashCode() {
        // packageName must be non-null here because its hashCode is called directly, while a null
        // signer set adds 0; equals tolerates nulls in both reference fields.
        int hash = q5.d_2.c(this.packageName.hashCode() * 31, 31, this.versionCode);
        Set set = this.signerSha256;
        return hash + (set == null ? 0 : set.hashCode());
    }

    public final String toString() {
        return "ApkInfo(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", signerSha256=" + this.signerSha256 + ")";
    }
}
