/*
 * Packs eleven numbered click handlers and a default one into a single no-argument callback. The
 * constructor stores a kind number plus three captured objects, and a() switches on kind, casting
 * receiver, state and value to the types that branch needs. Branches reset UI state holders,
 * launch background jobs, copy a diagnostics report to the clipboard, or read an invite code from
 * it. Every branch returns y_2.a. Which constructor is used only changes the argument order,
 * except the three-argument one, which fixes kind 10.
 */
package app.auth4;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.w0_2;

import com.calneno.app.R;
import com.calneno.core.diag.DebugEntry;

import e2.m1_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import nc.y_2;

import nd.w_2;

import app.vpn2.VpnTaskContinuation;

import app.route.FailureReason;
import app.route.VpnConnection;
import app.route.NodeListViewModel;

import qd.d1_2;

import app.ui.account.DeviceRefreshTask;
import app.ui.account.DeviceViewModel;

import s0.b1_2;
import s0.i2_2;
import s0.v0_2;

import app.signup.SignUpCoroutine;
import app.signup.SignUpState;
import app.signup.SignUpViewModel;
import app.speedtest2.SpeedTestModule;
import app.api.ApiConfig;
import app.container.AppContainer;
import diagnostics.DiagnosticsLogger;
import app.login.LoginMethod;
import app.promotion.PromotionScreens;
import app.startup.StartupJob;
import app.billing.SyncResult;

/**
 * Implements bd.a_2 so one instance can be handed wherever that no-argument callback is expected;
 * a() holds all of its behaviour.
 */
public final class ClickAction implements bd.a_2 {
    /**
     * Picks the branch in a(): values 0 to 10 have their own case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * receiver, state and value are typed Object so one class serves every branch; each branch
     * casts them, so an object of the wrong type for the kind fails with ClassCastException when
     * a() runs, not at construction.
     */
    public final Object receiver;
    public final Object state;
    public final Object value;

