/*
 * Static holder for flags and a check that reports whether the services package is present, where
 * a pending install session for it already counts as installed.
 */
package app.vpn.services;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsUtils {
    public static final int defaultCode = 0;
    public static boolean gmsFlagA;
    public static boolean gmsFlagB;
    public static final AtomicBoolean gmsNotified = new AtomicBoolean();
    public static final AtomicBoolean gmsChecked = new AtomicBoolean();

    public static boolean isGmsInstalled(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        // Any failure while listing installer sessions is reported as not installed.
        try {
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        // A matching install session returns true before the package manager is consulted at all.
        for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Otherwise the installed app's enabled flag decides, and a package that cannot be
            // found returns false.
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
