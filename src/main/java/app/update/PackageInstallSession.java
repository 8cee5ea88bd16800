/*
 * Wraps one PackageInstaller session for the app's own update. commitInstall hands the written
 * package to the system, and the outcome arrives later as a broadcast to InstallResultReceiver
 * carrying the expected versionCode and sha256. abandonSession discards the session, while close
 * only releases this handle.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.update2.UpdatePackage;
import app.vpn.services.VpnRuntime;
import cd.Intrinsics;
import com.calneno.app.update.web.InstallResultReceiver;

import java.io.Closeable;

public final class PackageInstallSession implements Closeable {
    public final VpnRuntime host;
    public final int sessionId;
    public final PackageInstaller.Session session;

    public PackageInstallSession(VpnRuntime host, int sessionId, PackageInstaller.Session session) {
        this.host = host;
        this.sessionId = sessionId;
        this.session = session;
    }

    public final void abandonSession() {
        this.session.abandon();
    }

    public final void commitInstall(UpdatePackage pkg) {
        Intrinsics.e(pkg, "pkg");
        int flags = 0;
        Context context = this.host.context;
        Intrinsics.d(context, "access$getContext$p(...)");
        // setPackage limits the status broadcast to this app, and the extras let the receiver
        // match the result to the package that was committed.
        Intent intent = new Intent(context, InstallResultReceiver.class).setAction("com.calneno.app.update.INSTALL_STATUS").setPackage(context.getPackageName()).putExtra("tp.update.versionCode", pkg.versionCode).putExtra("tp.update.sha256", pkg.sha256);
        Intrinsics.d(intent, "putExtra(...)");
        // An extra flag bit is ORed in only from API level 31.
        if (Build.VERSION.SDK_INT >= 31) {
            flags = 33554432;
        }
        // The sessionId serves as request code, so concurrent sessions get separate
        // PendingIntents, because extras alone do not make PendingIntents distinct.
        PendingIntent statusPi = PendingIntent.getBroadcast(context, this.sessionId, intent, 134217728 | flags);
        Intrinsics.d(statusPi, "getBroadcast(...)");
        IntentSender statusReceiver = statusPi.getIntentSender();
        // commit returns at once, and success or failure is reported only through the broadcast.
        this.session.commit(statusReceiver);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.session.close();
    }
}
