/*
 * Routes the restart and content callbacks of many screens through one class: each instance stores
 * an id and two objects, and i casts them by id and calls one composable with them. Id 0 is
 * created by AppTheme to re-run ShowStatusBadge. Id 1 comes from the MainActivity and AppContainer
 * constructor and builds the root content. There it remembers a window layout flow, reads the
 * theme setting, runs an activity side effect and provides the store and hinge before drawing
 * MainContent.body. The other ids each forward to one screen or component.
 */
package app.ui;

import com.calneno.app.MainActivity;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.UserProfile;

import java.util.Collection;
import java.util.List;

import app.billing.PurchaseViewModel;
import app.container.AppContainer;
import app.container.StoreHolder;
import app.support.SupportScreenKt;
import app.support.SupportTicketScreenKt;
import app.route.HomeComposables;
import app.route.HomeUiState;
import app.settings.ThemeMode;
import app.settings2.AppSettings;
import app.startup.ActivitySideEffect;
import app.startup.MainContent;
import app.startup.SuspendAction;
import app.startup.WindowLayoutFlow;
import app.ui.account.AccountScreenKt;
import app.ui.account.AccountScreens;
import app.ui.compose.AppHelpers;
import app.ui.account.DeviceViewModel;
import app.ui.components.ComponentsKt;
import app.update2.UpdatePackage;
import androidx.lifecycle.w_2;
import plans.web.PlansWebKt;
import plans.web.PurchaseStore;
import s0.i2_2;
import s0.l1_2;
import s0.r0_2;

public final class ScreenLambda2 implements bd.e_2 {
    public final Object first;
    public final Object second;
    public final int id;

