/*
 * Supplies the content bodies for many small composable slots. Each instance carries a branch
 * number fixed at construction, and invoke dispatches on it to one of twenty-six branches. Every
 * branch casts its three arguments to a receiver scope, a ComposerImpl and boxed Integer flags,
 * and rejects a null receiver. It then runs one bit test on the flags and either emits content
 * through the composer or calls skipToGroupEnd. Most branches render a single Text holding a
 * localized button label, others emit icon and label rows, a list row or a hand-built column node,
 * and one emits nothing; the one shared field this code assigns is the static
 * RoundedIcons.logoutIcon cache.
 */
package app.ui.screens;

import com.calneno.app.R;

import app.ui.account.AccountScreens;
import activity.ActivityIcons;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import core.Unit;
import app.ui.categories.EnhanceScreenKt;
import functions.ContentFunction3;
import graphics.Colors;
import graphics.SolidColor;
import icons.ContextIcons;
import icons.RoundedIcons;
import internal.Intrinsics;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.RowColumnHelper;
import layout.Spacers;
import layout.TextButtonScope;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import app.settings3.StringResources;
import session.SessionIcons;
import app.state.Composables;
import state.ComposerImpl;
import state.CompositionLocals;
import store.StoreIcons;
import app.ui.sheet.Dimens;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;
import widgets.Text;

/**
 * One class serves as many three-argument content lambdas, and the body is chosen by the number
 * given to the constructor. Adding a body therefore means adding a case here and passing its new
 * number from the call site.
 */
