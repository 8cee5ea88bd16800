/*
 * Bundles many small composable content blocks and one scroll handler into a single two-argument
 * function: kind picks the branch, and three captured Object slots supply its arguments. Most
 * composable branches forward the slots to a screen function along with a fixed changed-flags
 * value. Kinds 2 and 9 instead honour the incoming flags and skip when the composer declines. They
 * also remember the action given to the modal sheet, rebuilding it only when its inputs change.
 * Kind 7 takes two floats rather than a composer and launches a scroll coroutine.
 */
package app.ui.screens;

import app.common2.CommonUtils;
import app.dispatch.DispatchHandler;
import app.iap.PurchaseResult;
import app.signup.AuthScreensKt;
import app.signup.SignUpViewModel;
import app.speedtest.SpeedTestScreenKt;
import app.state.Composables;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.MutableState;
import app.support.SupportTicketScreenKt;
import app.ui.account.AccountScreens;
import app.ui.sheet.AppColors;
import animation.ScrollToLambda;
import clipboard.ClipboardSource;
import composable.ComposableLambda;
import composable.ContentBlock;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Action;
import functions.FourArgFunction;
import functions.Function2;
import icons.ActionItem;
import kotlin.Unit;
import lists.ItemLists;
import navigation.Position;
import plans.PlansKt;
import scroll.ScrollState;
import sheets.Divider;

import java.util.List;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke(). Kinds 0 to 10 have their own case, and any other value shows
     * RestoreStatusMessage.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The mask is accepted but not stored; the slots are filled just as in the four-argument
     * constructor.
     */
    public ComposeBlock(Object first, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the first parameter is stored into second and the String parameter into first, so
     * argument order differs from slot order.
     */
    public ComposeBlock(Object second, String first, Object third, int mask, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override // functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Casting and calling getClass forces the second argument to be a non-null
                // Integer. The flags passed on are a fixed constant per branch, not that value.
                ReferralScreens.LabeledBlock((String) this.first, (String) this.second, (String) this.third, composer, Composables.updateChangedFlags(7));
                break;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The screen receives the slots in the order second, first, third; branches 4 and
                // 10 follow the same pattern.
                ReferralScreens.ActionRow((ActionItem) this.second, (String) this.first, (Action) this.third, composer2, Composables.updateChangedFlags(1));
                break;
            case 2:
                Action action = (Action) this.first;
                AppColors appColors = (AppColors) this.third;
                Composer composer3 = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();
                // The composer decides from the low bits of the incoming flags; when it declines,
                // the group is skipped and no sheet is emitted.
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer3.changed(action);
                    Object rememberedValue = composer3.rememberedValue();
                    // The NavigationAction is rebuilt only when the action changes or nothing has
                    // been remembered yet. Otherwise the earlier instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        MutableState mutableState = (MutableState) this.second;
                        rememberedValue = new NavigationAction(action, mutableState, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Divider.ModalSheet((Action) rememberedValue, null, false, null, null, null, ComposableLambda.composableLambda(543156894, new ScreenContent(appColors, 2), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SpeedTestScreenKt.SpeedHistoryScreen((List) this.first, (Action) this.second, (Action) this.third, composer4, Composables.updateChangedFlags(49));
                break;
            case 4:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SupportTicketScreenKt.createTicketForm((Action) this.second, (String) this.first, (FourArgFunction) this.third, composer5, Composables.updateChangedFlags(7));
                break;
            case 5:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AuthScreensKt.DevMenu((fd.a_2) this.first, (fd.a_2) this.second, (SignUpViewModel) this.third, (r0.n_2) composer6, Composables.updateChangedFlags(1));
                break;
            case 6:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CommonUtils.ProvideLocalOwners((w4.j) this.first, (a1.e_2) this.second, (z0.c_2) this.third, (r0.n_2) composer7, Composables.updateChangedFlags(385));
                break;
            case 7:
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // arg1 is the target value for the scroll coroutine; arg2 must be a non-null
                // Float, but only its type is checked.
                CoroutineBuilders.launch((CoroutineScope) this.first, null, new ScrollToLambda(floatValue, (ScrollState) this.second, (Position) this.third, null), 3);
                break;
            case 8:
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AccountScreens.confirmDialog((String) this.first, (Action) this.second, (Action) this.third, (r0.n_2) composer8, Composables.updateChangedFlags(49));
                break;
            case 9:
                ClipboardSource clipboard = (ClipboardSource) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                AppColors appColors2 = (AppColors) this.third;
                Composer composer9 = (Composer) arg1;
                int changedFlags2 = ((Integer) arg2).intValue();
                if (composer9.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Uses | rather than || so that both checks always run, even when the first
                    // reports a change.
                    boolean changed2 = composer9.changedInstance(clipboard) | composer9.changed(mutableState2);
                    Object rememberedValue2 = composer9.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        // The remembered action is ActionBlock kind 23: it reads the clipboard and
                        // puts the trimmed, upper-cased text into mutableState2.
                        rememberedValue2 = new ActionBlock(23, clipboard, mutableState2);
                        composer9.updateRememberedValue(rememberedValue2);
                    }
                    Divider.ModalSheet((Action) rememberedValue2, null, false, null, null, null, ComposableLambda.composableLambda(1789454163, new ScreenContent(appColors2, 16), composer9), composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ItemLists.ActionItemList((ActionItem) this.second, (String) this.first, (List) this.third, composer10, Composables.updateChangedFlags(1));
                break;
            default:
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                PlansKt.RestoreStatusMessage((PurchaseResult) this.first, (Action) this.second, (Action) this.third, (r0.n_2) composer11, Composables.updateChangedFlags(1));
                break;
        }
        // Branches that end with break all reach this shared Unit return; kinds 2 and 9 return
        // directly.
        return Unit.INSTANCE;
    }
}
