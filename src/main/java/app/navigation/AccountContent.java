/*
 * Builds an account area from three nested bodies of one Function2, chosen by caseIndex. Index 0
 * wraps index 1 in h4_2.a with the colour from AppTheme.localColors, and index 1 wraps index 2 in
 * SheetScreen.Content. The last body does the work when accountSummary holds true: it keeps a
 * coroutine scope, a nullable selected-plan state and a showPlans state, and rebuilds an effect
 * keyed on sign-in, subscription status and showPlans. With no plan selected it hosts navigation
 * whose start route comes from settingsState and signedIn. With a plan selected it shows a plan
 * confirmation through CashTimelineCompanion.show.
 */
package app.navigation;

import app.dispatch.s_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.ActionCoroutine;
import app.bridge.DispatchLambda;
import app.container.AppContainer;
import app.plans.CashTimelineCompanion;
import app.settings.ClickAction;
import app.settings2.AppSettings;
import app.speedtest2.SpeedTestModule;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.SheetScreen;

import com.calneno.app.R;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import app.subscription.o3_2;

import fd.Function0;
import fd.Function1;
import fd.Function2;

import java.util.Arrays;

import plans.m_2;

import app.common2.r_2;

import o0.h4_2;

import app.state.i2_2;
import app.state.k_2;
import app.state.n_2;
import app.state.o0_2;
import app.state.q0_2;
import app.state.u0_2;

import rc.Unit;

import rd.CoroutineScope;

import ud.StateFlow;
import ud.p0_2;

import w4.j;
import w4.k0_2;
import w4.u_2;
import w4.z_2;

import z0.h_2;

/**
 * One class serves three render bodies; each nested instance made in i copies the container and
 * the three state references and changes only caseIndex, so every level reads the same states.
 */
public final class AccountContent implements Function2 {
    /**
     * Values 0 and 1 select the two wrapper bodies; any other value, such as the 2 used by the
     * nested instance, selects the main body.
     */
    public final int caseIndex;
    public final AppContainer viewModel;
    public final i2_2 signedIn;
    /**
     * Its Boolean value gates the whole main body: when it is false that body emits nothing and
     * just returns unit, and a null value would fail when unboxed.
     */
    public final i2_2 accountSummary;
    /**
     * Holds AppSettings, of which only privacyAccepted is read, to choose the first route.
     */
    public final u0_2 settingsState;

    public AccountContent(AppContainer appContainer, i2_2 signedIn, i2_2 accountSummary, u0_2 settingsState, int i) {
        this.caseIndex = i;
        this.viewModel = appContainer;
        this.signedIn = signedIn;
        this.accountSummary = accountSummary;
        this.settingsState = settingsState;
    }