public final class ComposeLambda implements ContentFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 24 each have their own case, and any other value,
     * such as 25 or -1, goes to default because the constructor does no range check.
     */
    public final int index;

    /**
     * Stores the branch number only; no resource lookup or composition happens until invoke runs.
     */
    public ComposeLambda(int index) {
        this.index = index;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the boxed flags. A wrong type fails
     * its cast with ClassCastException, and a null obj3 fails unboxing with NullPointerException,
     * both before anything is emitted. Each branch returns Unit.INSTANCE, so callers get no value
     * back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in a return, so control never falls through into the next case.
        switch (this.index) {
            case 0:
                // The cast comes before the null check, so a null obj passes the cast and is then
                // rejected by checkNotNullParameter with the label given.
                TextButtonScope TextButton = (TextButtonScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The test reads two bits of the flags. Bit 0 is passed as is, and the second
                // argument is false only when bit 4 is set and bit 0 is clear. For flags 16, 16 &
                // 17 = 16, so the argument is false; for 17 it is 17, true; for 0 it is 0, true.
                // When shouldExecute answers false, no Text is built and skipToGroupEnd runs
                // instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An empty argument array is passed, so the label is read with no format
                    // arguments.
                    String ccashStringWithArgs = StringResources.getStringWithArgs(R.string.cash_back, new Object[0], composer);
                    // Only the string differs between the Text calls in this class; the other
                    // arguments, including the trailing 131070, are the same in each. A styling
                    // change made here must be copied to every button case to keep them alike.
                    Text.Text(ccashStringWithArgs, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Identical to case 0 except that the receiver is an outlined-button scope and the
                // label is the retry resource.
                TextButtonScope OutlinedButton = (TextButtonScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label comes from the retry resource, read with no format arguments.
                    String ccashStringWithArgs2 = StringResources.getStringWithArgs(R.string.cash_retry, new Object[0], composer2);
                    Text.Text(ccashStringWithArgs2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 7 repeat the case 0 pattern; only the string resource differs, so
                // each index maps to one fixed label.
                TextButtonScope TextButton2 = (TextButtonScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Refresh label, read with no format arguments.
                    String ccashStringWithArgs3 = StringResources.getStringWithArgs(R.string.cash_refresh, new Object[0], composer3);
                    Text.Text(ccashStringWithArgs3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                TextButtonScope TextButton3 = (TextButtonScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Copy-code label; the button's click handling is supplied by whoever passes
                    // this lambda, not here.
                    String ccashStringWithArgs4 = StringResources.getStringWithArgs(R.string.cash_copy_code, new Object[0], composer4);
                    Text.Text(ccashStringWithArgs4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TextButtonScope TextButton4 = (TextButtonScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Read-rules label.
                    String ccashStringWithArgs5 = StringResources.getStringWithArgs(R.string.cash_read_rules, new Object[0], composer5);
                    Text.Text(ccashStringWithArgs5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                TextButtonScope TextButton5 = (TextButtonScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 5 and 6 give the previous and next labels, so their indices are the
                    // two ends of a paging control.
                    String ccashStringWithArgs6 = StringResources.getStringWithArgs(R.string.cash_previous, new Object[0], composer6);
                    Text.Text(ccashStringWithArgs6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                TextButtonScope TextButton6 = (TextButtonScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String ccashStringWithArgs7 = StringResources.getStringWithArgs(R.string.cash_next, new Object[0], composer7);
                    Text.Text(ccashStringWithArgs7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                TextButtonScope TextButton7 = (TextButtonScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Support label, the last of the getStringWithArgs cases; later text cases
                    // call getString with no argument array.
                    String ccashStringWithArgs8 = StringResources.getStringWithArgs(R.string.cash_support, new Object[0], composer8);
                    Text.Text(ccashStringWithArgs8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Unlike the button cases, this branch builds a column layout node itself rather
                // than calling a wrapper that does so.
                CardScope TpCard = (CardScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard, "$this$TpCard");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Children of the column are spaced 16 apart and aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(16), Alignments.Start, composer9, 6);
                    // The key hash and the current composition locals are captured here and
                    // written onto the node after it is created or reused.
                    int keyHash = composer9.compoundKeyHash;
                    CompositionLocals currentCompositionLocals = composer9.getCurrentCompositionLocals();
                    // The modifier starts from ModifierCompanion.INSTANCE with nothing chained on,
                    // so this column adds no size or padding of its own.
                    Modifier modifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer9);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory Constructor = LayoutNodes.Constructor;
                    // Opens the node group that the three StepItem calls below are emitted into;
                    // endGroup(true) closes it, and the two calls must stay paired.
                    composer9.startReusableNode();
                    // inserting selects the path: on the first composition of this slot, a node is
                    // created from the LayoutNodes constructor; otherwise the existing node is
                    // reused.
                    if (composer9.inserting) {
                        composer9.createNode(Constructor);
                    } else {
                        composer9.useNode();
                    }
                    // These setters run on both paths, so a reused node still picks up the current
                    // measure policy, locals and modifier.
                    Composables.set(LayoutNodes.SetMeasurePolicy, measurePolicy, composer9);
                    Composables.set(LayoutNodes.SetCompositionLocals, currentCompositionLocals, composer9);
                    NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
                    // Store the key hash on a new node or when the remembered one differs
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                        // keyHash is passed twice along with the setter, and the call is skipped
                        // when the node already holds the same value.
                        ComposerHelpers.applyKeyHash(keyHash, composer9, keyHash, setKeyHash);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash.
                    Composables.set(LayoutNodes.SetModifier, modifier, composer9);
                    // Each step gets its number as a literal string plus a step resource and its
                    // matching body resource. The order of these three calls is the order of the
                    // steps in the column.
                    CashScreen.StepItem("1", StringResources.getStringWithArgs(R.string.cash_share_step, new Object[0], composer9), StringResources.getStringWithArgs(R.string.cash_share_step_body, new Object[0], composer9), composer9, 6);
                    CashScreen.StepItem("2", StringResources.getStringWithArgs(R.string.cash_purchase_step, new Object[0], composer9), StringResources.getStringWithArgs(R.string.cash_purchase_step_body, new Object[0], composer9), composer9, 6);
                    CashScreen.StepItem("3", StringResources.getStringWithArgs(R.string.cash_follow_step, new Object[0], composer9), StringResources.getStringWithArgs(R.string.cash_follow_step_body, new Object[0], composer9), composer9, 6);
                    // Closes the group opened by startReusableNode, after all three children have
                    // been emitted.
                    composer9.endGroup(true);
                } else {
                    // On the skip path no node is opened, so there is nothing for endGroup to
                    // close.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                TextButtonScope TextButton8 = (TextButtonScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // From here on, labels come from getString, which takes no format argument
                    // array.
                    String cstring = StringResources.getString(R.string.common_action_done, composer10);
                    Text.Text(cstring, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                TextButtonScope TextButton9 = (TextButtonScope) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Claim label for the earnings flow.
                    String cstring2 = StringResources.getString(R.string.refine_earnings_claim, composer11);
                    Text.Text(cstring2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TextButtonScope TextButton10 = (TextButtonScope) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11 and 13 read the same common cancel resource, so they render the
                    // same label; changing one case does not change the other.
                    String cstring3 = StringResources.getString(R.string.common_action_cancel, composer12);
                    Text.Text(cstring3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                TextButtonScope TextButton11 = (TextButtonScope) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // This cancel label comes from a flow-specific resource, not the common one
                    // used by cases 11 and 13.
                    String cstring4 = StringResources.getString(R.string.refine_earnings_cancel, composer13);
                    Text.Text(cstring4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                TextButtonScope TextButton12 = (TextButtonScope) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String cstring5 = StringResources.getString(R.string.common_action_cancel, composer14);
                    Text.Text(cstring5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                TextButtonScope TextButton13 = (TextButtonScope) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Label for the run-again button.
                    String cstring6 = StringResources.getString(R.string.speedtest_again, composer15);
                    Text.Text(cstring6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                TextButtonScope TextButton14 = (TextButtonScope) obj;
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // The receiver is checked under the label "<this>" instead of "$this$TextButton".
                // This branch emits no content on either path; the flag test only decides whether
                // skipToGroupEnd is called.
                Intrinsics.checkNotNullParameter(TextButton14, "<this>");
                if (!composer16.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                TextButtonScope TextButton15 = (TextButtonScope) obj;
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Cases 16 and 17 give the terms and privacy labels.
                    String cstring7 = StringResources.getString(R.string.auth_native_terms, composer17);
                    Text.Text(cstring7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                TextButtonScope TextButton16 = (TextButtonScope) obj;
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String cstring8 = StringResources.getString(R.string.auth_native_privacy, composer18);
                    Text.Text(cstring8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                CardScope TpCard2 = (CardScope) obj;
                ComposerImpl composer19 = (ComposerImpl) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard2, "$this$TpCard");
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Two icon and text rows, each taking an icon vector and a localized string,
                    // with the composer cast to app.state.Composer for the call.
                    EnhanceScreenKt.IconTextRow(RoundedIcons.getBenefitIcon(), StringResources.getString(R.string.enhance_locked_sheet_benefit_scene, composer19), (app.state.Composer) composer19, 0);
                    // The spacer between the two rows is sized only by padding of Dimens.spacing
                    // on an otherwise empty modifier.
                    Spacers.Spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.spacing), composer19);
                    // The second row pairs the lines icon with its benefit text.
                    EnhanceScreenKt.IconTextRow(ContextIcons.getLinesIcon(), StringResources.getString(R.string.enhance_locked_sheet_benefit_lines, composer19), (app.state.Composer) composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                CardScope TpListGroup = (CardScope) obj;
                ComposerImpl composer20 = (ComposerImpl) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpListGroup, "$this$TpListGroup");
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Only the first and fifth arguments carry text, a title resource and a value
                    // resource. The other slots are null or false, and the two trailing ints are
                    // passed through as given.
                    HomeConnectScreenKt.ListRow(StringResources.getString(R.string.home_protocol_title, composer20), null, null, null, StringResources.getString(R.string.home_protocol_value, composer20), null, null, null, false, null, (r0.n_2) composer20, 100663296, 750);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                TextButtonScope TextButton17 = (TextButtonScope) obj;
                ComposerImpl composer21 = (ComposerImpl) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Label for showing all discovered routes.
                    String cstring9 = StringResources.getString(R.string.route_discovery_all, composer21);
                    Text.Text(cstring9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                TextButtonScope TextButton18 = (TextButtonScope) obj;
                ComposerImpl composer22 = (ComposerImpl) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Acknowledge label from the common action resources.
                    String cstring10 = StringResources.getString(R.string.common_action_got_it, composer22);
                    Text.Text(cstring10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                TextButtonScope TextButton19 = (TextButtonScope) obj;
                ComposerImpl composer23 = (ComposerImpl) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Refresh label for the nodes list.
                    String cstring11 = StringResources.getString(R.string.nodes_refresh, composer23);
                    Text.Text(cstring11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                CardScope TpCard3 = (CardScope) obj;
                ComposerImpl composer24 = (ComposerImpl) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard3, "$this$TpCard");
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Three rows, each pairing an icon with a string resource id that iconLabel
                    // resolves itself; the rows appear in call order.
                    AccountScreens.iconLabel(SessionIcons.getSessionsIcon(), R.string.me_delete_step_sessions, (r0.n_2) composer24, 0);
                    AccountScreens.iconLabel(SessionIcons.getDevicesIcon(), R.string.me_delete_step_devices, (r0.n_2) composer24, 0);
                    AccountScreens.iconLabel(ActivityIcons.getHistoryIcon(), R.string.me_delete_step_history, (r0.n_2) composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                CardScope TpCard4 = (CardScope) obj;
                ComposerImpl composer25 = (ComposerImpl) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard4, "$this$TpCard");
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The static cache is read first, and a non-null value skips the whole build
                    // below.
                    ImageVector logoutIcon = RoundedIcons.logoutIcon;
                    // Build the logout icon once and cache it
                    if (logoutIcon == null) {
                        // The four 24 values set a 24-unit square, and every path coordinate below
                        // stays inside it.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        long fillColor = Colors.Default;
                        // Each path gets its own SolidColor, built from the same default fill
                        // color.
                        SolidColor solidColor = new SolidColor(fillColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traces a bracket open on the right. It runs from (5,5) out to (11,5),
                        // rounds over the end at x 12 back to (11,3), returns to (5,3), and rounds
                        // the corner to (3,5). It then drops 14 to (3,19), rounds to (5,21), runs
                        // out to (11,21), rounds back to (11,19), returns to (5,19) and rises to
                        // (5,5) to close.
                        pathBuilder.moveTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        // Adds the bracket as the first path, so the arrow added next draws on top
                        // of it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        SolidColor solidColor2 = new SolidColor(fillColor);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Traces an arrow pointing right. Its shaft runs from x 10 to 17 between y
                        // 11 and 13, and its head spans from x 17 to a rounded tip near
                        // (20.84,12), whose curve ends back at the start point.
                        pathBuilder2.moveTo(20.65f, 11.65f);
                        pathBuilder2.lineToRelative(-2.79f, -2.79f);
                        pathBuilder2.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        pathBuilder2.verticalLineTo(11.0f);
                        pathBuilder2.horizontalLineToRelative(-7.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(1.79f);
                        pathBuilder2.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder2.lineToRelative(2.79f, -2.79f);
                        pathBuilder2.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor2);
                        // The vector is stored in the static field right after it is built, so
                        // later invocations of this branch reuse the same instance instead of
                        // rebuilding it.
                        logoutIcon = imageVectorBuilder.build();
                        RoundedIcons.logoutIcon = logoutIcon;
                    }
                    // The signed-out row uses the cached or newly built logout icon and comes
                    // before the store row.
                    AccountScreens.iconLabel((q1.h_2) logoutIcon, R.string.me_delete_done_item_signed_out, (r0.n_2) composer25, 0);
                    // Store row, the second item in this card.
                    AccountScreens.iconLabel(StoreIcons.getStoreIcon(), R.string.me_delete_done_item_store, (r0.n_2) composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles index 25 and any number outside 0 to 24, so an out-of-range index
                // renders this card instead of failing.
                CardScope TpCard5 = (CardScope) obj;
                ComposerImpl composer26 = (ComposerImpl) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard5, "$this$TpCard");
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Three rows in call order, each resolving its string resource id inside
                    // iconLabel.
                    AccountScreens.iconLabel(RoundedIcons.getNothingIcon(), R.string.me_delete_failed_item_nothing, (r0.n_2) composer26, 0);
                    AccountScreens.iconLabel(SessionIcons.getSessionsIcon(), R.string.me_delete_failed_item_bindings, (r0.n_2) composer26, 0);
                    AccountScreens.iconLabel(ContextIcons.getReauthIcon(), R.string.me_delete_failed_item_reauth, (r0.n_2) composer26, 0);
                } else {
                    // Skip path, matching every other branch, so a skipped card emits none of its
                    // three rows.
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
