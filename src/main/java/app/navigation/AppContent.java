/*
 * Builds the app's root composable in three nested layers chosen by kind. Kind 0 draws a themed
 * Surface whose content is a kind 1 instance, and kind 1 wraps a kind 2 instance in SheetHost. Any
 * other kind composes the navigation host, but only once ready is true. That innermost layer
 * remembers a coroutine scope, a saveable nav controller and the AppNavGraph builder, and keeps
 * navigation in step with the signed-in start route through a keyed effect. It also feeds the
 * current route to the sheet host and overlays ForcedUpdateScreen when the updater's state is true
 * and the route is not exempt. The three fields pass unchanged from each layer to the next.
 */
package app.navigation;

import app.settle.SettleSupport;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.SheetHost;

import app.ui.compose.AppHelpers;
import app.ui.compose.AppUtils;
import app.ui.compose.Lazies;
import app.ui.compose.ComposeScreensKt;

import app.billing.ContextFunction;

import app.billing2.AppServices;

import app.container.AppContainer;
import app.container.SettingsAction;
import app.container.ValueConsumer;


import app.download.ActionJob;

import app.lambdas.ContextLambda;

import app.promotion.PromoScreenLambda;

import app.support.MultiRoleHolder;

import app.task.Savers;

import app.update.ActionDispatcher;

import app.speedtest.SpeedTestFactory;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q_2;

import base.Unit;

import com.calneno.core.model.UserProfile;

import coroutines.CoroutineScope;

import flow.ChannelFlow;

import functions.BiFunction;
import functions.Provider2;
import functions.Transform;

import intrinsics.Intrinsics;

import java.time.Instant;
import java.util.Arrays;

import material.SurfaceKt;

import nav.NavDestinationScope;
import nav.NavEntry;
import nav.RouteDetail;

import runtime.ComposeContext;
import runtime.Composer;
import runtime.Composers;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.MutableBooleanState;
import runtime.ReadOnlyState;

import saveable.StringResources;

import serialization.SwitchTask;

import text.NumberParser;

public final class AppContent implements BiFunction {
    public final AppContainer viewModel;
    /**
     * Holds a Boolean. It picks the start route ("main" when true) and is the key of the sign-in
     * effect.
     */
    public final ReadOnlyState signedIn;
    /**
     * Holds a Boolean. While it is false, the innermost layer composes nothing: no NavHost, no
     * effects and no remembered values.
     */
    public final ReadOnlyState ready;
    /**
     * Only 0 and 1 have their own branch. Every other value, 2 by convention, takes the default
     * branch.
     */
    public final int kind;

    public AppContent(AppContainer appContainer, ReadOnlyState signedInState, ReadOnlyState readyState, int kind) {
        this.kind = kind;
        this.viewModel = appContainer;
        this.signedIn = signedInState;
        this.ready = readyState;
    }