    /**
     * The changed argument is dropped; only id and the two objects are kept.
     */
    public ScreenLambda2(int changed, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit in every case. Outside case 1 the changedArg number is read but unused, and
     * each call passes fixed flags from s0.b_2.y instead.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = nc.y_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.id) {
            case 0:
                ThemeMode connectionEvent = (ThemeMode) firstValue;
                a1.g_2 composableLambda = (a1.g_2) secondValue;
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The flags are s0.b_2.y(49), not the 1 used by most other cases.
                AppTheme.ShowStatusBadge(connectionEvent, composableLambda, composer, s0.b_2.y(49));
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) firstValue;
                AppContainer appContainer = (AppContainer) secondValue;
                s0.o_2 composer2 = (s0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int i = MainActivity.NONE;
                // When O returns false, only composer2.R runs and nothing below is set up.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer2.g(mainActivity);
                    Object remembered = composer2.L();
                    r0_2 empty = s0.k_2.a;
                    // The flow is rebuilt only when composer2.g reports a different activity or
                    // the slot still holds the s0.k_2.a value; otherwise the stored flow is
                    // reused.
                    if (changed || remembered == empty) {
                        Object layoutFlow;
                        try {
                            k5.h_2.a.getClass();
                            // Any Throwable from looking up the layout source is caught and
                            // wrapped by n0.f_2.r, so a failure here never escapes composition.
                            qd.h_2 windowLayoutInfo = k5.g_2.a(mainActivity).a(mainActivity);
                            layoutFlow = new WindowLayoutFlow(windowLayoutInfo, 0);
                        } catch (Throwable e) {
                            layoutFlow = n0.f_2.r(e);
                        }
                        // Fall back to another flow when the window layout flow could not be created
                        qd.h_2 flow = (qd.h_2) (nc.l_2.a(layoutFlow) != null ? new e4.o_2(2, null) : layoutFlow);
                        SuspendAction suspendAction = new SuspendAction(0, null);
                        // The chosen flow is combined with a SuspendAction in bb.e_2 kind 7 and
                        // stored with g0, so later passes reuse this same object.
                        bb.e_2 handledFlow = new bb.e_2(7, flow, suspendAction);
                        composer2.g0(handledFlow);
                        remembered = handledFlow;
                    }
                    // The state's value is read as a WindowHinge when it is provided below.
                    i2_2 hingeState = n0.e_2.k((qd.h_2) remembered, null, composer2);
                    boolean dark = true;
                    // The theme comes from the current AppSettings in appContainer.nodeListState:
                    // 0 asks n0.g_2.C, 1 gives false, 2 keeps true, and any other ordinal throws
                    // ba.c_2. This is the same mapping ShowStatusBadge uses.
                    int ordinal = ((AppSettings) n0.e_2.m(appContainer.nodeListState, composer2).getValue()).theme.ordinal();
                    if (ordinal == 0) {
                        composer2.W(2124933903);
                        dark = n0.g_2.C(composer2);
                        composer2.p(false);
                    } else if (ordinal == 1) {
                        composer2.W(1448502806);
                        composer2.p(false);
                        dark = false;
                    } else if (ordinal == 2) {
                        composer2.W(1448546417);
                        composer2.p(false);
                    } else {
                        composer2.W(2124932025);
                        composer2.p(false);
                        throw new ba.c_2();
                    }
                    // The side effect is recreated whenever the activity or the dark flag changes,
                    // so a theme switch produces a new ActivitySideEffect that s0.b_2.g receives.
                    boolean changed2 = composer2.i(mainActivity) | composer2.h(dark);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActivitySideEffect(0, mainActivity, dark);
                        composer2.g0(remembered2);
                    }
                    bd.a_2 sideEffect = (bd.a_2) remembered2;
                    s0.b_2.g(sideEffect, composer2);
                    // MainContent.body runs with appContainer under StoreHolder.store and the
                    // current hinge under ThemeLocals.localIconStyle.
                    l1_2[] providedValues = {StoreHolder.store.a(appContainer), ThemeLocals.localIconStyle.a((WindowHinge) hingeState.getValue())};
                    s0.b_2.b(providedValues, MainContent.body, composer2, 56);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                String str = (String) firstValue;
                e1.p_2 modifier = (e1.p_2) secondValue;
                s0.o_2 composer3 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Cases 2 to 13 and the default follow one pattern: cast both objects to the
                // target's parameter types, then call it with s0.b_2.y(1). Case 3 passes
                // s0.b_2.y(7) instead.
                ComponentsKt.tagChip(str, modifier, composer3, s0.b_2.y(1));
                return unit;
            case 3:
                w_2 lifecycleHolder = (w_2) firstValue;
                bd.c_2 transform = (bd.c_2) secondValue;
                s0.o_2 composer4 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                n0.f_2.d(lifecycleHolder, transform, composer4, s0.b_2.y(7));
                return unit;
            case 4:
                HomeUiState homeUiState = (HomeUiState) firstValue;
                bd.a_2 action = (bd.a_2) secondValue;
                s0.o_2 composer5 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                HomeComposables.routeCard(homeUiState, action, composer5, s0.b_2.y(1));
                return unit;
            case 5:
                bd.a_2 action2 = (bd.a_2) firstValue;
                DeviceViewModel deviceViewModel = (DeviceViewModel) secondValue;
                s0.o_2 composer6 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                AccountScreenKt.DevicesScreen(action2, deviceViewModel, composer6, s0.b_2.y(1));
                return unit;
            case 6:
                RedemptionRecord redemptionRecord = (RedemptionRecord) firstValue;
                bd.a_2 action3 = (bd.a_2) secondValue;
                s0.o_2 composer7 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The action is passed as a reference to its a method, and the composer is cast to
                // r0.n_2; case 13 does the same.
                AccountScreens.redemptionRecordRow(redemptionRecord, action3::a, (r0.n_2) composer7, s0.b_2.y(1));
                return unit;
            case 7:
                UserProfile userProfile = (UserProfile) firstValue;
                PurchaseStore purchaseStore = (PurchaseStore) secondValue;
                s0.o_2 composer8 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                PlansWebKt.ChannelNote(userProfile, purchaseStore, composer8, s0.b_2.y(1));
                return unit;
            case 8:
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) firstValue;
                UserProfile userProfile2 = (UserProfile) secondValue;
                s0.o_2 composer9 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                PlansWebKt.PlanStateHandler(purchaseViewModel, userProfile2, composer9, s0.b_2.y(1));
                return unit;
            case 9:
                String str2 = (String) firstValue;
                bd.a_2 action4 = (bd.a_2) secondValue;
                s0.o_2 composer10 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                PlansWebKt.StoreLink(str2, action4, composer10, s0.b_2.y(1));
                return unit;
            case 10:
                List list = (List) firstValue;
                Collection collection = (Collection) secondValue;
                s0.o_2 composer11 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                n0.a_2.e(list, collection, composer11, s0.b_2.y(1));
                return unit;
            case 11:
                b1.e_2 stateHolder = (b1.e_2) firstValue;
                a1.g_2 composableLambda2 = (a1.g_2) secondValue;
                s0.o_2 composer12 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                n0.b_2.d(stateHolder, composableLambda2, composer12, s0.b_2.y(1));
                return unit;
            case 12:
                AppContainer appContainer2 = (AppContainer) firstValue;
                bd.a_2 action5 = (bd.a_2) secondValue;
                s0.o_2 composer13 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The action is cast to Function0 before being passed.
                SupportTicketScreenKt.supportScreen(appContainer2, (kotlin.jvm.functions.Function0) action5, composer13, s0.b_2.y(1));
                return unit;
            case 13:
                Ticket ticket = (Ticket) firstValue;
                bd.a_2 action6 = (bd.a_2) secondValue;
                s0.o_2 composer14 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                SupportScreenKt.TicketItem(ticket, action6::a, (r0.n_2) composer14, s0.b_2.y(1));
                return unit;
            // Every id outside 0 to 13, negative ones included, is treated here as an
            // UpdatePackage and an action.
            default:
                UpdatePackage updatePackage = (UpdatePackage) firstValue;
                bd.a_2 action7 = (bd.a_2) secondValue;
                s0.o_2 composer15 = (s0.o_2) composerArg;
                ((Number) changedArg).intValue();
                AppHelpers.UpdatePreviewSection(updatePackage, action7::a, composer15, s0.b_2.y(1));
                return unit;
        }
    }

    /**
     * Fixes id to 1, so i builds the activity's root content.
     */
    public ScreenLambda2(MainActivity mainActivity, AppContainer appContainer) {
        this.id = 1;
        this.first = mainActivity;
        this.second = appContainer;
    }
}
