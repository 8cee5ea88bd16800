/*
 * Holds twenty unrelated task bodies in one class and picks the body by the integer k given at
 * construction. m builds a fresh q_2 with the same k from the captured inputs l and m. i casts its
 * two arguments, calls m and runs q once on the new task. q does the actual work: pruning cached
 * update files, writing settings, restarting a cursor job, reacting to auth or sign-up state,
 * running a blocking block, starting a tunnel through s, or preparing a shareable diagnostics
 * report. No body reads another body's inputs, and any throwable leaves q or s through rethrow$
 * unchanged.
 */
package androidx.lifecycle;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.api.ApiConfig;

import com.calneno.app.R;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;
import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.Tunnel;

import config.ConfigConverter;

import app.container.AppContainer;

import diagnostics.DiagnosticsFailure;
import diagnostics.DiagnosticsFiles;
import diagnostics.EmptyDiagnostics;
import diagnostics.Ready;

import errors.ErrorCode;

import app.route.HomeUiState;

import java.io.File;
import java.net.Inet6Address;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.textfield.CursorBlink;

import app.wallet2.WalletConnector;
import app.wallet2.AutoConnector;

import app.diagnostics.DiagnosticExporter;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;

import nd.m1_2;

import app.signup.SignUpState;

import plans.web.PlansWebKt;

import app.update2.UpdatePackage;
import app.update2.UpdateTarget;

import s0.i2_2;

import app.auth5.AuthSessionRepository;

import app.settings.AutoConnectRules;
import app.settings.ThemeMode;
import app.settings.SettingsKeys;

import app.vpn.UdpTlsRelay;
import app.vpn.WireGuardTunnel;

import app.update.ApkDownloader;
import app.update.UpdateInstallManager;

import app.vpn2.ChannelMode;
import app.vpn2.ConnectedState;
import app.vpn2.RouteSheetModel;
import app.vpn.WgConfigParser;
import app.vpn2.TransportType;
import app.vpn2.TunnelState;
import app.vpn.ConnectException;
import app.vpn.WgTunnelConfig;

/**
 * k and m are fixed at construction; l is reassigned only by m() right after construction, for
 * bodies whose first input arrives at call time.
 */
public final class q_2 extends tc.j implements bd.e_2 {
    /**
     * Selects the body: 0 to 18 have explicit cases, and any other value runs the diagnostics body
     * in q and is rebuilt as 19 by m.
     */
    public final int k;
    /**
     * First input: either a value captured at construction (cases 1–4, 12, 14, 17, 18 and 19) or
     * the object passed to m, which is why it is not final.
     */
    public Object l;
    /**
     * Second input, set at construction and never reassigned; its type depends on k, so every cast
     * in q must match the type m built the task with.
     */
    public final Object m;