    public ClickAction(Object receiver, Object state, Object value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SignUpViewModel authViewModel = (SignUpViewModel) this.receiver;
                i2_2 phonePersonal = (v0_2) this.state;
                i2_2 phoneProxy = (v0_2) this.value;
                // When the personal flag is true the handle is the empty string and the proxy
                // field is not read; otherwise the proxy field's text becomes the handle.
                String handle = ((Boolean) phonePersonal.getValue()).booleanValue() ? "" : (String) phoneProxy.getValue();
                boolean personal = (Boolean) phonePersonal.getValue();
                cd.k_2.e(handle, "handle");
                SignUpState uiState = (SignUpState) authViewModel.state.getValue();
                // No request is launched while the view model's state holder is null; the click
                // still returns normally.
                if (uiState != null) {
                    SignUpCoroutine task = new SignUpCoroutine(authViewModel, handle, personal, null);
                    authViewModel.launchRequest(new SpeedTestModule(13)::invoke, task);
                }
                return y_2.a;
            case 1:
                Context hostContext = (Context) this.receiver;
                bd.e_2 onSelect = (bd.e_2) this.state;
                LoginMethod loginMethod = (LoginMethod) this.value;
                Activity activity = app.signup.AuthScreensKt.findActivity(hostContext);
                // When no Activity can be found from the context, the login method is not
                // forwarded to onSelect.
                if (activity != null) {
                    onSelect.i(loginMethod, activity);
                }
                return y_2.a;
            case 2:
                DiagnosticsLogger diagnosticsLogger = (DiagnosticsLogger) this.receiver;
                v0_2 pendingReset = (v0_2) this.state;
                v0_2 requesting = (v0_2) this.value;
                // Both holders are reset before the log is cleared, so they are already updated
                // even if the clearing below throws.
                pendingReset.setValue(Boolean.FALSE);
                requesting.setValue(oc.u_2.g);
                // The entries, session tag, observable entries state and persisted copy are all
                // cleared while diagnosticsLogger.lock is held, so code that takes the same lock
                // never sees them partly cleared.
                synchronized (diagnosticsLogger.lock) {
                    diagnosticsLogger.entries.clear();
                    diagnosticsLogger.sessionTag = null;
                    ud.c1_2 entriesState = diagnosticsLogger.entriesState;
                    oc.s_2 emptySet = oc.s_2.g;
                    entriesState.getClass();
                    entriesState.k(null, emptySet);
                    diagnosticsLogger.persist(emptySet);
                }
                // Failures of the cleared callback are swallowed
                try {
                    bd.a_2 onCleared = diagnosticsLogger.deviceProvider;
                    if (onCleared != null) {
                        // The callback is called after the synchronized block ends, so it runs
                        // without holding diagnosticsLogger.lock.
                        onCleared.a();
                    }
                } catch (Throwable error) {
                    n0.f_2.r(error);
                }
                return y_2.a;
            case 3:
                Context context = (Context) this.receiver;
                DiagnosticsLogger diagnostics = (DiagnosticsLogger) this.value;
                v0_2 exportedToast = (v0_2) this.state;
                Set otpMethods = ApiConfig.otpMethods;
                String versionInfo = context.getString(R.string.common_config_error_version, "1.0.11", String.valueOf(25));
                cd.k_2.d(versionInfo, "getString(...)");
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // When the system returns no ClipboardManager, nothing is copied and no
                // confirmation text is set.
                if (clipboardManager != null) {
                    String title = context.getString(R.string.review_diagnostics_title);
                    LinkedHashSet alertCodes = app.diagnostics.DiagnosticsLogger.alertCodes;
                    List entries = diagnostics.snapshot();
                    StringBuilder builder = new StringBuilder("SampleNet 机内调试日志\n");
                    // The version line is written only when kd.k_2.j0 returns false for it.
                    if (!kd.k_2.j0(versionInfo)) {
                        builder.append(versionInfo);
                        builder.append('\n');
                    }
                    // The export time comes from diagnostics.clock and is formatted with the same
                    // TIMESTAMP_FORMAT used for each entry below.
                    long exportedAt = ((Number) diagnostics.clock.a()).longValue();
                    String formatted = DiagnosticsLogger.TIMESTAMP_FORMAT.format(Instant.ofEpochMilli(exportedAt));
                    cd.k_2.d(formatted, "format(...)");
                    builder.append("导出时间 " + formatted + " · 共 " + entries.size() + " 条");
                    builder.append("\n--------------------------------\n");
                    for (DebugEntry debugEntry : (List<DebugEntry>) entries) {
                        long timestamp = debugEntry.atMillis;
                        String formatted2 = DiagnosticsLogger.TIMESTAMP_FORMAT.format(Instant.ofEpochMilli(timestamp));
                        cd.k_2.d(formatted2, "format(...)");
                        // Each entry becomes one line: formatted time, level label in brackets,
                        // category label, then title, joined by spaces; for example level label E,
                        // category vpn and title x give "<time> [E] vpn x".
                        builder.append(formatted2 + " [" + debugEntry.level.label + "] " + debugEntry.category.label + " " + debugEntry.title);
                        builder.append('\n');
                        String details = debugEntry.detail;
                        if (details != null) {
                            // Indent each non-blank detail line
                            kd.d_2 lines = new kd.d_2(details);
                            while (lines.hasNext()) {
                                String line = (String) lines.next();
                                if (!kd.k_2.j0(line)) {
                                    builder.append("    ".concat(line));
                                    builder.append('\n');
                                }
                            }
                        }
                    }
                    // The whole report goes in as one plain-text clip labelled with the
                    // diagnostics title; the confirmation holder is set only after the clip has
                    // been placed.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(title, builder.toString()));
                    exportedToast.setValue(context.getString(R.string.common_action_copied));
                }
                return y_2.a;
            case 4:
                w_2 dispatchStartup = (w_2) this.receiver;
                v0_2 startPrivacy = (v0_2) this.state;
                AppContainer container = (AppContainer) this.value;
                // The prompt flag is set to false before the startup job is handed to nd.y_2.u, so
                // hiding the prompt does not wait on the job.
                startPrivacy.setValue(Boolean.FALSE);
                nd.y_2.u(dispatchStartup, null, null, new StartupJob(container, null, 8), 3);
                return y_2.a;
            case 5:
                bd.c_2 onResult = (bd.c_2) this.receiver;
                SyncResult bindResult = (SyncResult) this.value;
                ((v0_2) this.state).setValue(null);
                // The holder is cleared before onResult receives the result, so any read of that
                // holder inside onResult sees null.
                onResult.j(bindResult);
                return y_2.a;
            case 6:
                FailureReason reason = (FailureReason) this.receiver;
                NodeListViewModel nodeListViewModel = (NodeListViewModel) this.state;
                bd.a_2 onManageDevices = (bd.a_2) this.value;
                // Only DEVICE_LIMIT maps to MANAGE_DEVICES; every other reason, null included,
                // maps to RETRY.
                VpnConnection failureAction = reason == FailureReason.DEVICE_LIMIT ? VpnConnection.MANAGE_DEVICES : VpnConnection.RETRY;
                int ordinal = failureAction.ordinal();
                // Ordinal 0 reloads the node list, passing true; ordinal 1 calls onManageDevices;
                // any other ordinal throws ba.c_2. Which constant has which ordinal follows
                // VpnConnection's declaration order.
                if (ordinal == 0) {
                    NodeListViewModel.loadNodes$default(nodeListViewModel, true, null, 6);
                } else {
                    if (ordinal != 1) {
                        throw new ba.c_2();
                    }
                    onManageDevices.a();
                }
                return y_2.a;
            case 7:
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.receiver;
                ArrayList deviceIds = (ArrayList) this.value;
                ((v0_2) this.state).setValue(Boolean.FALSE);
                // The holder is set to false first, and then the selected ids are handed to
                // DeviceRefreshTask, launched in the scope that w0_2.g returns for the view model.
                nd.y_2.u(w0_2.g(deviceViewModel), null, null, new DeviceRefreshTask(deviceViewModel, deviceIds, null), 3);
                return y_2.a;
            case 8:
                DeviceViewModel devicesViewModel = (DeviceViewModel) this.receiver;
                List selectedIds = (List) this.value;
                ((v0_2) this.state).setValue(null);
                // Same as kind 7, except the holder is reset to null rather than false and any
                // List is accepted instead of only an ArrayList.
                nd.y_2.u(w0_2.g(devicesViewModel), null, null, new DeviceRefreshTask(devicesViewModel, selectedIds, null), 3);
                return y_2.a;
            case 9:
                m1_2 clipboard = (m1_2) this.receiver;
                v0_2 exportError = (v0_2) this.state;
                v0_2 inviteCode = (v0_2) this.value;
                // The error holder is cleared unconditionally, even when the clipboard holds
                // nothing usable.
                exportError.setValue(null);
                o2.g_2 clip = ((e2.j) clipboard).a();
                // inviteCode stays unchanged when there is no clip or the clip has no text.
                if (clip != null) {
                    String clipText = clip.h;
                    if (clipText != null) {
                        String upperCase = kd.k_2.A0(clipText).toString().toUpperCase(Locale.ROOT);
                        cd.k_2.d(upperCase, "toUpperCase(...)");
                        inviteCode.setValue(upperCase);
                    }
                }
                return y_2.a;
            case 10:
                v0_2 invitesLoadFailed = (v0_2) this.state;
                v0_2 invitesLoaded = (v0_2) this.value;
                b1_2 snackbars = (b1_2) this.receiver;
                // Resets the invite state: the failure holder to null, the loaded holder to the
                // empty string, and the request count in snackbars to 0.
                invitesLoadFailed.setValue(null);
                invitesLoaded.setValue("");
                PromotionScreens.setRequestCount(snackbars, 0);
                return y_2.a;
            default:
                String action = (String) this.receiver;
                w_2 rawGlobalScope = (w_2) this.state;
                AppContainer appContainer = (AppContainer) this.value;
                // The action string and the container go into a VpnTaskContinuation, which is
                // launched in the given scope.
                nd.y_2.u(rawGlobalScope, null, null, new VpnTaskContinuation(appContainer, action, null, 13), 3);
                return y_2.a;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes value before state and requires
     * state to be a v0_2.
     */
    public ClickAction(Object receiver, Object value, v0_2 state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.state = state;
    }

    /**
     * Fixes kind to 10, so a() only resets the two invite holders and the request count.
     */
    public ClickAction(v0_2 state, v0_2 value, b1_2 receiver) {
        this.kind = 10;
        this.state = state;
        this.value = value;
        this.receiver = receiver;
    }
}
