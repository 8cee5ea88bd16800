/*
 * Packs a kind number and up to three captured objects into a no-argument Action. On invoke it
 * casts the slots to the types that kind expects and runs one step: partner navigation, a sign-up
 * or login request, starting an intent, reloading a device list, reading a subscription label, or
 * launching a coroutine. Each kind reads its own slots, so a caller must use the constructor and
 * slot order that kind reads, or the casts throw ClassCastException. Every branch returns Unit.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.login.LoginMethod;
import app.common2.ProfileInfo;
import app.container.AppContainer;
import app.signup.AuthScreensKt;
import app.signup.SignUpCoroutine;
import app.signup.SignUpViewModel;
import app.speedtest2.SpeedTestModule;
import app.state.MutableState;
import app.state.State;
import app.subscription.SubscriptionRepository;
import app.subscription.SubscriptionSource;
import app.bridge.BridgeCoroutine;
import app.ui.account.DeviceListLoader;
import app.ui.account.ProfileViewModel;
import app.vpn.SuspendBlock;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import d.DialogState;
import functions.Action;
import functions.Function2;
import kotlin.Unit;
import text.StringUtils;
import text.TextPattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DispatchAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in argument order. A call whose second argument is not statically a
     * MutableState, such as a list followed by a state, resolves here rather than to the state
     * constructor.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The locals cross over: obj2 holds third and obj3 holds second, so every cast below
        // reaches the slots through these names.
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                Action action = (Action) obj;
                PartnerViewModel partnerViewModel = (PartnerViewModel) obj3;
                MutableState mutableState = (MutableState) obj2;
                // A busy PartnerUi makes the press a no-op. Otherwise the home page runs the
                // captured action, and any other page navigates to home instead, so one press from
                // a sub-page only returns to home.
                if (!((PartnerUi) mutableState.getValue()).busy) {
                    if (((PartnerUi) mutableState.getValue()).page.equals("home")) {
                        action.invoke();
                    } else {
                        partnerViewModel.navigate("home");
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                CoroutineBuilders.launch((CoroutineScope) obj3, null, new BridgeCoroutine((AppContainer) obj2, str, null, 2), 3);
                return unit;
            case 2:
                SignUpViewModel signUpViewModel = (SignUpViewModel) obj;
                State state = (MutableState) obj2;
                State state2 = (MutableState) obj3;
                // A true Boolean state replaces the entered text with an empty string. So true
                // sends "" and true to the coroutine, and false sends the second state's text and
                // false.
                String str2 = ((Boolean) state.getValue()).booleanValue() ? "" : (String) state2.getValue();
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                SignUpCoroutine signUpCoroutine = new SignUpCoroutine(signUpViewModel, str2, booleanValue, null);
                TextPattern emailPattern = SignUpViewModel.EMAIL_PATTERN;
                signUpViewModel.launchRequest(new SpeedTestModule(13)::invoke, signUpCoroutine);
                return unit;
            case 3:
                Activity findActivity = AuthScreensKt.findActivity((Context) obj);
                // A context with no Activity behind it does nothing; otherwise the callback gets
                // the login method and the activity.
                if (findActivity != null) {
                    ((Function2) obj3).invoke((LoginMethod) obj2, findActivity);
                }
                return unit;
            // Clears the state held in third before starting the intent, so the state is already
            // null when the intent starts.
            case 4:
                ((MutableState) obj2).setValue(null);
                ((DialogState) obj).startIntent((Intent) obj3);
                return unit;
            // Cases 5 and 6 both reload devices through DeviceListLoader in the profile view
            // model's scope. They differ only in what they first write to the state (false for 5,
            // null for 6) and in the list type they cast to.
            case 5:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                ArrayList arrayList = (ArrayList) obj3;
                ((MutableState) obj2).setValue(Boolean.FALSE);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(profileViewModel), null, new DeviceListLoader(profileViewModel, arrayList, null), 3);
                return unit;
            case 6:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) obj;
                List list = (List) obj3;
                ((MutableState) obj2).setValue(null);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(profileViewModel2), null, new DeviceListLoader(profileViewModel2, list, null), 3);
                return unit;
            // The state in the third slot (an error) is cleared first. The clip text, trimmed and
            // upper-cased, goes to the state in the second slot only when the clipboard holds text.
            // For example, " ab " becomes "AB". Locale.ROOT keeps upper-casing the same on every
            // device locale.
            case 7:
                ((MutableState) obj2).setValue(null);
                // A null profile or null label leaves the second-slot state untouched, though the
                // third-slot state has already been cleared.
                ProfileInfo profileInfo = ((SubscriptionRepository) ((SubscriptionSource) obj)).read();
                if (profileInfo != null) {
                    String str3 = profileInfo.label;
                    if (str3 != null) {
                        String upperCase = StringUtils.trim(str3).toString().toUpperCase(Locale.ROOT);
                        ((MutableState) obj3).setValue(upperCase);
                    }
                }
                return unit;
            default:
                CoroutineBuilders.launch((CoroutineScope) obj3, null, new SuspendBlock((AppContainer) obj2, (Action) obj, null, 17), 3);
                return unit;
        }
    }

    // The first state goes to the third slot and the second state to the second slot.
    public DispatchAction(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * Fixes kind to 8, which invoke handles in its default branch. The scope, container and action
     * are placed in second, third and first to match that branch's casts.
     */
    public DispatchAction(CoroutineScope coroutineScope, AppContainer appContainer, Action action) {
        this.kind = 8;
        this.second = coroutineScope;
        this.third = appContainer;
        this.first = action;
    }
}