    /**
     * Every path returns Unit.a; composerArg must be an n_2 and changedArg an Integer, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.a;
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // fallback is always false, so the second argument is just (changed & 3) != 2.
                    // For example, changed = 6 gives 6 & 3 = 2, which is false, and changed = 7
                    // gives 3, which is true. When composer.O returns false, only
                    // composer.R() runs.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The child is the case-1 instance wrapped through h_2.d, so the sheet
                        // content is composed inside this surface; the numeric arguments are
                        // passed through as given.
                        h4_2.a(androidx.compose.foundation.layout.c_2.b, null, ((AppColors) composer.k(AppTheme.localColors)).color, 0L, 0.0F,
                                h_2.d(1486979750, new AccountContent(this.viewModel, this.signedIn, accountSummary, settingsState, 1), composer), composer, 12582918, 122);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same chaining one level down: the case-2 instance becomes the content
                        // passed to SheetScreen.Content.
                        SheetScreen.Content(null, h_2.d(-547440778, new AccountContent(this.viewModel, this.signedIn, accountSummary, settingsState, 2), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    n_2 composer = (n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        if ((Boolean) accountSummary.getValue()) {
                            // Each composer.L and composer.g0 pair in this body has one shape: the
                            // object read from L is kept unless it is the k_2.a sentinel or, where
                            // keys are checked, a key reports a change, and only then is a new
                            // object built and handed to g0.
                            Object rememberedScope = composer.L();
                            q0_2 empty = k_2.a;
                            if (rememberedScope == empty) {
                                rememberedScope = r0.b_2.l(composer);
                                composer.g0(rememberedScope);
                            }
                            CoroutineScope scope = (CoroutineScope) rememberedScope;
                            Object rememberedPlan = composer.L();
                            if (rememberedPlan == empty) {
                                // selectedPlan starts as null; null keeps the navigation branch
                                // below, and any non-null plan id switches to the confirmation
                                // branch.
                                rememberedPlan = r0.b_2.r(null);
                                composer.g0(rememberedPlan);
                            }
                            u0_2 selectedPlan = (u0_2) rememberedPlan;
                            Object[] saveableInputs = new Object[0];
                            Object rememberedInit = composer.L();
                            if (rememberedInit == empty) {
                                rememberedInit = new SpeedTestModule(10);
                                composer.g0(rememberedInit);
                            }
                            // showPlans comes from a.a_2.c0 with an empty inputs array, no saver
                            // and SpeedTestModule(10) as its initial-value factory, and is cast to
                            // u0_2.
                            u0_2 showPlans = (u0_2) a.a_2.c0(saveableInputs, null, (Function0) rememberedInit, composer, 0, 6);
                            AppContainer container = this.viewModel;
                            i2_2 profileState = r_2.h((StateFlow) container.session.profile, composer);
                            i2_2 signedInState = this.signedIn;
                            Boolean signedInValue = (Boolean) signedInState.getValue();
                            signedInValue.booleanValue();
                            UserProfile profile = (UserProfile) profileState.getValue();
                            SubscriptionRef subscription;
                            String status;
                            // A missing profile and a profile without an active subscription both
                            // give a null status, so moving between those two cases leaves the
                            // effect keys below unchanged.
                            if (profile != null && (subscription = profile.activeSubscription) != null) {
                                status = subscription.status;
                            } else {
                                status = null;
                            }
                            Boolean showPlansValue = (Boolean) showPlans.getValue();
                            showPlansValue.booleanValue();
                            // The observer block also captures selectedPlan, but selectedPlan is
                            // not one of its keys; only the four checked values cause a fresh
                            // o3_2.
                            boolean changedSync = composer.g(signedInState) | composer.g(showPlans) | composer.g(profileState) | composer.i(container);
                            Object rememberedBlock = composer.L();
                            if (changedSync || rememberedBlock == empty) {
                                rememberedBlock = new o3_2(container, signedInState, showPlans, profileState, selectedPlan, null, 2);
                                composer.g0(rememberedBlock);
                            }
                            Function2 observerBlock = (Function2) rememberedBlock;
                            vc.i_2 effectContext = composer.b.h();
                            // The effect pairs the context from composer.b.h() with the observer
                            // block and is rebuilt when the signed-in value, status or showPlans
                            // value changes; for example signedInValue going from true to false
                            // makes changedAny true, so a new o0_2 is stored.
                            boolean changedKeys = composer.g(signedInValue) | composer.g(status);
                            boolean changedAny = composer.g(showPlansValue) | changedKeys;
                            Object rememberedEffect = composer.L();
                            if (changedAny || rememberedEffect == empty) {
                                rememberedEffect = new o0_2(effectContext, observerBlock);
                                composer.g0(rememberedEffect);
                            }
                            o0_2 effect = (o0_2) rememberedEffect;
                            String selectedPlanId = (String) selectedPlan.getValue();
                            // Each branch opens with composer.W under its own key; the navigation
                            // branch calls p(false) straight away, while the confirmation branch
                            // calls it only at its end.
                            if (selectedPlanId == null) {
                                composer.W(-816102963);
                                composer.p(false);
                                k0_2[] navigators = new k0_2[0];
                                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                                Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                                vc.b_2 saveNavState = new vc.b_2(6, (byte) 0);
                                DispatchLambda restoreNavState = new DispatchLambda(28, context);
                                a1.r_2 defaultSaver = s_2.a;
                                // navSaver pairs the vc.b_2 save side with a DispatchLambda
                                // restore side that holds the Android Context.
                                a1.r_2 navSaver = new a1.r_2(0, saveNavState, restoreNavState);
                                boolean changedContext = composer.i(context);
                                Object rememberedFactory = composer.L();
                                // The controller factory is rebuilt when the Context changes;
                                // navController then comes from a.a_2.c0 with navSaver and that
                                // factory.
                                if (changedContext || rememberedFactory == empty) {
                                    rememberedFactory = new ClickAction(context, 10);
                                    composer.g0(rememberedFactory);
                                }
                                z_2 navController = (z_2) a.a_2.c0(navigatorArgs, navSaver, (Function0) rememberedFactory, composer, 0, 4);
                                String startRoute;
                                // Checks run in a fixed order, privacy first: privacyAccepted
                                // false gives onboarding/privacy even when signed in,
                                // privacyAccepted true with signedIn false gives auth/sign-in, and
                                // both true give main.
                                if (!((AppSettings) settingsState.getValue()).privacyAccepted) {
                                    startRoute = "onboarding/privacy";
                                } else if (!(Boolean) signedInState.getValue()) {
                                    startRoute = "auth/sign-in";
                                } else {
                                    startRoute = "main";
                                }
                                // The first computed start route is kept for the lifetime of the host.
                                Object rememberedRoute = composer.L();
                                if (rememberedRoute == empty) {
                                    composer.g0(startRoute);
                                    rememberedRoute = startRoute;
                                }
                                // startRoute is still recomputed on every pass and feeds the sync
                                // effect below, so a later change in privacy or sign-in reaches
                                // the host through ActionCoroutine while the graph keeps this
                                // first start route.
                                String initialRoute = (String) rememberedRoute;
                                p0_2 currentEntryFlow = navController.b.z;
                                // The current entry is collected from navController.b.z wrapped in
                                // ud.k0_2, starting at null before the controller reports any
                                // entry.
                                u0_2 currentEntryState = r0.b_2.j(new ud.k0_2(currentEntryFlow), null, null, composer, 48, 2);
                                j currentEntry = (j) currentEntryState.getValue();
                                u_2 destination;
                                String currentRoute;
                                // currentRoute stays null until an entry with a destination
                                // exists, and is then read from destination.g.e.
                                if (currentEntry != null && (destination = currentEntry.g) != null) {
                                    currentRoute = (String) destination.g.e;
                                } else {
                                    currentRoute = null;
                                }
                                boolean changedRoute = composer.g(currentEntryState) | composer.g(startRoute) | composer.i(navController);
                                Object rememberedSync = composer.L();
                                if (changedRoute || rememberedSync == empty) {
                                    rememberedSync = new ActionCoroutine(startRoute, navController, currentEntryState, null);
                                    composer.g0(rememberedSync);
                                }
                                // startRoute and currentRoute are the keys given to r0.b_2.f along
                                // with the ActionCoroutine block, which also holds the controller
                                // and the entry state.
                                r0.b_2.f(startRoute, currentRoute, (Function2) rememberedSync, composer);
                                boolean changedGraph = composer.i(navController) | composer.i(container);
                                Object rememberedGraph = composer.L();
                                if (changedGraph || rememberedGraph == empty) {
                                    // The graph builder SwitchedLambda(0, ...) is rebuilt only
                                    // when the controller or container instance changes.
                                    rememberedGraph = new SwitchedLambda(0, navController, container);
                                    composer.g0(rememberedGraph);
                                }
                                // The host gets the controller, the first start route and the
                                // graph builder, with the other optional slots left null.
                                m_2.b(navController, initialRoute, null, null, null, null, null, null, (Function1) rememberedGraph, composer, 48);
                            } else {
                                composer.W(-816102962);
                                UserProfile currentProfile = (UserProfile) profileState.getValue();
                                String accountEmail;
                                if (currentProfile != null) {
                                    accountEmail = currentProfile.accountEmail;
                                } else {
                                    accountEmail = null;
                                }
                                // A null profile or a null email becomes an empty string.
                                String email = accountEmail == null ? "" : accountEmail;
                                // When od.i_2.c0 returns true for the plan id and "yearly" with
                                // false as its flag, the yearly label is used; any other result
                                // picks the monthly label.
                                String planName = u6.a_2.H(od.i_2.c0(selectedPlanId, "yearly", false) ? R.string.plans_plan_yearly
                                        : R.string.plans_plan_monthly, composer);
                                boolean changedReset = composer.i(scope) | composer.i(container);
                                Object rememberedReset = composer.L();
                                if (changedReset || rememberedReset == empty) {
                                    // Confirm is StateResetAction case 0: it sets selectedPlan
                                    // back to null, which returns this body to the navigation
                                    // branch, and then starts ProfileLoader in scope.
                                    rememberedReset = new StateResetAction(0, container, selectedPlan, scope);
                                    composer.g0(rememberedReset);
                                }
                                Function0 onConfirm = (Function0) rememberedReset;
                                boolean changedDismiss = composer.g(showPlans);
                                Object rememberedDismiss = composer.L();
                                if (changedDismiss || rememberedDismiss == empty) {
                                    // Dismiss and cancel both build a StateUpdater over
                                    // selectedPlan and showPlans, differing only in index 1 and 0,
                                    // and each is rebuilt only when showPlans changes.
                                    rememberedDismiss = new StateUpdater(selectedPlan, showPlans, 1);
                                    composer.g0(rememberedDismiss);
                                }
                                Function0 onDismiss = (Function0) rememberedDismiss;
                                boolean changedCancel = composer.g(showPlans);
                                Object rememberedCancel = composer.L();
                                if (changedCancel || rememberedCancel == empty) {
                                    rememberedCancel = new StateUpdater(selectedPlan, showPlans, 0);
                                    composer.g0(rememberedCancel);
                                }
                                // The email, the plan label and the three callbacks go to
                                // CashTimelineCompanion.show.
                                CashTimelineCompanion.show(email, planName, onConfirm, onDismiss, (Function0) rememberedCancel, composer, 0);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