    @Override
    public final Object q(Object result) {
        // Every case either returns a value directly or breaks out to return the shared unit value
        // nc.y_2.a.
        try {
            switch (this.k) {
                case 0:
                    Object coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 0: l is the scope passed to m, and m is the r_2 captured when the task
                    // was made.
                    nd.w_2 coroutineScope = (nd.w_2) this.l;
                    r_2 scopeImpl = (r_2) this.m;
                    y_2 lifecycle = scopeImpl.g;
                    // When the lifecycle state d is at or past INITIALIZED, scopeImpl is
                    // registered through lifecycle.a. Otherwise the scope context's element keyed
                    // by nd.t_2.h, if there is one, gets d(null) and nothing is registered.
                    if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                        lifecycle.a(scopeImpl);
                    } else {
                        nd.y0_2 job = (nd.y0_2) coroutineScope.a().f(nd.t_2.h);
                        if (job != null) {
                            job.d(null);
                        }
                    }
                    break;
                case 1:
                    Object coroutineSingletons2 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 1 prunes apkDownloader.cacheDir, keeping only files whose base name is
                    // the cache key of a package in the keep list.
                    ApkDownloader apkDownloader = (ApkDownloader) this.l;
                    Iterable iterable = (List) this.m;
                    cd.k_2.e(iterable, "keep");
                    int defaultSize = oc.m_2.Q(iterable, 10);
                    ArrayList cacheKeys = new ArrayList<>(defaultSize);
                    for (UpdatePackage updatePackage : (Iterable<UpdatePackage>) iterable) {
                        cacheKeys.add(apkDownloader.cacheKey(updatePackage));
                    }
                    // The keys become a Set, so each file's contains check below runs against a
                    // set rather than the list.
                    Set set = oc.l_2.A0(cacheKeys);
                    // Files last modified before cutoff, which is the clock value minus 604800000,
                    // are removed even if they are kept. For example, a clock of 1000000000 gives
                    // a cutoff of 395200000.
                    long cutoff = ((Number) apkDownloader.clock.invoke()).longValue() - 604800000L;
                    File[] files = apkDownloader.cacheDir.listFiles();
                    // listFiles returns null when the directory is missing or unreadable, and then
                    // nothing is deleted.
                    if (files != null) {
                        int length = files.length;
                        for (int index = 0; index < length; index++) {
                            File file = files[index];
                            String name = file.getName();
                            cd.k_2.d(name, "getName(...)");
                            // baseName comes from kd.k_2.x0 applied to the name with '.'. The
                            // version code comes from kd.r_2.W applied to x0 of baseName with '-',
                            // and null means no number came out.
                            String baseName = kd.k_2.x0(name, '.');
                            Integer versionCode = kd.r_2.W(kd.k_2.x0(baseName, '-'));
                            // A file is deleted if any test fails: no version code, a version not
                            // above currentVersionCode, older than cutoff, or a base name not in
                            // the key set. With currentVersionCode 40, a file at version 41
                            // survives only if it is recent and kept, and one at version 40 always
                            // goes.
                            if (versionCode == null || versionCode.intValue() <= apkDownloader.currentVersionCode
                                    || file.lastModified() < cutoff || !set.contains(baseName)) {
                                file.delete();
                            }
                        }
                    }
                    break;
                case 2:
                    // Case 2 removes one package's partial files through ApkDownloader itself.
                    Object coroutineSingletons3 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    ((ApkDownloader) this.l).deletePartialFiles((UpdatePackage) this.m);
                    break;
                case 3:
                    Object coroutineSingletons4 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 3 removes the partial files of the target's pkg through the install
                    // manager's packageStore instead.
                    UpdateInstallManager updateInstallManager = (UpdateInstallManager) this.l;
                    updateInstallManager.packageStore.deletePartialFiles(((UpdateTarget) this.m).pkg);
                    break;
                case 4:
                    // Case 4 runs the tunnel start in s and returns its result as is.
                    return this.s(result);
                case 5:
                    Object coroutineSingletons5 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 5 yields a Boolean: true only when the current value is an e4.d_2 whose
                    // a is at most arg.a. For example, 3 against 5 gives true, 6 against 5 gives
                    // false, and any other subtype gives false.
                    e4.r0_2 current = (e4.r0_2) this.l;
                    e4.r0_2 arg = (e4.r0_2) this.m;
                    return current instanceof e4.d_2 && current.a <= arg.a;
                case 6:
                    // Case 6 writes the five auto-connect rule fields into the preferences l, each
                    // under its own SettingsKeys key.
                    h4.b_2 preferences = (h4.b_2) this.l;
                    Object coroutineSingletons6 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    h4.f_2 baseKey = SettingsKeys.language;
                    h4.f_2 autoEnabled = SettingsKeys.autoEnabled;
                    AutoConnectRules rules = (AutoConnectRules) this.m;
                    preferences.e(autoEnabled, rules.enabled);
                    preferences.e(SettingsKeys.autoUntrustedWifi, rules.untrustedWifi);
                    preferences.e(SettingsKeys.autoMobile, rules.mobile);
                    preferences.e(SettingsKeys.autoOnLaunch, rules.onLaunch);
                    preferences.e(SettingsKeys.autoTrustedSsids, rules.trustedSsids);
                    break;
                case 7:
                    h4.b_2 preferences2 = (h4.b_2) this.l;
                    Object coroutineSingletons7 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    h4.f_2 baseKey2 = SettingsKeys.language;
                    // Case 7 stores the theme by its enum name, so renaming a ThemeMode constant
                    // changes the stored value.
                    preferences2.e(SettingsKeys.theme, ((ThemeMode) this.m).name());
                    break;
                case 8:
                    h4.f_2 vpnConsent = SettingsKeys.vpnConsent;
                    h4.b_2 preferences3 = (h4.b_2) this.l;
                    Object coroutineSingletons8 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    ChannelMode mode = (ChannelMode) this.m;
                    // NONE is stored as absence: the consent key is removed with d, while any
                    // other mode is written by its name. As a result, NONE and a never-set key
                    // look the same in storage.
                    if (mode == ChannelMode.NONE) {
                        preferences3.d(vpnConsent);
                    } else {
                        preferences3.e(vpnConsent, mode.name());
                    }
                    break;
                case 9:
                    h4.b_2 preferences4 = (h4.b_2) this.l;
                    Object coroutineSingletons9 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 9 removes whatever preference key was captured in m.
                    preferences4.d((h4.f_2) this.m);
                    break;
                case 10:
                    Object coroutineSingletons10 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    nd.w_2 coroutineScope2 = (nd.w_2) this.l;
                    CursorBlink holder = (CursorBlink) this.m;
                    // Case 10 takes the current job out of the holder and clears the slot first.
                    // The new k0_2 task is then built with prev, holder and 23, and is passed to
                    // nd.y_2.u on the scope.
                    nd.y0_2 prev = (nd.y0_2) holder.job.getAndSet(null);
                    AtomicReference atomicReference = holder.job;
                    m1_2 job2 = nd.y_2.u(coroutineScope2, null, null, new k0_2(prev, holder, null, 23), 3);
                    // Publish the new job only if no other job was stored meanwhile.
                    while (true) {
                        // If compareAndSet fails because the slot is now non-null, the loop ends
                        // and false is returned. If the slot was emptied again in between, it
                        // retries.
                        if (atomicReference.compareAndSet(null, job2)) {
                            return true;
                        }
                        if (atomicReference.get() != null) break;
                    }
                    return false;
                case 11:
                    app.vpn.ConnectState tunnelState = (app.vpn.ConnectState) this.l;
                    Object coroutineSingletons11 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Reports success only when connected and the controller holds no last error;
                    // a connected state with an error counts as failure. (The engine built, app/vpn,
                    // keeps an error only in its Failed state, so Connected alone means no error.)
                    return tunnelState instanceof app.vpn.Connected;
                case 12:
                    Object coroutineSingletons12 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 12 sets the flag m to false only when the value in l is true; a false
                    // value leaves the flag untouched.
                    if ((Boolean) ((i2_2) this.l).getValue()) {
                        s0.v0_2 openStart = (s0.v0_2) this.m;
                        openStart.setValue(Boolean.FALSE);
                    }
                    break;
                case 13:
                    WalletConnector this_collectLatest = (WalletConnector) this.m;
                    Object coroutineSingletons13 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    auth.AuthState state = (auth.AuthState) this.l;
                    // Case 13: an authenticated state passes a new AutoConnector for this
                    // connector to nd.y_2.u on its scope. An unauthenticated state logs and
                    // empties wallets, and any other state does nothing.
                    if (state instanceof auth.AuthenticatedState) {
                        nd.y_2.u(this_collectLatest.scope, null, null, new AutoConnector(this_collectLatest, null, 0), 3);
                        break;
                    }
                    if (state instanceof auth.UnauthenticatedState) {
                        this_collectLatest.logger.info("User is unauthenticated. Disconnecting wallets.");
                        this_collectLatest.wallets.clear();
                        break;
                    }
                    break;
                case 14:
                    Object coroutineSingletons14 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 14 resets the OTP input to an empty string only when cd.k_2.a matches
                    // the sign-up error code against OTP_INVALID's code; other errors keep the
                    // typed value.
                    if (cd.k_2.a(((SignUpState) this.l).errorCode, ErrorCode.OTP_INVALID.code)) {
                        s0.v0_2 otp = (s0.v0_2) this.m;
                        otp.setValue("");
                    }
                    break;
                case 15:
                    Object coroutineSingletons15 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    h4.b_2 preferences5 = (h4.b_2) this.l;
                    AuthSessionRepository this$0 = (AuthSessionRepository) this.m;
                    // Case 15 removes the repository's sessionInfoStore key from the preferences.
                    preferences5.d(this$0.sessionInfoStore);
                    break;
                case 16:
                    Object coroutineSingletons16 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // Case 16 runs block on the calling thread and returns its value. threadState
                    // is first set up from the scope's context through nd.y_2.n and nd.y_2.q.
                    rc.h_2 coroutineContext = ((nd.w_2) this.l).a();
                    bd.a_2 block = (bd.a_2) this.m;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        nd.r1_2 threadState = new nd.r1_2();
                        threadState.l = nd.y_2.q(nd.y_2.n(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = nd.r1_2.m;
                        while (true) {
                            // Status 0 is swapped to 0 and goes ahead, and statuses 2 and 3 go
                            // ahead directly. Any other status goes to nd.r1_2.n and then throws,
                            // and a failed compareAndSet rereads the status.
                            int threadStatus = stateUpdater.get(threadState);
                            if (threadStatus != 0) {
                                if (threadStatus != 2 && threadStatus != 3) {
                                    nd.r1_2.n(threadStatus);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, threadStatus, 0)) {
                                continue;
                            }
                            try {
                                // threadState.m() sits in finally, so it runs whether block
                                // returns or throws.
                                return block.a();
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is turned into a CancellationException with the interrupt
                        // as its cause.
                        CancellationException cancel = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancel.initCause(e);
                        throw cancel;
                    }
                case 17:
                    Object coroutineSingletons17 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    s0.v0_2 routeSheet = (s0.v0_2) this.m;
                    // Case 17 reads the current route sheet model first, then replaces it with
                    // that model's onRouteChanged result for the new route.
                    RouteSheetModel routeSheetModel = (RouteSheetModel) routeSheet.getValue();
                    HomeUiState homeUiState = (HomeUiState) this.l;
                    routeSheet.setValue(routeSheetModel.onRouteChanged(homeUiState.route));
                    break;
                case 18:
                    Object coroutineSingletons18 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    i2_2 mUserProfile = (s0.v0_2) this.l;
                    // Case 18 acts only when a profile is present. The channel is the profile's
                    // subscription channel, or null when it has no subscription, and
                    // parseChannel's result becomes the selection.
                    if ((UserProfile) mUserProfile.getValue() != null) {
                        s0.v0_2 selected = (s0.v0_2) this.m;
                        UserProfile mUserProfile2 = (UserProfile) mUserProfile.getValue();
                        String string3 = null;
                        if (mUserProfile2 != null) {
                            SubscriptionRef subscriptionRef2 = mUserProfile2.subscription;
                            if (subscriptionRef2 != null) {
                                string3 = subscriptionRef2.channel;
                            }
                        }
                        selected.setValue(PlansWebKt.parseChannel(string3));
                    }
                    break;
                default:
                    Object coroutineSingletons19 = sc.a_2.COROUTINE_SUSPENDED;
                    n0.f_2.K(result);
                    // The default body returns one of three results: EmptyDiagnostics when the log
                    // snapshot is empty, Ready with the file and chooser on success, or
                    // DiagnosticsFailure if any step throws an Exception.
                    Context context = (Context) this.l;
                    List diagnosticsLog = ((AppContainer) this.m).diagnosticsLog.snapshot();
                    Set otpMethods2 = ApiConfig.otpMethods;
                    String title2 = context.getString(R.string.support_diagnostics_share_title);
                    cd.k_2.d(title2, "getString(...)");
                    // Device label: maker, model, a middle dot, then the Android release and, in
                    // parentheses, the SDK level.
                    String x0 = Build.MANUFACTURER + " " + Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE
                            + " (SDK " + Build.VERSION.SDK_INT + ")";
                    // One timestamp feeds both the report text and the file name, so they agree.
                    long currentTimeMillis = System.currentTimeMillis();
                    Object shareResult;
                    if (diagnosticsLog.isEmpty()) {
                        shareResult = EmptyDiagnostics.INSTANCE;
                    } else {
                        try {
                            String report = DiagnosticExporter.buildExport(diagnosticsLog, currentTimeMillis, x0);
                            File directory = DiagnosticsFiles.getExportDir(context);
                            // The name stamp uses the default zone and the pattern
                            // yyyyMMdd-HHmmss, giving 15 characters between the fixed prefix and
                            // .txt. Two exports within the same second therefore get the same
                            // name.
                            ZoneId zoneId = ZoneId.systemDefault();
                            cd.k_2.d(zoneId, "systemDefault(...)");
                            File reportFile = DiagnosticsFiles.writeReport(directory, report,
                                    q5.d_2.i("northwind-diagnostics-",
                                    DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withZone(zoneId)
                                    .format(Instant.ofEpochMilli(currentTimeMillis)), ".txt"));
                            // The authority is the package name plus .diagnostics and must match a
                            // FileProvider declared for the app. Otherwise getUriForFile throws
                            // and the failure result is returned.
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".diagnostics", reportFile);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, added to both the
                            // send intent and the chooser. The ClipData carries the URI so the
                            // read grant reaches the app the user picks.
                            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                    .putExtra("android.intent.extra.STREAM", uri)
                                    .putExtra("android.intent.extra.SUBJECT", "Northwind diagnostics").addFlags(1);
                            cd.k_2.d(intent, "addFlags(...)");
                            intent.setClipData(ClipData.newRawUri(null, uri));
                            Intent chooser = Intent.createChooser(intent, title2).addFlags(1);
                            cd.k_2.d(chooser, "addFlags(...)");
                            shareResult = new Ready(reportFile, chooser);
                        } catch (Exception e) {
                            shareResult = DiagnosticsFailure.INSTANCE;
                        }
                    }
                    return shareResult;
            }
            return nc.y_2.a;
        }
        catch (Throwable throwable) {
            throw q_2.rethrow$(throwable);
        }
    }

    /**
     * Used where both inputs are known when the task is made; m passes its own l and m here, so a
     * rebuilt task keeps them.
     */
    public q_2(Object receiver, Object argument, rc.c_2 continuation, int n) {
        super(2, continuation);
        this.k = n;
        this.l = receiver;
        this.m = argument;
    }

    @Override
    public final rc.c_2 m(Object object, rc.c_2 continuation) {
        switch (this.k) {
            case 0: {
                q_2 task = new q_2((r_2) this.m, continuation, 0);
                task.l = object;
                return task;
            }
            case 1: {
                return new q_2((ApkDownloader) this.l, (List) this.m, continuation, 1);
            }
            case 2: {
                return new q_2((ApkDownloader) this.l, (UpdatePackage) this.m, continuation, 2);
            }
            case 3: {
                return new q_2((UpdateInstallManager) this.l, (UpdateTarget) this.m, continuation, 3);
            }
            case 4: {
                return new q_2((WireGuardTunnel) this.l, (WgTunnelConfig) this.m, continuation, 4);
            }
            case 5: {
                q_2 task = new q_2((e4.r0_2) this.m, continuation, 5);
                task.l = object;
                return task;
            }
            case 6: {
                q_2 task = new q_2((AutoConnectRules) this.m, continuation, 6);
                task.l = object;
                return task;
            }
            case 7: {
                q_2 task = new q_2((ThemeMode) this.m, continuation, 7);
                task.l = object;
                return task;
            }
            case 8: {
                q_2 task = new q_2((ChannelMode) this.m, continuation, 8);
                task.l = object;
                return task;
            }
            case 9: {
                q_2 task = new q_2((h4.f_2) this.m, continuation, 9);
                task.l = object;
                return task;
            }
            case 10: {
                q_2 task = new q_2((CursorBlink) this.m, continuation, 10);
                task.l = object;
                return task;
            }
            case 11: {
                q_2 task = new q_2((AppContainer) this.m, continuation, 11);
                task.l = object;
                return task;
            }
            case 12: {
                return new q_2((i2_2) this.l, (s0.v0_2) this.m, continuation, 12);
            }
            case 13: {
                q_2 task = new q_2((WalletConnector) this.m, continuation, 13);
                task.l = object;
                return task;
            }
            case 14: {
                return new q_2((SignUpState) this.l, (s0.v0_2) this.m, continuation, 14);
            }
            case 15: {
                q_2 task = new q_2((AuthSessionRepository) this.m, continuation, 15);
                task.l = object;
                return task;
            }
            case 16: {
                q_2 task = new q_2((bd.a_2) this.m, continuation, 16);
                task.l = object;
                return task;
            }
            case 17: {
                return new q_2((HomeUiState) this.l, (s0.v0_2) this.m, continuation, 17);
            }
            case 18: {
                return new q_2((s0.v0_2) this.l, (s0.v0_2) this.m, continuation, 18);
            }
        }
        // Any k outside 0–18 is rebuilt as 19, which q handles in its default branch.
        return new q_2((Context) this.l, (AppContainer) this.m, continuation, 19);
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.k) {
            case 0: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 1: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 2: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 3: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 4: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 5: {
                return ((q_2) this.m((e4.r0_2) object, (rc.c_2) object2)).q(nc.y_2.a);
            }
            case 6: {
                q_2 task = (q_2) this.m((h4.b_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 7: {
                q_2 task = (q_2) this.m((h4.b_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 8: {
                q_2 task = (q_2) this.m((h4.b_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 9: {
                q_2 task = (q_2) this.m((h4.b_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 10: {
                return ((q_2) this.m((nd.w_2) object, (rc.c_2) object2)).q(nc.y_2.a);
            }
            case 11: {
                return ((q_2) this.m((app.vpn.ConnectState) object, (rc.c_2) object2)).q(nc.y_2.a);
            }
            case 12: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 13: {
                q_2 task = (q_2) this.m((auth.AuthState) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 14: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 15: {
                q_2 task = (q_2) this.m((h4.b_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 16: {
                return ((q_2) this.m((nd.w_2) object, (rc.c_2) object2)).q(nc.y_2.a);
            }
            case 17: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
            case 18: {
                q_2 task = (q_2) this.m((nd.w_2) object, (rc.c_2) object2);
                Object unit = nc.y_2.a;
                task.q(unit);
                return unit;
            }
        }
        return ((q_2) this.m((nd.w_2) object, (rc.c_2) object2)).q(nc.y_2.a);
    }

    // Brings the tunnel up; TLS transports are first routed through a local relay.
    private final Object s(Object result) {
        try {
            Object coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
            // running is true only while this body runs: it is set before the attempt and cleared
            // in finally, whether the start succeeds or throws.
            n0.f_2.K(result);
            ((WireGuardTunnel) this.l).running = true;
            // Each catch below clears endpointCache and calls closeSockets before throwing, on
            // every failure path.
            try {
                if (false) {
                    throw (BackendException) null;
                }
                ((WireGuardTunnel) this.l).closeSockets();
                // Old sockets are closed and peerConfig reset before the new config is resolved,
                // so this start does not reuse them.
                WireGuardTunnel tunnel = (WireGuardTunnel) this.l;
                r9.b_2 noEndpoint = null;
                tunnel.peerConfig = null;
                WgTunnelConfig resolved = (WgTunnelConfig) this.m;
                resolve: {
                    // Only TLS transports are rewritten; any other transport goes to conversion
                    // with its config unchanged.
                    if (resolved.transport == TransportType.TLS) {
                        kotlin.text.Regex endpointPattern = WgConfigParser.hostnamePattern;
                        String endpoint = resolved.endpoint;
                        String empty = "";
                        // A null endpoint is passed to extractHost as empty text instead of
                        // failing on null.
                        String host = WgConfigParser.extractHost(endpoint == null ? "" : endpoint);
                        if (host != null) {
                            String fullEndpoint = ((WgTunnelConfig) this.m).endpoint;
                            cd.k_2.b(fullEndpoint);
                            // The port is kd.r_2.W applied to kd.k_2.w0 of the endpoint with ':'.
                            // A null there means no usable port and leads to the invalid-config
                            // error.
                            Number port = kd.r_2.W(kd.k_2.w0(fullEndpoint, ':', fullEndpoint));
                            nc.i_2 hostAndPort;
                            if (port != null) {
                                int portValue = port.intValue();
                                Integer boxedPort = new Integer(portValue);
                                hostAndPort = new nc.i_2(host, boxedPort);
                            } else {
                                hostAndPort = null;
                            }
                            if (hostAndPort != null) {
                                String relayHost = (String) hostAndPort.g;
                                int relayPort = ((Number) hostAndPort.h).intValue();
                                WgTunnelConfig config = (WgTunnelConfig) this.m;
                                String serverName = config.tlsHostname;
                                // A missing tlsHostname reaches the relay as an empty string.
                                String sni = serverName != null ? serverName : empty;
                                boolean insecure = config.allowInsecure;
                                UdpTlsRelay relay = new UdpTlsRelay(relayPort, relayHost, sni, insecure);
                                int localPort = relay.startRelay();
                                ((WireGuardTunnel) this.l).tunnelSockets = relay;
                                resolved = ((WireGuardTunnel) this.l).withEndpoint((WgTunnelConfig) this.m, "127.0.0.1:" + localPort);
                                break resolve;
                            }
                        }
                        // Reached when the host or port is missing. This ConnectException is
                        // thrown inside the try, so its own catch clears the caches and sockets
                        // before it propagates.
                        errors.ErrorCode invalidConfig = errors.ErrorCode.VPN_INVALID_CONFIG;
                        throw new ConnectException(invalidConfig, "TLS \u7aef\u70b9\u683c\u5f0f\u9519\u8bef", null);
                    }
                }
                Set otpMethods = ApiConfig.otpMethods;
                q9.e_2 wgConfig = ConfigConverter.convert(resolved);
                DiagnosticsLogger logger = ((WireGuardTunnel) this.l).logger;
                if (logger != null) {
                    // A missing MTU is logged as 1280; the value only feeds the log line.
                    Object mtu = wgConfig.a.h.orElse(new Integer(1280));
                    Set addresses = wgConfig.a.a;
                    cd.k_2.d(addresses, "getAddresses(...)");
                    Iterable addressList = (Iterable) addresses;
                    int ipv6Addresses;
                    if (addressList instanceof Collection && ((Collection) addressList).isEmpty()) {
                        ipv6Addresses = 0;
                    } else {
                        Iterator addressIterator = addressList.iterator();
                        ipv6Addresses = 0;
                        while (addressIterator.hasNext()) {
                            if (((q9.h_2) addressIterator.next()).a instanceof Inet6Address && ++ipv6Addresses < 0) {
                                n0.b_2.L();
                                throw null;
                            }
                        }
                    }
                    // ipv6_routes sums the IPv6 allowed-IP entries over all peers; two peers with
                    // one IPv6 entry each give 2.
                    Iterable peers = wgConfig.b;
                    cd.k_2.d(peers, "getPeers(...)");
                    Iterator peerIterator = peers.iterator();
                    int ipv6Routes = 0;
                    while (peerIterator.hasNext()) {
                        Set allowedIps = ((q9.m_2) peerIterator.next()).a;
                        cd.k_2.d(allowedIps, "getAllowedIps(...)");
                        Iterable allowedIpList = (Iterable) allowedIps;
                        int peerRoutes;
                        if (allowedIpList instanceof Collection && ((Collection) allowedIpList).isEmpty()) {
                            peerRoutes = 0;
                        } else {
                            Iterator allowedIpIterator = allowedIpList.iterator();
                            peerRoutes = 0;
                            while (allowedIpIterator.hasNext()) {
                                if (((q9.h_2) allowedIpIterator.next()).a instanceof Inet6Address && ++peerRoutes < 0) {
                                    n0.b_2.L();
                                    throw null;
                                }
                            }
                        }
                        ipv6Routes += peerRoutes;
                    }
                    // The result reads like compat=false mtu=1280 ipv6_addresses=1 ipv6_routes=2.
                    String string = "compat=false mtu=" + mtu + " ipv6_addresses=" + ipv6Addresses + " ipv6_routes=" + ipv6Routes;
                    logger.log(LogCategory.VPN, LogLevel.INFO, "prepared_tunnel_config", string);
                }
                WireGuardTunnel tunnel2 = (WireGuardTunnel) this.l;
                List peerList = wgConfig.b;
                cd.k_2.d(peerList, "getPeers(...)");
                // tunnelStats takes the first peer's e, or null when there are no peers. peerCache
                // is then cleared, and the backend is set to UP with the converted config and
                // stateListener.
                q9.m_2 firstPeer = (q9.m_2) oc.l_2.c0(peerList);
                tunnel2.tunnelStats = firstPeer != null ? firstPeer.e : noEndpoint;
                ((WireGuardTunnel) this.l).peerCache.clear();
                ((WireGuardTunnel) this.l).getBackend().setState(((WireGuardTunnel) this.l).stateListener, Tunnel.State.UP, wgConfig);
            }
            catch (BackendException e) {
                ((WireGuardTunnel) this.l).endpointCache.clear();
                ((WireGuardTunnel) this.l).closeSockets();
                WireGuardTunnel tunnel3 = (WireGuardTunnel) this.l;
                // The reason's ordinal picks the error code in mapStartError and its name becomes
                // the message, so reordering or renaming the reason enum changes both.
                int reason = e.getReason().ordinal();
                cd.k_2.d(e.getReason(), "getReason(...)");
                errors.ErrorCode vpnErrorCode = tunnel3.mapStartError(reason);
                String string = e.getReason().name();
                throw new ConnectException(vpnErrorCode, string, e);
            }
            catch (ConnectException e) {
                ((WireGuardTunnel) this.l).endpointCache.clear();
                ((WireGuardTunnel) this.l).closeSockets();
                // Errors that are already ConnectExceptions, including the bad TLS endpoint one,
                // pass through unchanged.
                throw e;
            }
            catch (Exception e) {
                ((WireGuardTunnel) this.l).endpointCache.clear();
                ((WireGuardTunnel) this.l).closeSockets();
                errors.ErrorCode vpnErrorCode = errors.ErrorCode.VPN_START_FAILED;
                String x2 = e.getMessage();
                // Falls back to the exception's simple class name when it has no message.
                String string = x2 == null ? e.getClass().getSimpleName() : x2;
                throw new ConnectException(vpnErrorCode, string, e);
            }
            finally {
                ((WireGuardTunnel) this.l).running = false;
            }
            // Reached only after setState returns without throwing.
            return nc.y_2.a;
        }
        catch (Throwable throwable) {
            throw q_2.rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Used where the first input arrives later: m sets l on the new task right after this
     * constructor.
     */
    public q_2(Object object, rc.c_2 continuation, int n) {
        super(2, continuation);
        this.k = n;
        this.m = object;
    }
}
