/*
 * Builds composable content for partner payouts, profile device lists and store offers, selected
 * by kind. Kinds 0 to 2 share one pattern. When the composer says to run, they take a click action
 * from the composer's remembered slot, rebuild it only when an input changed or nothing is stored
 * yet, and pass it with a label lambda to Buttons.button; otherwise they skip the group. Any other
 * kind draws a plan card. Each constructor fills the four untyped slots in the order its kind
 * reads them.
 */
package app.ui.screens;

import com.calneno.core.model.PartnerPayout;

import app.common.CommonUtilsKt;
import app.iap.StoreOffer;
import app.state.Composables;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.MutableState;
import app.ui.account.ProfileViewModel;
import app.ui.sheet.AppColors;
import functions.Action;
import functions.Function2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import widgets.Buttons;

import java.util.ArrayList;
import java.util.List;

public final class PayoutScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 builds a payout button from the partner view model, the payout, the string and the
     * state.
     */
    public PayoutScreenContent(PartnerViewModel partnerViewModel, PartnerPayout partnerPayout, String str, MutableState mutableState) {
        this.kind = 0;
        this.first = partnerViewModel;
        this.second = partnerPayout;
        this.third = str;
        this.fourth = mutableState;
    }

    /**
     * Kind is fixed at 3. The first action goes to second and the second action to fourth, which
     * is the order planCard receives them in.
     */
    public PayoutScreenContent(StoreOffer storeOffer, String str, Action action, Action action2, int i) {
        this.kind = 3;
        this.first = storeOffer;
        this.third = str;
        this.second = action;
        this.fourth = action2;
    }

    /**
     * Kinds 1 and 2 read these slots: the view model, the list, the colors in third and the state
     * in fourth.
     */
    public PayoutScreenContent(ProfileViewModel profileViewModel, List list, MutableState mutableState, AppColors appColors, int i) {
        this.kind = i;
        this.first = profileViewModel;
        this.second = list;
        this.fourth = mutableState;
        this.third = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The flag word in obj2 becomes its lowest bit plus a test that its two low bits
                // are not 2. For example, 3 gives (1, true) and 2 gives (0, false). When
                // shouldExecute returns false, the group is skipped and no button is emitted.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    PartnerViewModel partnerViewModel = (PartnerViewModel) obj6;
                    PartnerPayout partnerPayout = (PartnerPayout) obj5;
                    String str = (String) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    // Only the view model, payout and string are compared, so a new state instance
                    // alone keeps the remembered ReferralActions and the state it captured
                    // earlier.
                    boolean i2 = composer.changedInstance(partnerViewModel) | composer.changedInstance(partnerPayout) | composer.changed(str);
                    Object L = composer.rememberedValue();
                    if (i2 || L == ComposerCompanion.EMPTY) {
                        L = new ReferralActions(partnerViewModel, partnerPayout, str, mutableState, 1);
                        composer.updateRememberedValue(L);
                    }
                    Buttons.button((Action) L, null, false, null, null, null, ReferralScreens.screenLambda16, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) obj6;
                    List list = (List) obj5;
                    MutableState mutableState2 = (MutableState) obj3;
                    boolean i3 = composer2.changedInstance(profileViewModel) | composer2.changedInstance(list);
                    Object L2 = composer2.rememberedValue();
                    if (i3 || L2 == ComposerCompanion.EMPTY) {
                        // Kind 1's button runs DispatchAction kind 6, which clears the state to
                        // null and reloads devices from the list.
                        L2 = new DispatchAction(profileViewModel, list, mutableState2, 6);
                        composer2.updateRememberedValue(L2);
                    }
                    Buttons.button((Action) L2, null, false, null, null, null, ComposableLambdas.rememberLambda(-1669890778, new ScreenContent((AppColors) obj4, 13), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ProfileViewModel profileViewModel2 = (ProfileViewModel) obj6;
                    ArrayList arrayList = (ArrayList) obj5;
                    MutableState mutableState3 = (MutableState) obj3;
                    boolean i4 = composer3.changedInstance(profileViewModel2) | composer3.changedInstance(arrayList);
                    Object L3 = composer3.rememberedValue();
                    if (i4 || L3 == ComposerCompanion.EMPTY) {
                        // Kind 2 uses DispatchAction kind 5, which writes false to the state
                        // instead of null.
                        L3 = new DispatchAction(profileViewModel2, arrayList, mutableState3, 5);
                        composer3.updateRememberedValue(L3);
                    }
                    Buttons.button((Action) L3, null, false, null, null, null, ComposableLambdas.rememberLambda(2062960900, new ScreenContent((AppColors) obj4, 11), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int y = Composables.updateChangedFlags(385);
                app.common.PlanCardKt.planCard((StoreOffer) obj6, (String) obj4, (Action) obj5, (Action) obj3, composer4, y);
                return unit;
        }
    }
}
