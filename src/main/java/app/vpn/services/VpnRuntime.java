/*
 * Application-scoped runtime around one Context that builds the silent VPN status notification and
 * maps tunnel states to its text, wires the dependency graph by hand, creates the status
 * notification channel and package installer sessions for self-updates, and checks package
 * signatures against trusted lists. getInstance creates one shared instance under a class lock
 * and, on first creation, stores the application context in CertificateStore unless it already
 * holds one. The constructor's mode decides whether the caller's context or the application
 * context is kept and whether the status channel is created.
 */
package app.vpn.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.util.Log;

import app.core.ConfigProvider;
import app.support.MultiRoleHolder;
import app.ui.compose.ComposeScreensKt;
import app.vpn.NotificationContent;
import app.update.PackageInstallSession;
import app.update2.UpdatePackage;
import app.instance.Nullable;
import app.vpn2.ConnectedState;
import app.vpn2.ConnectingState;
import app.vpn2.SwitchingState;
import app.vpn2.TunnelState;

import com.calneno.app.MainActivity;
import com.calneno.app.R;
import com.calneno.app.vpn.VpnActionReceiver;

import runtime.Intrinsics;
import di.scoped.ScopedProvider;
import callbacks.InitCallback;
import notifications.ChannelHelper;
import notifications.NotificationAction;
import notifications.NotificationBuilder;
import init.Initializer;
import init.NamedThreadFactory;
import text.StringExtensionsKt;
import inject.Provider;
import checks.Preconditions;
import modules.ComposedProvider;
import modules.ContextModule;
import graph.AppGraph;
import graph.Defaults;
import combine.CombinedProvider;
import closing.Closer;
import tasks.InitTask;
import tasks.RequestBuilder;
import service.ServiceFactory;
import service.ServiceModule;
import factory.ContextFactory;
import values.ContextValueProvider;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class VpnRuntime implements Initializer {
    /**
     * Shared instance assigned in getInstance while the class lock is held.
     */
    public static VpnRuntime instance;

    public Context context;

    /**
     * Mode 2 also registers the status channel, mode 5 keeps the caller's context as given, and
     * every other mode, including 3, stores the application context.
     */
    public VpnRuntime(Context context, int mode) {
        switch (mode) {
            case 2:
                this.context = context.getApplicationContext();
                // Runs only after context is assigned, because createNotificationChannel reads it.
                createNotificationChannel();
                return;
            case 3:
                this.context = context.getApplicationContext();
                return;
            case 5:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void initialize(InitCallback initCallback) {
        ThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, initCallback, threadPoolExecutor, 1));
    }

    /**
     * Builds the status notification on channel calneno.vpn.status, the id registered in
     * createNotificationChannel. Tapping it opens MainActivity. When sinceEpochMs is set, that
     * instant becomes the notification time and a chronometer counts from it; otherwise the time
     * is hidden.
     */
    public Notification buildNotification(NotificationContent notification) {
        Context context = this.context;
        Intent addFlags = new Intent(context, (Class<?>) MainActivity.class).addFlags(536870912);
        PendingIntent activity = PendingIntent.getActivity(context, 0, addFlags, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "calneno.vpn.status");
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(notification.title);
        notificationBuilder.contentText = NotificationBuilder.limitLength(notification.text);
        notificationBuilder.contentIntent = activity;
        notificationBuilder.addFlag(2);
        notificationBuilder.addFlag(8);
        notificationBuilder.silent = true;
        notificationBuilder.category = "service";
        notificationBuilder.visibility = 1;
        notificationBuilder.foregroundServiceBehavior = 1;
        Long since = notification.sinceEpochMs;
        if (since != null) {
            notificationBuilder.notification.when = since.longValue();
            notificationBuilder.showWhen = true;
            notificationBuilder.useChronometer = true;
        } else {
            notificationBuilder.showWhen = false;
        }
        // The disconnect button sends a broadcast to VpnActionReceiver with request code 1,
        // separate from the content intent's request code 0.
        if (notification.showDisconnect) {
            Intent action = new Intent(context, (Class<?>) VpnActionReceiver.class).setAction("com.calneno.app.action.DISCONNECT");
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, action, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            String string = context.getString(R.string.common_action_disconnect);
            notificationBuilder.actions.add(new NotificationAction(0, string, broadcast));
        }
        Notification result = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Assembles the AppGraph by hand. One ContextModule feeds every module and factory, and a
     * single sharedProvider is injected into the store, guard and clock slots of the request
     * builder, service module and service factory. Steps must stay in this order because later
     * ones read graph fields, such as contextModule, defaultsProvider and combinedProvider, that
     * earlier ones assign.
     */
    public AppGraph buildGraph() {
        Context context = this.context;
        // Fails fast for an instance built with the no-argument constructor, which leaves context
        // null.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        AppGraph appGraph = new AppGraph();
        appGraph.defaultsProvider = ScopedProvider.create(Defaults.INSTANCE);
        ContextModule contextModule = new ContextModule(6, context);
        appGraph.contextModule = contextModule;
        ContextModule wrappedModule = new ContextModule(4, contextModule);
        appGraph.combinedProvider = ScopedProvider.create(new CombinedProvider(contextModule, wrappedModule));
        // graphModule and the later closerModule are the same object as contextModule, read back
        // from the graph.
        ContextModule graphModule = appGraph.contextModule;
        appGraph.contextFactory = new ContextFactory(4, graphModule);
        Provider valueProvider = ScopedProvider.create(new ContextValueProvider(4, graphModule));
        ContextFactory contextFactory = appGraph.contextFactory;
        Provider sharedProvider = ScopedProvider.create(new MultiRoleHolder(3, contextFactory, valueProvider));
        appGraph.sharedProvider = sharedProvider;
        ConfigProvider configProvider = new ConfigProvider(4);
        ContextModule closerModule = appGraph.contextModule;
        Closer closer = new Closer(closerModule, sharedProvider, configProvider, 2);
        Provider defaultsProvider = appGraph.defaultsProvider;
        Provider combinedProvider = appGraph.combinedProvider;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.defaultsProvider = defaultsProvider;
        requestBuilder.combinedProvider = combinedProvider;
        requestBuilder.closer = closer;
        requestBuilder.storeProvider = sharedProvider;
        requestBuilder.guardProvider = sharedProvider;
        ServiceModule serviceModule = new ServiceModule();
        serviceModule.contextModule = closerModule;
        serviceModule.combinedProvider = combinedProvider;
        serviceModule.storeProvider = sharedProvider;
        serviceModule.closer = closer;
        serviceModule.defaultsProvider = defaultsProvider;
        serviceModule.guardProvider = sharedProvider;
        serviceModule.clockProvider = sharedProvider;
        ServiceFactory serviceFactory = new ServiceFactory(defaultsProvider, sharedProvider, closer, sharedProvider, 1);
        appGraph.composedProvider = ScopedProvider.create(new ComposedProvider(requestBuilder, serviceModule, serviceFactory, 6));
        return appGraph;
    }

    /**
     * Maps a tunnel state to notification text. Connected shows the node name and the connection
     * start time, connecting shows a phase-dependent line, switching shows the node being left,
     * and every other state is shown as disconnecting.
     */
    public NotificationContent toStatus(TunnelState state) {
        String status;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ConnectedState) {
            String string = context.getString(R.string.home_connect_status_connected);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ConnectedState connectedState = (ConnectedState) state;
            String label = connectedState.session.node.name;
            Long valueOf = Long.valueOf(connectedState.since.toEpochMilli());
            // A blank node name becomes null, so the notification gets no node label instead of an
            // empty one.
            if (StringExtensionsKt.isBlank(label)) {
                label = null;
            }
            return new NotificationContent(8, valueOf, string, label);
        } else if (state instanceof ConnectingState) {
            // Phase ordinals 4 and 5 both choose the reconnecting text with the attempt number;
            // for example, attempt 3 fills the placeholder with "3". Every other phase shows the
            // plain connecting text.
            int ordinal = ((ConnectingState) state).phase.ordinal();
            if (ordinal != 4) {
                status = ordinal != 5 ? context.getString(R.string.home_connect_status_connecting) : context.getString(R.string.home_connect_hint_reconnecting, String.valueOf(((ConnectingState) state).attempt));
            } else {
                status = context.getString(R.string.home_connect_hint_reconnecting, String.valueOf(((ConnectingState) state).attempt));
            }
            Intrinsics.checkNotNull(status);
            return new NotificationContent(14, (Long) null, status, (String) null);
        } else if (state instanceof SwitchingState) {
            String string2 = context.getString(R.string.home_connect_status_switching);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String targetLabel = ((SwitchingState) state).from.node.name;
            return new NotificationContent(12, (Long) null, string2, StringExtensionsKt.isBlank(targetLabel) ? null : targetLabel);
        } else {
            String string3 = context.getString(R.string.home_connect_status_disconnecting);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return new NotificationContent(6, (Long) null, string3, (String) null);
        }
    }

    /**
     * Creates and opens an installer session for this app's own package, sized to pkg.sizeBytes.
     * If opening fails, the new session is abandoned before the original exception is rethrown. A
     * second failure while abandoning is passed to ComposeScreensKt.failure so it does not replace
     * the first.
     */
    public PackageInstallSession createInstallSession(UpdatePackage pkg) throws IOException {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        sessionParams.setAppPackageName("com.calneno.app");
        sessionParams.setSize(pkg.sizeBytes);
        sessionParams.setInstallReason(4);
        int createSession = getPackageInstaller2().createSession(sessionParams);
        PackageInstaller.Session openSession;
        try {
            openSession = getPackageInstaller2().openSession(createSession);
        } catch (Exception e) {
            try {
                getPackageInstaller2().abandonSession(createSession);
            } catch (Throwable th) {
                ComposeScreensKt.failure(th);
            }
            // Precise rethrow: only IOException or unchecked exceptions from openSession reach
            // this point, which matches the throws clause.
            throw e;
        }
        Intrinsics.checkNotNull(openSession);
        // The returned wrapper keeps this runtime, the session id and the open session together.
        return new PackageInstallSession(this, createSession, openSession);
    }

    /**
     * Registers the channel buildNotification posts to, with importance 2 and no launcher badge;
     * the id must stay identical in both places.
     */
    public void createNotificationChannel() {

        Context context2 = this.context;
        NotificationChannel notificationChannel = new NotificationChannel("calneno.vpn.status", context2.getString(R.string.common_notification_channel_vpn),  2);
        notificationChannel.setDescription(context2.getString(R.string.common_notification_channel_vpn_desc));
        notificationChannel.setShowBadge(false);
        new ChannelHelper(context2).notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Looked up from the stored context on each call, so every session step goes through the
     * current package manager.
     */
    public PackageInstaller getPackageInstaller2() {
        PackageInstaller packageInstaller = this.context.getPackageManager().getPackageInstaller();
        Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
        return packageInstaller;
    }

    /**
     * Returns the first provider that equals a candidate built from the package's signature bytes.
     * Returns null when signatures are absent or when nothing matches.
     */
    public static final KtorProvider findMatchingSignature(PackageInfo packageInfo, KtorProvider... ktorProviderArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        // Any count other than one, including zero, returns null after this warning.
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        AddRequestHeadersContinuation candidate = new AddRequestHeadersContinuation(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < ktorProviderArr.length; i++) {
            if (ktorProviderArr[i].equals(candidate)) {
                return ktorProviderArr[i];
            }
        }
        return null;
    }

    /**
     * With z true, the Play Store or services package keeps the full trusted list only if its
     * flags mark it as a system or updated system app. Otherwise it drops to the first trusted
     * signature only, as does any call with z false. Other package names keep z as passed.
     */
    public static final boolean isSignatureValid(PackageInfo packageInfo, boolean z) {
        if (z) {
            if (packageInfo != null) {
                if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // 129: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                    if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                }
            }
        }
        // Null package info or null signatures fail before any signature lookup.
        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }
        return (z ? findMatchingSignature(packageInfo, AddClientAnalyticsIdHeaderContinuation.trustedSignatures) : findMatchingSignature(packageInfo, new KtorProvider[]{AddClientAnalyticsIdHeaderContinuation.trustedSignatures[0]})) != null;
    }

    /**
     * Creates the shared instance once under the VpnRuntime class lock; later calls return it and
     * ignore their own context. Inside, the CertificateStore lock guards its appContext, which is
     * set from this call's application context only if still unset, otherwise a warning is logged.
     */
    public static VpnRuntime getInstance(Context context) {
        Preconditions.checkNotNull(context);
        synchronized (VpnRuntime.class) {
            if (instance == null) {
                // Reading the field makes sure CertificateStore is initialized.
                CertificateSource source = CertificateStore.source;
                synchronized (CertificateStore.class) {
                    if (CertificateStore.appContext == null) {
                        CertificateStore.appContext = context.getApplicationContext();
                    } else {
                        Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                    }
                }
                // Mode 0 takes the default branch, so the instance holds the application context
                // and creates no channel.
                instance = new VpnRuntime(context, 0);
            }
        }
        return instance;
    }

    /**
     * Leaves context null, so buildGraph throws IllegalStateException for such an instance.
     */
    public VpnRuntime() {
    }
}
