/*
 * Packs a screen's arguments into five untyped slots. As a composable lambda it calls the screen
 * that kind selects: cash referral content, a share screen, a settings compact button, a ticket
 * detail, the route screen, the message screen, or the plans hub for any other kind. Every
 * constructor except the view-model one fixes the kind, and each places arguments where its branch
 * reads them, so slot order differs between constructors. Only kind 2 checks shouldExecute and
 * remembers an action; the others call their screen directly.
 */
package app.ui.screens;

import com.calneno.core.model.CashReferral;
import com.calneno.core.model.Ticket;

import androidx.lifecycle.ViewModel;

import app.container.AppContainer;
import app.home.RouteScreens;
import app.home.VpnViewModel;
import app.messages.MessageScreens;
import app.plans.PlansViewModel;
import app.settings.LaunchInScopeAction;
import app.settings.SettingsComposables;
import app.settings.AutoConnectRules;
import app.state.Composables;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.support.SupportScreenKt;
import app.ui.sheet.AppColors;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Function2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import plans.PlansKt;
import widgets.Buttons;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Kind 0 takes a referral and four actions, passed to CashReferralContent in that order.
     */
    public ScreenContent2(CashReferral cashReferral, Action action, Action action2, Action action3, Action action4, int i) {
        this.kind = 0;
        this.primary = cashReferral;
        this.secondary = action;
        this.tertiary = action2;
        this.quaternary = action3;
        this.quinary = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ReferralScreens.CashReferralContent((CashReferral) this.primary, (Action) this.secondary, (Action) this.tertiary, (Action) this.quaternary, (Action) this.quinary, (Composer) obj, Composables.updateChangedFlags(1));
                break;
            case 1:
                // Kind 1 reads its strings from primary, tertiary, quaternary and quinary and its
                // action from secondary, matching the kind 1 constructor.
                ReferralScreens.ShareScreen((String) this.primary, (String) this.tertiary, (String) this.quaternary, (String) this.quinary, (Action) this.secondary, (Composer) obj, Composables.updateChangedFlags(1));
                break;
            case 2:
                Composer composer = (Composer) obj;
                // Runs only when shouldExecute allows it for the low bits of the flag word;
                // otherwise the group is skipped. The remembered LaunchInScopeAction is rebuilt
                // when the scope, container, rules or string changed, or when no value is stored
                // yet.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    AppContainer appContainer = (AppContainer) this.secondary;
                    AutoConnectRules networkSnapshot = (AutoConnectRules) this.tertiary;
                    String str = (String) this.quaternary;
                    boolean i5 = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(networkSnapshot) | composer.changed(str);
                    Object L = composer.rememberedValue();
                    if (i5 || L == ComposerCompanion.EMPTY) {
                        L = new LaunchInScopeAction(coroutineScope, appContainer, networkSnapshot, str, 0);
                        composer.updateRememberedValue(L);
                    }
                    // The button label is a remembered SettingsComposables lambda drawn with the
                    // colors held in quinary.
                    Buttons.compactButton((Action) L, null, false, null, ComposableLambdas.rememberLambda(1973051101, new SettingsComposables((AppColors) this.quinary, 0), composer), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Unlike the other branches, this one takes its changed flags from
                // updateChangedFlags(49).
                SupportScreenKt.TicketDetail((Ticket) this.primary, (Action) this.secondary, (fd.e_2) this.quaternary, (String) this.quinary, (Action) this.tertiary, (r0.n_2) obj, Composables.updateChangedFlags(49));
                break;
            case 4:
                RouteScreens.routeScreen((Action) this.secondary, (Action) this.tertiary, (Action) this.quaternary, (Action) this.quinary, (VpnViewModel) this.primary, (Composer) obj, Composables.updateChangedFlags(1));
                break;
            case 5:
                MessageScreens.messageScreen((String) this.primary, (String) this.quinary, (Action) this.secondary, (Action) this.tertiary, (Action) this.quaternary, (Composer) obj, Composables.updateChangedFlags(1));
                break;
            default:
                // Every kind without a case lands here, so primary must hold a PlansViewModel or
                // the cast fails; kind 4 instead needs a VpnViewModel.
                PlansKt.PlansHubScreen((Action) this.secondary, (Action) this.tertiary, (Action) this.quaternary, (Action) this.quinary, (PlansViewModel) this.primary, (r0.n_2) obj, Composables.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenContent2(Ticket ticket, Action action, Function2 function2, String str, Action action2, int i) {
        this.kind = 3;
        this.primary = ticket;
        this.secondary = action;
        this.quaternary = function2;
        this.quinary = str;
        this.tertiary = action2;
    }

    /**
     * Kind comes from i2: 4 draws the route screen and other unlisted values draw the plans hub.
     * The view model goes in primary and the four actions in secondary through quinary.
     */
    public ScreenContent2(Action action, Action action2, Action action3, Action action4, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.secondary = action;
        this.tertiary = action2;
        this.quaternary = action3;
        this.quinary = action4;
        this.primary = viewModel;
    }

    /**
     * Kind 5 puts the second string in quinary, which messageScreen takes as its second argument.
     */
    public ScreenContent2(String str, String str2, Action action, Action action2, Action action3, int i) {
        this.kind = 5;
        this.primary = str;
        this.quinary = str2;
        this.secondary = action;
        this.tertiary = action2;
        this.quaternary = action3;
    }

    public ScreenContent2(String str, String str2, String str3, String str4, Action action, int i) {
        this.kind = 1;
        this.primary = str;
        this.tertiary = str2;
        this.quaternary = str3;
        this.quinary = str4;
        this.secondary = action;
    }

    public ScreenContent2(CoroutineScope coroutineScope, AppContainer appContainer, AutoConnectRules networkSnapshot, String str, AppColors appColors) {
        this.kind = 2;
        this.primary = coroutineScope;
        this.secondary = appContainer;
        this.tertiary = networkSnapshot;
        this.quaternary = str;
        this.quinary = appColors;
    }
}
