/*
 * Binds to and unbinds from Android services, absorbing the failures a stale or stopped target
 * raises. bindService first refuses, with a warning log, to bind into a package whose application
 * info carries the stopped flag. It then uses the executor-based bind through g_2.t on API 29 and
 * later when an executor is given, and otherwise falls back to Context.bindService with fixed
 * flags. unbind swallows the exceptions that unbinding can raise.
 */
package app.connection2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.common.g_2;

import app.connection.a0_2;

import app.settings3.b_2;

public final class ServiceBinder {
    /**
     * volatile makes a write to instance visible to later reads on other threads.
     */
    public static volatile ServiceBinder instance;
    public static final Object lock = new Object();

    public final boolean bindService(Context context, String str, Intent intent, a0_2 serviceConnection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package the lookup cannot find is not treated as stopped, so binding still goes
            // ahead.
            try {
                // 2097152 (0x200000) is ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return g_2.t(context, intent, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, 4225);
    }

    public final void unbind(Context context, a0_2 serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }
}
