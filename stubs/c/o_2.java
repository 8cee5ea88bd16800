// Stand-in: R8's outline of an API 33 call under this version's name (b: PackageManager.PackageInfoFlags.of(GET_SIGNING_CERTIFICATES)); calls the real one.
package c;

import android.content.pm.PackageManager;

public final class o_2 {
    private o_2() {
    }

    /** PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES) */
    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
