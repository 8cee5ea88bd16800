/*
 * Collects many small container actions behind one no-argument call, selected by caseId; provide
 * and a give the same result. Some cases return values: stored prefix strings, update hosts, the
 * last route, the language, the profile, whether a subscription is active, or an opened preference
 * file. The others reset the API client, dismiss or finish UI flows, restart the referral job,
 * log, or hand work to nd.y_2.u in the container scope, and these return the shared value from
 * y_2.a. Case 13 chains cases 8 and 9 through new instances. Any id not listed, such as 22 or a
 * negative one, takes default.
 */
package app.container;

import app.billing.PurchaseViewModel;
import app.billing2.AppServices;
import app.core.AppHelpers;
import app.referral.ReferralRepository;
import app.settings2.AppSettings;
import app.startup.StartupJob;
import app.vpn2.UpdateWindow;

import cd.k_2;

import com.google.android.gms.internal.play_billing.k1_2;
import com.calneno.core.model.UserProfile;

import diagnostics.DiagnosticsFiles;

import java.time.Instant;
import java.util.Locale;

import nc.y_2;

import nd.f1_2;
import nd.m1_2;
import nd.w_2;

import qd.n0_2;

import calneno.core.background.SuspendTaskContinuation;

public final class SettingsAction implements bd.a_2, functions.Provider2 {
    public final int caseId;
    public final AppContainer owner;

    public SettingsAction(AppContainer appContainer, int caseId) {
        this.caseId = caseId;
        this.owner = appContainer;
    }

    /** The same action, as the files that take a Provider2 call it. */
    @Override
    public final Object provide() {
        return a();
    }

    /**
     * The case labels are not in numeric order, so default, placed among them, still catches only
     * ids that match no label.
     */
    @Override
    public final Object a() {
        AppContainer appContainer = this.owner;
        int index = 0;
        int id = this.caseId;
        switch (id) {
            case 0:
                // The result is null when nothing is stored under draftPrefix; ValueConsumer case
                // 1 writes that key.
                return appContainer.preferences.getString(appContainer.draftPrefix, null);
            case 6:
                // The result is null when windowState holds no UpdateWindow, and otherwise that
                // window's hosts.
                UpdateWindow updateWindow = (UpdateWindow) appContainer.windowState.getValue();
                return updateWindow != null ? updateWindow.hosts : null;
            case 12:
                appContainer.diagnosticsLog.logConfig("update", "connect blocked: forced update");
                return y_2.a;
            case 16:
                // The lambda calls refresh on vpnController.state inside the job and passes along
                // the job's completion.
                nd.y_2.u(appContainer.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> appContainer.vpnController.state.refresh((kotlin.coroutines.Continuation) completion), 3);
                return y_2.a;
            case 17:
                PurchaseViewModel purchaseViewModel = appContainer.profileSync;
                // restoreRequested is set only while a purchase is already requested; otherwise
                // nothing changes.
                if (purchaseViewModel.purchaseRequested) {
                    purchaseViewModel.restoreRequested = true;
                }
                return y_2.a;
            case 19:
                // Cases 19 and 20 differ only in the StartupJob case they pass, 13 and 14.
                nd.y_2.u(appContainer.scope, null, null, new StartupJob(appContainer, null, 13), 3);
                return y_2.a;
            case 21:
                // This does the same thing as default.
                appContainer.uiState.dismiss();
                return y_2.a;
            case 11:
                // Reads lastRoute from the current AppSettings held in nodeListState.
                return ((AppSettings) appContainer.nodeListState.getValue()).lastRoute;
            case 15:
                app.auth.session.SessionController coroutineOwner = appContainer.session;
                // A signed-out session reports false at once, without reading the profile.
                if (!((Boolean) coroutineOwner.state.signedIn.getValue()).booleanValue()) {
                    return false;
                }
                // The profile and the current instant go to AppHelpers.subscriptionStatus, and
                // only its isActive answer is returned, boxed.
                AppHelpers appHelpers = AppServices.Companion;
                UserProfile userProfile = (UserProfile) coroutineOwner.profile.getValue();
                Instant instantNow = Instant.now();
                k_2.d(instantNow, "now(...)");
                appHelpers.getClass();
                return Boolean.valueOf(AppHelpers.subscriptionStatus(userProfile, instantNow).isActive());
            case 14:
                // Cases 8 and 14 both only reset apiClient; case 13 reaches this reset through
                // case 8.
                appContainer.apiClient.reset();
                return y_2.a;
            case 8:
                appContainer.apiClient.reset();
                return y_2.a;
            case 13:
                // Runs both actions; a failure in one does not stop the other.
                bd.a_2[] providerArr = new bd.a_2
                        []{new SettingsAction(appContainer, 8), new SettingsAction(appContainer, 9)};
                // The order is fixed at case 8 then case 9, so apiClient is reset before the
                // referral job is replaced.
                while (index < 2) {
                    bd.a_2 block = providerArr[index];
                    try {
                        block.a();
                    } catch (Exception unused) {
                    }
                    index++;
                }
                return y_2.a;
            case 9:
                ReferralRepository referralRepository = appContainer.referralRepository;
                // The old job gets d(null) and the new one is stored while the repository lock is
                // held, so other callers that lock on it cannot interleave between the two steps.
                synchronized (referralRepository.lock) {
                    f1_2 job = (m1_2) referralRepository.job;
                    if (job != null) {
                        job.d(null);
                    }
                    referralRepository.job = nd.y_2.u(
                            (w_2) referralRepository.scope,
                            null,
                            null,
                            new SuspendTaskContinuation(referralRepository, null, 1),
                            3);
                }
                return y_2.a;
            case 1:
                return (UserProfile) appContainer.session.profile
                        .getValue();
            case 18:
                appContainer.profileSync.finishIfReady();
                return y_2.a;
            case 3:
                // This is the same export directory as ServiceStartCoroutine case 0, but passes 2
                // instead of 6.
                DiagnosticsFiles.deleteOldFiles(DiagnosticsFiles.getExportDir(appContainer.application), 2);
                return y_2.a;
            // Any caseId outside 0 to 21 ends here and behaves like case 21.
            default:
                appContainer.uiState.dismiss();
                return y_2.a;
            case 5:
                // Opens the preference file named tp_prefs for the application; case 4 opens
                // tp_secure the same way.
                return storage.PreferenceFiles.open(appContainer.application, "tp_prefs");
            case 20:
                nd.y_2.u(appContainer.scope, null, null, new StartupJob(appContainer, null, 14), 3);
                return y_2.a;
            case 2:
                return appContainer.preferences.getString(appContainer.pendingPrefix, null);
            case 4:
                return storage.PreferenceFiles.open(appContainer.application, "tp_secure");
            case 7:
                // When no language is saved, the device default locale is used as a BCP 47 tag,
                // for example en-US.
                String str = ((AppSettings) appContainer.nodeListState.getValue()).language;
                if (str == null) {
                    str = Locale.getDefault().toLanguageTag();
                }
                return str;
            case 10:
                // This hands updater.fetchNext to nd.y_2.u as a job, in the same way case 16 hands
                // over the VPN state refresh.
                nd.y_2.u(appContainer.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> appContainer.updater.fetchNext((kotlin.coroutines.Continuation) completion), 3);
                return y_2.a;
        }
    }
}
