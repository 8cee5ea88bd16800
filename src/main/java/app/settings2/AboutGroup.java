/*
 * Renders the About section as a column of list rows: version, update status, terms, privacy, help
 * and licenses, emitted in that order through ComponentsKt.ListRow. The g method takes the
 * composer and change mask from its second and third arguments and either builds every row or,
 * when composer.O returns false, calls composer.R instead. The update row's subtitle comes from
 * four holders read on each pass: the update state, the checking flag, the last check result and
 * the target that result was made for. Each click handler is read back with composer.L and
 * replaced through composer.g0 only when its input checks return true or the read value is
 * s0.k_2.a, so handlers are otherwise reused between passes.
 */
package app.settings2;

import android.content.Context;

import analytics.SettingsAction;
import app.api.ApiConfig;
import app.container.AppContainer;
import serialization.SwitchTask;
import app.ui.account.SubmitAction;
import app.ui.components.ComponentsKt;
import app.update.UpdateInstallManager;
import app.update2.CheckResult;
import app.update2.Checked;
import app.update2.Downloading;
import app.update2.Failed;
import app.update2.FailedDownload;
import app.update2.Installing;
import app.update2.Paused;
import app.update2.PromptAvailable;
import app.update2.ReadyToInstall;
import app.update2.UpdateState;
import app.update2.UpdateTarget;
import app.update3.AvailableUpdate;
import app.update3.CheckFailedStatus;
import app.update3.CheckingStatus;
import app.update3.DownloadProgress;
import app.update3.FailedStatus;
import app.update3.IdleStatus;
import app.update3.InstallingStatus;
import app.update3.ReadyStatus;
import app.update3.UpToDateStatus;

import com.calneno.app.R;

import java.util.Set;

import graphics.n0_2;
import graphics.r_2;

import nc.y_2;

import nd.w_2;

import r1.i0_2;

import s0.b1_2;
import s0.i2_2;
import s0.r0_2;
import s0.v0_2;

public final class AboutGroup implements bd.f_2 {
    /**
     * Passed into the version row's SwitchTask and checked with composer.g, so a new value here
     * rebuilds that row's handler.
     */
    public final bd.a_2 invoke;
    /**
     * Read twice per pass, once to choose the status and once as the state whose target is
     * compared with installState; also handed to SubmitAction.
     */
    public final i2_2 updateState;
    public final AppContainer settingsStore;
    public final w_2 prefs;
    public final UpdateInstallManager navigator;
    public final Context context;
    public final bd.a_2 onHelpClick;
    public final bd.a_2 onLicensesClick;
    public final b1_2 themeState;
    /**
     * Boolean flag; when true it shows the checking status, but only if no download, pause,
     * install or failed-download state takes precedence.
     */
    public final v0_2 checkingState;
    /**
     * Holds a nullable CheckResult, which is ignored for the pass when its target no longer
     * matches.
     */
    public final v0_2 updateInfo;
    /**
     * Holds the UpdateTarget that the stored check result was made for, not an install state.
     */
    public final v0_2 installState;