    @Override
    public final Object accept(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        ReadOnlyState readyState = this.ready;
        ReadOnlyState signedInState = this.signedIn;
        AppContainer appContainer = this.viewModel;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Only the low two bits of flags feed the second argument. A value of 2 passes
                // false, while 0, 1 or 3 pass true. When shouldExecute returns false, the group is
                // skipped and the child layer is not recomposed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The content is a kind 1 instance carrying the same three fields, passed
                    // through rememberKeyed under a fixed integer key.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null, ((AppColors) composer.consume(AppTheme.localContentColor)).background, 0L, 0.0f, SettleSupport.rememberKeyed(1486979750, new AppContent(appContainer, signedInState, readyState, 1), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The next layer down is kind 2, which SheetHost receives along with this
                    // composer through ComposeContext.of.
                    SheetHost.render(null, SettleSupport.rememberKeyed(-547440778, new AppContent(appContainer, signedInState, readyState, 2), composer2), ComposeContext.of(composer2), 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Nothing below exists until ready first reads true, so the scope, controller
                    // and effects are all created on that pass.
                    if (((Boolean) readyState.getValue()).booleanValue()) {
                        // Remembered slots are read by position, so these remember calls must keep
                        // this order on every pass. A comparison with Composers.EMPTY marks a
                        // first visit. Reordering the calls or making one of them conditional
                        // would hand one slot's value to another.
                        Object rememberedScope = composer3.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (rememberedScope == empty) {
                            // The scope is created once and never rebuilt, so LaunchTask below
                            // always gets the same scope for this composition.
                            rememberedScope = Effects.createCoroutineScope(composer3);
                            composer3.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        // The profile state is only read inside the forced-update branch, where it
                        // drives the subscription check.
                        ReadOnlyState profileState = Lazies.collectAsState((kotlinx.coroutines.flow.StateFlow) appContainer.session.profile, composer3);
                        boolean containerChanged = composer3.changedInstance(appContainer);
                        Object disposeEffect = composer3.rememberedValue();
                        // The consumer is rebuilt when the container instance changes. The
                        // disposable effect's first argument is Unit, which never changes.
                        if (containerChanged || disposeEffect == empty) {
                            disposeEffect = new ValueConsumer(appContainer, 5);
                            composer3.updateRememberedValue(disposeEffect);
                        }
                        Effects.disposableEffect(unit, disposeEffect, composer3);
                        Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
                        boolean containerChangedOnPause = composer3.changedInstance(appContainer);
                        Object onPause = composer3.rememberedValue();
                        // The same rebuild rule applies here, with the container as the only key:
                        // SettingsAction kind 17 is handed to the ON_PAUSE effect and kind 18 to
                        // the ON_RESUME effect.
                        if (containerChangedOnPause || onPause == empty) {
                            onPause = new SettingsAction(appContainer, 17);
                            composer3.updateRememberedValue(onPause);
                        }
                        ComposeScreensKt.LifecycleEventEffect(pauseEvent, null, (Provider2) onPause, composer3, 6);
                        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                        boolean containerChangedOnResume = composer3.changedInstance(appContainer);
                        Object onResume = composer3.rememberedValue();
                        if (containerChangedOnResume || onResume == empty) {
                            onResume = new SettingsAction(appContainer, 18);
                            composer3.updateRememberedValue(onResume);
                        }
                        ComposeScreensKt.LifecycleEventEffect(resumeEvent, null, (Provider2) onResume, composer3, 6);
                        // The inputs are empty, so rememberSaveable is never reset by changed
                        // inputs. Only the factory is rebuilt, and only when the Context instance
                        // changes.
                        final RouteDetail[] navigators = new RouteDetail[0];
                        final Context localContext = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        MultiRoleHolder defaultSaver = Savers.defaultSaver;
                        // A new saver is built on each pass from PromoScreenLambda kind 6 and a
                        // ContextFunction over the current Context.
                        final MultiRoleHolder multiRoleHolder = new MultiRoleHolder(1, new PromoScreenLambda(6), new ContextFunction(localContext, 1));
                        boolean contextChanged = composer3.changedInstance(localContext);
                        Object navFactory = composer3.rememberedValue();
                        if (contextChanged || navFactory == empty) {
                            navFactory = new ContextLambda(localContext, 13);
                            composer3.updateRememberedValue(navFactory);
                        }
                        NavEntry navController = (NavEntry) StringResources.rememberSaveable(inputs, multiRoleHolder, (Provider2) navFactory, composer3, 0, 4);
                        // Example: signedIn true gives "main", and false gives "auth/sign-in".
                        String startRoute = ((Boolean) signedInState.getValue()).booleanValue() ? "main" : "auth/sign-in";
                        Object rememberedStart = composer3.rememberedValue();
                        // The start route is stored only when the slot is empty, so initialRoute
                        // keeps the first pass's value. If signedIn flips later, NavHost still
                        // gets the old route, and the route-sync effect below is what reacts.
                        if (rememberedStart == empty) {
                            composer3.updateRememberedValue(startRoute);
                            rememberedStart = startRoute;
                        }
                        String initialRoute = (String) rememberedStart;
                        // The state starts as null until the controller's entry flow emits, so
                        // currentRoute can be null on the first pass.
                        final ReadOnlyState currentEntry = Effects.collectAsState(new ChannelFlow(navController.impl.currentEntryFlow), null, null, composer3, 48, 2);
                        NavDestinationScope entry = (NavDestinationScope) currentEntry.getValue();
                        // This is null when there is no entry or the entry has no destination.
                        // Otherwise it is the destination's route string, such as
                        // "settings/about".
                        String currentRoute = (entry == null || (entry.destination) == null) ? null : (String) entry.destination.details.route;
                        // The keys are joined with | rather than ||, so every changed call runs
                        // and records its key on every pass. Short-circuiting would skip the later
                        // comparisons.
                        boolean routeKeysChanged = composer3.changed(currentEntry) | composer3.changed(startRoute) | composer3.changedInstance(navController);
                        Object routeSync = composer3.rememberedValue();
                        if (routeKeysChanged || routeSync == empty) {
                            routeSync = new ActionJob(startRoute, navController, currentEntry, null, 12);
                            composer3.updateRememberedValue(routeSync);
                        }
                        // The effect restarts whenever startRoute or currentRoute differs from the
                        // last pass, running the ActionJob built from the start route, controller
                        // and entry state.
                        Effects.launchedEffectTwoKeys(startRoute, currentRoute, routeSync, composer3);
                        boolean graphKeysChanged = composer3.changedInstance(navController) | composer3.changedInstance(appContainer);
                        Object graph = composer3.rememberedValue();
                        // The graph builder is kept across passes and rebuilt only when the
                        // controller or container instance changes.
                        if (graphKeysChanged || graph == empty) {
                            graph = new AppNavGraph(appContainer, navController, 0);
                            composer3.updateRememberedValue(graph);
                        }
                        // initialRoute is "main" or "auth/sign-in", and AppNavGraph kind 0
                        // registers both.
                        Lazies.NavHost(navController, initialRoute, null, null, null, null, null, null, (Transform) graph, composer3, 48);
                        NavDestinationScope entry2 = (NavDestinationScope) currentEntry.getValue();
                        String sheetRoute = (entry2 == null || (entry2.destination) == null) ? null : (String) entry2.destination.details.route;
                        // The route is read again after NavHost, so the sheet host sees the entry
                        // current at this point.
                        AppHelpers.UpdateSheetHost(sheetRoute, ComposeContext.of(composer3), 0);
                        // This state is cast to Boolean below; a true value is the only way
                        // ForcedUpdateScreen can appear.
                        ReadOnlyState statusState = Lazies.collectAsState(appContainer.updater.events, composer3);
                        Object[] noInputs = new Object[0];
                        Object flagFactory = composer3.rememberedValue();
                        if (flagFactory == empty) {
                            flagFactory = new SpeedTestFactory(3);
                            composer3.updateRememberedValue(flagFactory);
                        }
                        // The factory is remembered once with no inputs, and the resulting Boolean
                        // state is saved across recreation. It is shared by the sign-in effect and
                        // the dismiss callback.
                        ReadOnlyState flagState = (MutableBooleanState) StringResources.rememberSaveable(noInputs, null, (Provider2) flagFactory, composer3, 0, 6);
                        Boolean signedInValue = (Boolean) signedInState.getValue();
                        // This throws NullPointerException if the state holds null, before the
                        // value becomes an effect key.
                        signedInValue.getClass();
                        boolean signInKeysChanged = composer3.changed(signedInState) | composer3.changed(flagState);
                        Object signInEffect = composer3.rememberedValue();
                        if (signInKeysChanged || signInEffect == empty) {
                            signInEffect = new q_2(signedInState, flagState, null, 12);
                            composer3.updateRememberedValue(signInEffect);
                        }
                        // The effect restarts each time the signed-in Boolean changes.
                        Effects.launchedEffect(signInEffect, signedInValue, composer3);
                        boolean statusValue = ((Boolean) statusState.getValue()).booleanValue();
                        NavDestinationScope entry3 = (NavDestinationScope) currentEntry.getValue();
                        String route = (entry3 == null || (entry3.destination) == null) ? null : (String) entry3.destination.details.route;
                        // flagValue only matters for "auth/" routes, which are also exempt while
                        // it is true. For example, "plans/hub" and "support" never show the screen
                        // and "me/account" does, while "auth/sign-in" does only while the flag is
                        // false. A null route never shows it.
                        boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();
                        // The screen shows only while a forced update is current and the route is known and not exempt
                        if (statusValue && (route != null && !route.equals("plans") && !NumberParser.startsWith(route, "plans/", false) && !route.equals("support") && !NumberParser.startsWith(route, "support/", false) && !route.equals("me/devices") && !route.equals("me/redeem") && !route.equals("me/redeem/records") && !route.equals("debug") && !route.equals("qa/update") && !(flagValue && NumberParser.startsWith(route, "auth/", false)))) {
                            // Each branch has its own replace-group key, which keeps this branch's
                            // remembered callbacks in their own group. The else branch opens and
                            // closes an empty group so both paths leave the slot table balanced.
                            composer3.startReplaceGroup(-802524497);
                            boolean signedInNow = ((Boolean) signedInState.getValue()).booleanValue();
                            app.core.AppHelpers statusChecker = AppServices.Companion;
                            UserProfile userProfile = (UserProfile) profileState.getValue();
                            // Subscription status is evaluated against the current instant on
                            // every recomposition of this branch, not cached.
                            Instant now = Instant.now();
                            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                            statusChecker.getClass();
                            boolean subscriptionActive = app.core.AppHelpers.subscriptionStatus(userProfile, now).isActive();
                            boolean navChanged = composer3.changedInstance(navController);
                            Object onNavigate = composer3.rememberedValue();
                            if (navChanged || onNavigate == empty) {
                                onNavigate = new ActionDispatcher(13, navController);
                                composer3.updateRememberedValue(onNavigate);
                            }
                            boolean dismissKeysChanged = composer3.changed(flagState) | composer3.changedInstance(navController);
                            Object onDismiss = composer3.rememberedValue();
                            // The dismiss action is rebuilt when the flag state or controller
                            // changes, so it always holds the current pair.
                            if (dismissKeysChanged || onDismiss == empty) {
                                onDismiss = new SwitchTask(4, navController, flagState);
                                composer3.updateRememberedValue(onDismiss);
                            }
                            boolean launchKeysChanged = composer3.changedInstance(coroutineScope) | composer3.changedInstance(appContainer);
                            Object onLaunch = composer3.rememberedValue();
                            // The launch action is tied to the remembered scope and the container,
                            // and is rebuilt only if either instance changes.
                            if (launchKeysChanged || onLaunch == empty) {
                                onLaunch = new LaunchTask(coroutineScope, appContainer, 0);
                                composer3.updateRememberedValue(onLaunch);
                            }
                            AppUtils.ForcedUpdateScreen(signedInNow, subscriptionActive, ((bd.c_2) onNavigate)::j, (Provider2) onDismiss, (Provider2) onLaunch, composer3, 0);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-801912340);
                            composer3.endGroup(false);
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
