/*
 * Value pairing the app's version code with an optional manifest version code, where null means
 * none was given. Equality and the hash cover both fields.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateConnectSpec {

    public final int appVersionCode;
    public final Integer manifestVersionCode;

    public UpdateConnectSpec(int versionCode, Integer manifestVersionCode) {
        this.appVersionCode = versionCode;
        this.manifestVersionCode = manifestVersionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateConnectSpec)) return false;
        UpdateConnectSpec that = (UpdateConnectSpec) o;
        if (appVersionCode != that.appVersionCode) return false;
        if (!Intrinsics.areEqual(manifestVersionCode, that.manifestVersionCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(appVersionCode);
        // A null manifest code contributes 0, so (5, null) hashes to 5 × 31 = 155.
        result = result * 31 + (manifestVersionCode == null ? 0 : manifestVersionCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateConnectSpec(appVersionCode=" + appVersionCode + ", manifestVersionCode=" + manifestVersionCode + ")";
    }
}