    /**
     * Stores the holders themselves rather than their values; the values are read only inside g,
     * so each pass sees them as they are at that moment.
     */
    public AboutGroup(bd.a_2 invoke, v0_2 updateState, AppContainer settingsStore,
            w_2 prefs, UpdateInstallManager navigator,
            Context context, bd.a_2 onHelpClick,
            bd.a_2 onLicensesClick,
            bd.a_2 updateState2, b1_2 themeState,
            v0_2 checkingState, v0_2 updateInfo,
            v0_2 installState) {
        this.invoke = invoke;
        this.updateState = updateState;
        this.settingsStore = settingsStore;
        this.prefs = prefs;
        this.navigator = navigator;
        this.context = context;
        this.onHelpClick = onHelpClick;
        this.onLicensesClick = onLicensesClick;
        this.themeState = themeState;
        this.checkingState = checkingState;
        this.updateInfo = updateInfo;
        this.installState = installState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the 0x11 bits of changed equal 16; for example
        // changed 16 gives false, while 0 or 17 give true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String settings_versionVal = xe.l_2.L(R.string.settings_version, composer);
            Set<String> set = ApiConfig.otpMethods;
            String string = "1.0.11 (25)".concat("");
            boolean invalid = composer.g(invoke);
            Object rememberedValue = composer.L();
            r0_2 empty = s0.k_2.a;
            // The SwitchTask is built with mode 13 and both invoke and themeState, but only invoke
            // takes part in the rebuild check, so a changed themeState alone does not replace it.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new SwitchTask(13, invoke, themeState);
                composer.g0(rememberedValue);
            }
            // The version row's click is the provide method of the stored handler, and its
            // trailing slot is AboutComposables.versionTrailing; no icon is passed.
            ComponentsKt.ListRow(
                    settings_versionVal,
                    null,
                    null,
                    null,
                    string,
                    null,
                    null,
                    (bd.a_2) ((functions.Provider2) rememberedValue)::provide,
                    false,
                    AboutComposables.versionTrailing,
                    composer,
                    805306368,
                    366);
            // Paired with the composer.p(false) after the update row, so the icon, status and
            // handler code of that row all run between the two calls.
            composer.W(1377131687);
            String stringResource = xe.l_2.L(R.string.update_about_row, composer);
            r1.f_2 updateIcon = n0.c_2.a;
            // The icon path is built only while the shared static field is null, then stored back,
            // so later passes and other callers reuse the same vector.
            if (updateIcon == null) {
                r1.e_2 builder = new r1.e_2("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = i0_2.a;
                n0_2 vectorBrush = new n0_2(r_2.b);
                pe.o_2 pathBuilder = new pe.o_2(2);
                pathBuilder.j(17.0f, 1.01f);
                pathBuilder.h(7.0f, 1.0f);
                pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.o(18.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.g(10.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.h(19.0f, 3.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                a5.d_2.x(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
                pathBuilder.h(7.0f, 5.0f);
                pathBuilder.g(10.0f);
                pathBuilder.o(14.0f);
                pathBuilder.c();
                pathBuilder.j(14.79f, 13.0f);
                pathBuilder.h(13.0f, 13.0f);
                pathBuilder.h(13.0f, 9.0f);
                pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.o(4.0f);
                pathBuilder.h(9.21f, 13.0f);
                pathBuilder.e(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                pathBuilder.i(2.79f, 2.79f);
                pathBuilder.e(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.i(2.79f, -2.79f);
                pathBuilder.e(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                pathBuilder.c();
                r1.e_2.a(builder, pathBuilder.a, vectorBrush);
                updateIcon = builder.b();
                n0.c_2.a = updateIcon;
            }
            i2_2 updateStateHolder = this.updateState;
            UpdateState state = (UpdateState) updateStateHolder.getValue();
            v0_2 mutableBooleanState = this.checkingState;
            boolean checking = (Boolean) mutableBooleanState.getValue();
            v0_2 updateInfoState = this.updateInfo;
            CheckResult checkResult = (CheckResult) updateInfoState.getValue();
            v0_2 mutableBooleanState2 = this.installState;
            UpdateTarget updateTarget = (UpdateTarget) mutableBooleanState2.getValue();
            // Read again here instead of reusing state; both reads come from the same holder
            // within one pass.
            UpdateState currentState = (UpdateState) updateStateHolder.getValue();
            String statusText = null;
            // A check result only counts while it still belongs to the current update target.
            if (checkResult == null || !cd.k_2.a(app.state.UpdateTargetsKt.targetOf(currentState), updateTarget)) {
                checkResult = null;
            }
            // Status precedence runs top to bottom: download and install states win over the
            // checking flag, the flag wins over a failed check, and a failed check wins over a
            // pending prompt. For example a Paused state while checking is true still shows
            // download progress.
            Object uiStatus;
            if (state instanceof Downloading) {
                Downloading downloading = (Downloading) state;
                // The percent is whatever percentOf returns for the downloaded bytes against the
                // target package's sizeBytes; Paused below uses the same pair, so pausing keeps
                // the figure.
                uiStatus = new DownloadProgress(app.ui.compose.AppUtils2.percentOf(downloading.downloadedBytes, downloading.target.pkg.sizeBytes));
            } else if (state instanceof Paused) {
                Paused paused = (Paused) state;
                uiStatus = new DownloadProgress(app.ui.compose.AppUtils2.percentOf(paused.downloadedBytes, paused.target.pkg.sizeBytes));
            } else if (state instanceof ReadyToInstall) {
                uiStatus = ReadyStatus.INSTANCE;
            } else if (state instanceof Installing) {
                uiStatus = InstallingStatus.INSTANCE;
            } else if (state instanceof FailedDownload) {
                uiStatus = FailedStatus.INSTANCE;
            } else if (checking) {
                uiStatus = CheckingStatus.INSTANCE;
            } else if (checkResult instanceof Failed) {
                uiStatus = CheckFailedStatus.INSTANCE;
            } else if (state instanceof PromptAvailable) {
                uiStatus = new AvailableUpdate(((PromptAvailable) state).target.pkg.version);
            } else if (checkResult instanceof Checked && !(((Checked) checkResult).decision instanceof app.update2.AvailableUpdate)) {
                uiStatus = UpToDateStatus.INSTANCE;
            } else {
                uiStatus = IdleStatus.INSTANCE;
            }
            // Idle leaves statusText null, so the update row gets no subtitle; the W and p pair
            // here encloses nothing.
            if (uiStatus.equals(IdleStatus.INSTANCE)) {
                composer.W(2072583311);
                composer.p(false);
            } else {
                if (uiStatus.equals(CheckingStatus.INSTANCE)) {
                    // Fixed-text statuses go through a5.d_2.p with their own key and string id;
                    // only the available and downloading cases insert an argument, using xe.l_2.M
                    // inside their own W and p(false).
                    statusText = a5.d_2.p(composer, -71688548, R.string.update_about_checking, composer, false);
                } else if (uiStatus.equals(CheckFailedStatus.INSTANCE)) {
                    statusText = a5.d_2.p(composer, -71685888, R.string.update_about_check_failed, composer, false);
                } else if (uiStatus.equals(UpToDateStatus.INSTANCE)) {
                    statusText = a5.d_2.p(composer, -71683202, R.string.update_about_up_to_date, composer, false);
                } else if (uiStatus instanceof AvailableUpdate) {
                    composer.W(-71680440);
                    statusText = xe.l_2.M(
                            R.string.update_about_available,
                            new Object[]{((AvailableUpdate) uiStatus).version},
                            composer);
                    composer.p(false);
                } else if (uiStatus instanceof DownloadProgress) {
                    composer.W(-71677291);
                    // The percent is turned into text with String.valueOf before formatting, so a
                    // value of 42 is inserted as the string 42.
                    statusText = xe.l_2.M(
                            R.string.update_about_downloading,
                            new Object[]{String.valueOf(((DownloadProgress) uiStatus).percent)},
                            composer);
                    composer.p(false);
                } else if (uiStatus.equals(ReadyStatus.INSTANCE)) {
                    statusText = a5.d_2.p(composer, -71674055, R.string.update_about_ready, composer, false);
                } else if (uiStatus.equals(InstallingStatus.INSTANCE)) {
                    statusText = a5.d_2.p(composer, -71671522, R.string.update_about_installing, composer, false);
                } else {
                    // All nine status values built above have a branch, so none of them reaches
                    // this throw.
                    if (!uiStatus.equals(FailedStatus.INSTANCE)) {
                        composer.W(-71690354);
                        composer.p(false);
                        throw new ba.c_2();
                    }
                    statusText = a5.d_2.p(composer, -71668966, R.string.update_about_failed, composer, false);
                }
            }
            // The update row is the only row here given a modifier, tagging it about.checkUpdate.
            e1.p_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(e1.m_2.a, "about.checkUpdate");
            boolean stateChanged = composer.g(updateStateHolder);
            AppContainer appContainer = this.settingsStore;
            boolean containerChanged = stateChanged | composer.i(appContainer);
            w_2 coroutineScope = this.prefs;
            boolean scopeChanged = containerChanged | composer.i(coroutineScope);
            UpdateInstallManager updateInstallManager = this.navigator;
            boolean managerChanged = scopeChanged | composer.i(updateInstallManager);
            Object rememberedValue2 = composer.L();
            // Four checks decide the rebuild: the update holder with composer.g and the container,
            // scope and manager with composer.i; the checking, result and target holders are
            // passed in but not checked.
            if (managerChanged || rememberedValue2 == empty) {
                // SubmitAction receives the same holders this pass read its status from.
                rememberedValue2 = new SubmitAction(
                        appContainer,
                        coroutineScope,
                        mutableBooleanState,
                        updateStateHolder,
                        updateInstallManager,
                        updateInfoState,
                        mutableBooleanState2);
                composer.g0(rememberedValue2);
            }
            // statusText is null when the status is idle, so the row then shows only its title and
            // icon.
            ComponentsKt.ListRow(stringResource, modifierTestTag, updateIcon, null, statusText, null, null, (bd.a_2) rememberedValue2, false, null, composer, 48, 872);
            composer.p(false);
            String settings_termsVal = xe.l_2.L(R.string.settings_terms, composer);
            // Built once like the update icon and cached in u6.a_2.g, cast to q1.h_2 when stored.
            r1.f_2 gavelIcon = u6.a_2.g;
            if (gavelIcon == null) {
                r1.e_2 builder2 = new r1.e_2("Rounded.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = i0_2.a;
                n0_2 vectorBrush2 = new n0_2(r_2.b);
                pe.o_2 pathBuilder2 = new pe.o_2(2);
                pathBuilder2.j(2.0f, 21.0f);
                pathBuilder2.g(10.0f);
                pathBuilder2.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder2.l(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder2.h(2.0f, 23.0f);
                pathBuilder2.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.l(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder2.c();
                pathBuilder2.j(5.24f, 8.07f);
                pathBuilder2.i(2.83f, -2.83f);
                pathBuilder2.h(20.8f, 17.97f);
                pathBuilder2.e(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                pathBuilder2.e(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                pathBuilder2.h(5.24f, 8.07f);
                pathBuilder2.c();
                pathBuilder2.j(13.73f, 2.41f);
                pathBuilder2.i(2.83f, 2.83f);
                pathBuilder2.e(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                pathBuilder2.i(-1.42f, 1.42f);
                pathBuilder2.i(-5.65f, -5.66f);
                pathBuilder2.i(1.41f, -1.41f);
                pathBuilder2.e(0.78f, -0.79f, 2.05f, -0.79f, 2.83f, -0.01f);
                pathBuilder2.c();
                pathBuilder2.j(3.83f, 9.48f);
                pathBuilder2.i(5.66f, 5.66f);
                pathBuilder2.i(-1.41f, 1.41f);
                pathBuilder2.e(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                pathBuilder2.i(-2.83f, -2.83f);
                pathBuilder2.e(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                pathBuilder2.i(1.41f, -1.41f);
                pathBuilder2.c();
                r1.e_2.a(builder2, pathBuilder2.a, vectorBrush2);
                gavelIcon = builder2.b();
                u6.a_2.g = (q1.h_2) gavelIcon;
            }
            Context context2 = this.context;
            boolean contextChanged = composer.i(context2);
            Object rememberedValue3 = composer.L();
            if (contextChanged || rememberedValue3 == empty) {
                // The terms and privacy rows both use SettingsAction on the same context, told
                // apart only by the mode 7 here and 8 below; each is rebuilt when composer.i
                // returns true for the context.
                rememberedValue3 = new SettingsAction(context2, 7);
                composer.g0(rememberedValue3);
            }
            ComponentsKt.ListRow(settings_termsVal, null, gavelIcon, null, null, null, null, (bd.a_2) rememberedValue3, false, null, composer, 0, 890);
            String settings_privacyVal = xe.l_2.L(R.string.settings_privacy, composer);
            r1.f_2 privacyIcon = u6.a_2.p();
            boolean contextChanged2 = composer.i(context2);
            Object rememberedValue4 = composer.L();
            if (contextChanged2 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsAction(context2, 8);
                composer.g0(rememberedValue4);
            }
            ComponentsKt.ListRow(settings_privacyVal, null, privacyIcon, null, null, null, null, (bd.a_2) rememberedValue4, false, null, composer, 0, 890);
            // The help and licenses handlers come straight from the constructor and skip the L and
            // g0 step, since they are not built here.
            ComponentsKt.ListRow(xe.l_2.L(R.string.settings_row_help, composer), null, xe.l_2.A(), null, null, null, null, onHelpClick, false, null, composer, 0, 890);
            ComponentsKt.ListRow(xe.l_2.L(R.string.settings_licenses, composer), null, v1.c_2.R(), null, null, null, null, onLicensesClick, true, null, composer, 0, 634);
            // This W and p pair encloses no calls and closes the row sequence.
            composer.W(1379413845);
            composer.p(false);
        } else {
            // Taken when composer.O returns false; none of the rows or handlers are touched on
            // this pass.
            composer.R();
        }
        return y_2.a;
    }
}
