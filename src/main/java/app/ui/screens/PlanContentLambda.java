/*
 * Supplies the content bodies of many composable slots through one class. Each instance carries a
 * kind number and two captured values, and invoke casts those values and its three arguments (a
 * layout scope, the composer and a boxed change-flag integer) to the types that kind expects. The
 * kinds cover a plan button label, cash referral and cash summary cards, a license card, settings
 * rows, announcement and ticket cards, the bottom-tab body, a top-bar edit toggle, usage and
 * restore-success cards, and three larger bodies kept in private methods. Every body first asks
 * the composer whether it must run and otherwise skips to the group end. Layout nodes are emitted
 * by a fixed sequence (start node, create or reuse, set measure policy, locals, key hash and
 * modifier, end group), and click handlers are kept in the composer's remembered slots so later
 * passes reuse them.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common2.TextStyle;
import app.common2.TextUnits;
import app.fling.StringFormatter;
import app.flow.FontStyles;
import app.flow.TextAttributes;
import app.home.RouteScreens;
import app.home.StateResetAction;
import app.plans.ClickAction;
import app.plans.PlansViewModel;
import app.serializers.TicketStatus;
import app.settings.LicenseEntry;
import app.settings.NavigationAction;
import app.settings2.AppSettings;
import app.speedtest.SpeedTestScreenKt;
import app.state.Composables;
import app.state.ComposerCompanion;
import app.state.IntState;
import app.state.LocalsMap;
import app.state.MutableValueState;
import app.state.ProvidedLocal;
import app.state.ReadableState;
import app.state.UiComposer;
import app.support.SupportScreenKt;
import app.ui.account.AccountScreens;
import app.ui.categories.EnhanceScreenKt;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.Sizes;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;

import appicons.AppIcons;
import appicons.LocaleIcons;

import argchecks.ArgumentChecks;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import com.calneno.app.R;
import com.calneno.core.model.Announcement;
import com.calneno.core.model.CashReferral;
import com.calneno.core.model.CashSummary;
import com.calneno.core.model.PlanItem;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.TicketMessage;
import com.calneno.core.model.UsageSummary;

import core.UnitValue;

import extraicons.PrivacyIcons;

import functions.Action;
import functions.ContentFunction3;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidBrush;

import insets.PaddingLambda;

import java.time.Instant;
import java.util.Arrays;

import layout.Arrangements;
import layout.BoxHelper;
import layout.ButtonScope;
import layout.ColumnContentScope;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.ScrollReceiver;
import layout.Spacers;

import listicons.ListIcons;

import material.Divider;
import material.Icon;
import material.LocalTypographyStyles;
import material.Text;
import material.TypographyStyles;

import measure.LayoutPolicy;

import modifierlocal.ModifierLocalKey;

import navigation.AppNavController;
import navigation.NavLambda;

import app.settings3.StringResources;

import style.TextAlignment;

import textutil.StringUtils;

import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import uimodifier.UiModifier;
import ui.VerticalAlignment;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;
import uinode.UiNodes;

import vector.PathCommands;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Kind values 0 through 12 each select a body, and any other value selects the restore-success
 * card. Kinds 9, 10 and 11 delegate to the private methods below. All three fields are final, so
 * one instance can be invoked on every recomposition with the same captured values.
 */
public final class PlanContentLambda implements ContentFunction3 {
    /**
     * Selector for the switch in invoke. A value outside 0 to 12, for example 13 or -1, does not
     * fail: it falls through to the default restore-success body and casts first and second as
     * colours and a plans view model.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: a plan, referral, cash summary, license,
     * navigation controller, announcement, ticket, colour set, redemption record, usage summary or
     * action. invoke casts it without any check, so a wrong pairing throws ClassCastException only
     * when that body runs.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind in the same way as first. It may be a selected-package
     * state, a colour set, a settings state, a tab index state, an editing flag, an owner string,
     * a view model or a second action.
     */
    public final Object second;

    /**
     * Stores the three values as given. No check ties kind to the captured types, so the caller
     * must pair them exactly as the matching invoke branch casts them.
     */
    public PlanContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is the receiver scope of the slot: a button, column or list-group scope, or the content
     * padding for kind 7. obj2 is the composer and obj3 the boxed change flags. Every branch
     * returns the Unit singleton after emitting its content or skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PlanItem plan = (PlanItem) this.first;
                ReadableState topUpPackageId = (MutableValueState) this.second;
                ButtonScope outlinedButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Rejects a null receiver scope with the standard Kotlin null-parameter error
                // before any composition work starts.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                // The second argument is false only when the flags masked with 17 equal exactly
                // 16. For example, flags 16 give false, while flags 17, 1 or 0 give true.
                // shouldExecute combines this with bit 0 to decide whether the body runs or the
                // stored group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The prefix is a check mark only when the selected package id in the state
                    // equals this plan's itemId. For example, a state holding the same id as
                    // plan.itemId gives "✓ " before the name, and any other value, including null,
                    // gives an empty prefix. The English name is chosen when
                    // LocaleIcons.isEnglish() is true; otherwise the display name is used.
                    Text.text(StringFormatter.withPrefix(Intrinsics.areEqual((String) topUpPackageId.getValue(), plan.itemId) ? "\u2713 " : "",
                            LocaleIcons.isEnglish() ? plan.englishName : plan.displayName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    // Taken when shouldExecute returns false, so nothing new is emitted for this
                    // slot in this pass.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                // first holds the referral counts and second the colour set. The colour set
                // supplies the divider between the two stat tiles.
                CashReferral referral = (CashReferral) this.first;
                AppColors c = (AppColors) this.second;
                ColumnContentScope TpCard = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard, "$this$TpCard");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The row gets the shared fill modifier from c_2.a and a top-aligned measure
                    // policy that spaces its children 16 apart.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    RowMeasurePolicy rowMeasurePolicy = RowHelper.rowPolicy(Arrangements.spacedBy(16), Alignments.top, composer2, 6);
                    // The compound key hash and the locals map are read before the node starts, so
                    // they describe this position. The hash is compared with the stored value
                    // further down.
                    int i = composer2.compoundKeyHash;
                    LocalsMap localsMap = composer2.currentLocalMap();
                    UiModifier modifierMaterialize = ComposedModifier.materialize(fillElement, composer2);
                    UiNodes.companion.getClass();
                    ApplyFunc applyFunc = LayoutNodes.Constructor;
                    // Opens the layout node. Every startNode in this class is matched by an
                    // endGroup(true) after the node's children, so removing either side would
                    // leave the composer's groups unbalanced.
                    composer2.startNode();
                    // inserting is true on the first composition at this position, so a new node
                    // is built from the Constructor factory. On later passes the existing node is
                    // reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(applyFunc);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are set only after the node exists: measure policy first, then
                    // the locals map, then the key hash, then the modifier.
                    Composables.set(LayoutNodes.SetMeasurePolicy, rowMeasurePolicy, composer2);
                    Composables.set(LayoutNodes.SetLocalMap, localsMap, composer2);
                    NodeSetter nodeSetter = LayoutNodes.SetKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash. For example, a stored 42 against a current 42
                    // skips the write, while a stored 42 against 57 rewrites it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposerHelpers.recomposeIfChanged(i, composer2, i, nodeSetter);
                    }
                    Composables.set(LayoutNodes.SetModifier, modifierMaterialize, composer2);
                    // Counts are rendered as plain decimal strings with no grouping, so 1200 shows
                    // as "1200".
                    String string = String.valueOf(referral.invitedCount);
                    // The label is built with an empty argument array, so the resource text is
                    // used without substitutions.
                    String strInvited = StringResources.stringResourceWithArgs(R.string.cash_invited, Arrays.copyOf(new Object[0], 0), composer2);
                    // A weight of 1.0 meets the greater-than-zero requirement of
                    // LayoutWeightElement. The same guard precedes every weight element in this
                    // class.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both tiles use weight 1.0 with fill enabled, so they split the row width
                    // left after the fixed divider equally.
                    CashScreen.statTile(string, strInvited, new LayoutWeightElement(1.0F, true), composer2, 0);
                    // Vertical divider between the tiles: a box sized through c_2.m with 1 and
                    // c_2.d with 48, drawn in the divider colour on a rectangle shape.
                    BoxHelper.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.instance,
                            1), 48), c.divider, Shapes.rectangle), composer2, 0);
                    String string2 = String.valueOf(referral.successfulCount);
                    String strPurchases = StringResources.stringResourceWithArgs(R.string.cash_purchases, Arrays.copyOf(new Object[0], 0), composer2);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    CashScreen.statTile(string2, strPurchases, new LayoutWeightElement(1.0F, true), composer2, 0);
                    // Closes the row node opened above. All three row children were emitted
                    // between startNode and this call.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                // first is the cash summary with amounts in cents, and second the colour set for
                // secondary text, accent and divider.
                CashSummary summary = (CashSummary) this.first;
                AppColors c2 = (AppColors) this.second;
                ColumnContentScope TpCard2 = (ColumnContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard2, "$this$TpCard");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Outer column with 12 between children and start alignment. It holds the
                    // header row, the payable amount and the per-status rows.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnPolicy(Arrangements.spacedBy(12), Alignments.start, composer3, 6);
                    int i2 = composer3.compoundKeyHash;
                    LocalsMap localsMap2 = composer3.currentLocalMap();
                    UiModifier modifierMaterialize2 = ComposedModifier.materialize(ModifierCompanion.instance, composer3);
                    UiNodes.companion.getClass();
                    ApplyFunc applyFunc2 = LayoutNodes.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applyFunc2);
                    } else {
                        composer3.useNode();
                    }
                    // The setters are kept in locals because the nested header row below applies
                    // the same four setters to its own node.
                    NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
                    Composables.set(setMeasurePolicy, columnMeasurePolicy, composer3);
                    NodeSetter setLocalMap = LayoutNodes.SetLocalMap;
                    Composables.set(setLocalMap, localsMap2, composer3);
                    NodeSetter setKeyHash = LayoutNodes.SetKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHelpers.recomposeIfChanged(i2, composer3, i2, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodes.SetModifier;
                    Composables.set(setModifier, modifierMaterialize2, composer3);
                    // Header row: currency and the "separate" note
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // spaceBetween pushes the currency to the row start and the note to its end
                    // across the filled width.
                    RowMeasurePolicy rowMeasurePolicy2 = RowHelper.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer3, 6);
                    // The nested node reads its own key hash and locals, which differ from the
                    // enclosing column's.
                    int i3 = composer3.compoundKeyHash;
                    LocalsMap localsMap3 = composer3.currentLocalMap();
                    UiModifier modifierMaterialize3 = ComposedModifier.materialize(fillElement2, composer3);
                    // Second node, nested inside the still-open column. It reuses the Constructor
                    // factory fetched for the column.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applyFunc2);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(setMeasurePolicy, rowMeasurePolicy2, composer3);
                    Composables.set(setLocalMap, localsMap3, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerHelpers.recomposeIfChanged(i3, composer3, i3, setKeyHash);
                    }
                    Composables.set(setModifier, modifierMaterialize3, composer3);
                    // The currency string is passed to every amount below. The unverified amount
                    // is read once, so the check and the row further down use the same value.
                    String str = summary.currency;
                    int unverified = summary.paymentUnverifiedCents;
                    ProvidedLocal localTypography = LocalTypographyStyles.local;
                    // Typography is consumed from the LocalTypographyStyles composition local, so
                    // a provider higher in the tree decides the label style.
                    Text.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer3.consume(localTypography)).label,
                            composer3, 0, 0, 65534);
                    String strSeparate = StringResources.stringResourceWithArgs(R.string.cash_separate, Arrays.copyOf(new Object[0], 0), composer3);
                    TextStyle labelStyle = ((TypographyStyles) composer3.consume(localTypography)).label;
                    Text.text(strSeparate, null, c2.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 65530);
                    // Closes only the header row. The column stays open for the amount and status
                    // rows that follow.
                    composer3.endGroup(true);
                    // The payable amount in cents is formatted together with the currency by
                    // formatAmount, then shown in bold accent at headline size.
                    String strAmount = CashScreen.formatAmount(str, summary.payableCents);
                    TextStyle headlineStyle = ((TypographyStyles) composer3.consume(localTypography)).headline;
                    TextAttributes bold = TextAttributes.bold;
                    Text.text(strAmount, null, c2.accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer3, 196608, 0, 65498);
                    // Status texts come from statusLabel keyed by a fixed string such as "payable"
                    // or "pending". Paid is the exception and uses a resource string directly.
                    String strPayable = CashScreen.statusLabel("payable", composer3);
                    TextStyle bodySmallStyle = ((TypographyStyles) composer3.consume(localTypography)).bodySmall;
                    Text.text(strPayable, null, c2.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer3, 0, 0, 65530);
                    // Horizontal divider between the headline block and the per-status rows.
                    Divider.render(null, 0.0F, c2.divider, composer3, 0, 3);
                    // The pending, frozen, paid and reversed rows are always shown, even when
                    // their amount is zero cents.
                    CashScreen.amountRow(CashScreen.statusLabel("pending", composer3), summary.pendingCents, str, composer3, 0);
                    CashScreen.amountRow(CashScreen.statusLabel("frozen", composer3), summary.frozenCents, str, composer3, 0);
                    CashScreen.amountRow(StringResources.stringResourceWithArgs(R.string.cash_paid, Arrays.copyOf(new Object[0], 0), composer3), summary.paidCents, str,
                            composer3, 0);
                    CashScreen.amountRow(CashScreen.statusLabel("reversed", composer3), summary.reversedCents, str, composer3, 0);
                    // For example, 0 or any negative amount opens the empty keyed group and shows
                    // no row, while 250 opens the other keyed group and adds a payment-unverified
                    // row.
                    if (unverified > 0) {
                        // Each branch opens its own keyed replaceable group, so the composer can
                        // tell which branch produced the stored slots when the amount crosses
                        // zero.
                        composer3.startReplaceableGroup(384174377);
                        CashScreen.amountRow(CashScreen.statusLabel("payment_unverified", composer3), unverified, str, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-975404904);
                    }
                    // Closes whichever branch group was opened. The following endGroup(true) then
                    // closes the column node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                // first is the license entry and second the colour set for primary, secondary,
                // accent and divider colours.
                LicenseEntry license = (LicenseEntry) this.first;
                AppColors c3 = (AppColors) this.second;
                ColumnContentScope TpCard3 = (ColumnContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard3, "$this$TpCard");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    HorizontalArrangement start = Arrangements.start;
                    // Column spaced by Dimens.spacingMedium and aligned to the start. It fills the
                    // available space through the shared fill modifier.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnHelper.columnPolicy(Arrangements.spacedBy(Dimens.spacingMedium), Alignments.start, composer4, 0);
                    int i4 = composer4.compoundKeyHash;
                    LocalsMap localsMap4 = composer4.currentLocalMap();
                    UiModifier modifierMaterialize4 = ComposedModifier.materialize(fillElement3, composer4);
                    UiNodes.companion.getClass();
                    ApplyFunc applyFunc3 = LayoutNodes.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(applyFunc3);
                    } else {
                        composer4.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, columnMeasurePolicy2, composer4);
                    Composables.set(LayoutNodes.SetLocalMap, localsMap4, composer4);
                    NodeSetter nodeSetter3 = LayoutNodes.SetKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerHelpers.recomposeIfChanged(i4, composer4, i4, nodeSetter3);
                    }
                    Composables.set(LayoutNodes.SetModifier, modifierMaterialize4, composer4);
                    // Semi-bold medium body style for the library name.
                    TextStyle titleStyle = AppTheme.textStyle(TextStyles.bodyMedium, TextAttributes.semiBold, (r0.n_2) composer4, 0);
                    Text.text(license.name, null, c3.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 65530);
                    // Version and license name are joined with a middle-dot separator into one
                    // secondary line.
                    String joined = StringFormatter.joinWithSeparator(license.version, " · ", license.license);
                    TextStyle joinedStyle = AppTheme.textStyle(TextStyles.labelSmall, null, (r0.n_2) composer4, 1);
                    Text.text(joined, null, c3.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, joinedStyle, composer4, 0, 0, 65530);
                    // The bodySmall token is kept in a local because both the URL line and the
                    // notice text derive their styles from it.
                    StepSpec bodySmallToken = TextStyles.bodySmall;
                    TextStyle linkStyle = AppTheme.textStyle(bodySmallToken, null, (r0.n_2) composer4, 1);
                    // The URL is shown as plain accent-coloured text. No click handler is attached
                    // in this body.
                    Text.text(license.url, null, c3.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer4, 0, 0, 65530);
                    Divider.render(null, 0.0F, c3.divider, composer4, 0, 3);
                    // The notice style is bodySmall copied with an 11 sp font size and
                    // FontStyles.detail. The other copy arguments are passed through as given.
                    TextStyle noticeStyle = TextStyle.copy(AppTheme.textStyle(bodySmallToken, null, (r0.n_2) composer4, 1), 0L, TextUnits.sp(11), null, FontStyles.detail, 0L,
                            0L, null, null, 16777181);
                    Text.text(license.text, null, c3.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer4, 0, 0, 65530);
                    // Closes the column after the notice text, which is its last child.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                // first is the navigation controller and second the settings state. Reading the
                // settings value below makes this body depend on it.
                AppNavController navController = (AppNavController) this.first;
                ReadableState settings = (ReadableState) this.second;
                ColumnContentScope TpListGroup = (ColumnContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpListGroup, "$this$TpListGroup");
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Protocol row: a fixed title, icon and value string, with a navigation action
                    // on click.
                    String strStringResource = StringResources.stringResource(R.string.settings_row_protocol, composer5);
                    VectorIcon protocolIcon = LocaleIcons.protocolIcon();
                    String strStringResource2 = StringResources.stringResource(R.string.home_protocol_value, composer5);
                    // Remember pattern: the stored action is replaced only when navController
                    // changed or the slot is still empty. Otherwise recompositions reuse the
                    // stored instance.
                    boolean changed = composer5.changed(navController);
                    Object objRememberedValue = composer5.rememberedValue();
                    if (changed || objRememberedValue == ComposerCompanion.empty) {
                        // The three rows build NavigationAction instances that differ only in the
                        // code passed: 2 here, then 3 and 4. The rows are read in this order from
                        // consecutive remembered slots, so they must not be reordered
                        // conditionally.
                        objRememberedValue = new NavigationAction(navController, 2);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    HomeConnectScreenKt.ListRow(strStringResource, null, protocolIcon, null, strStringResource2, null, null, (Action) objRememberedValue, false, null,
                            (r0.n_2) composer5, 0, 874);
                    String strStringResource3 = StringResources.stringResource(R.string.settings_row_auto_connect, composer5);
                    VectorIcon autoConnectIcon = StringResources.autoConnectIcon();
                    // The value text is read on every pass: autoConnect.enabled true shows the on
                    // string and false shows the off string.
                    String strStringResource4 = StringResources.stringResource(((AppSettings) settings.getValue()).autoConnect.enabled ? R.string.settings_value_on
                            : R.string.settings_value_off, composer5);
                    boolean changed2 = composer5.changed(navController);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    if (changed2 || objRememberedValue2 == ComposerCompanion.empty) {
                        objRememberedValue2 = new NavigationAction(navController, 3);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    HomeConnectScreenKt.ListRow(strStringResource3, null, autoConnectIcon, null, strStringResource4, null, null, (Action) objRememberedValue2, false,
                            null, (r0.n_2) composer5, 0, 874);
                    String strStringResource5 = StringResources.stringResource(R.string.settings_row_privacy, composer5);
                    VectorIcon privacyIcon = PrivacyIcons.privacyIcon();
                    boolean changed3 = composer5.changed(navController);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (changed3 || objRememberedValue3 == ComposerCompanion.empty) {
                        objRememberedValue3 = new NavigationAction(navController, 4);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    // The privacy row passes no value string and uses different trailing flag
                    // arguments from the two rows above.
                    HomeConnectScreenKt.ListRow(strStringResource5, null, privacyIcon, null, null, null, null, (Action) objRememberedValue3, false, null, (r0.n_2) composer5,
                            100663296, 634);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                // first is the announcement and second the colour set.
                Announcement item = (Announcement) this.first;
                AppColors c4 = (AppColors) this.second;
                ColumnContentScope TpCard4 = (ColumnContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard4, "$this$TpCard");
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Title in semi-bold large label style with the primary text colour.
                    TextStyle titleStyle2 = AppTheme.textStyle(TextStyles.labelLarge, TextAttributes.semiBold, (r0.n_2) composer6, 0);
                    Text.text(item.title, null, c4.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer6, 0, 0, 65530);
                    TextStyle bodyStyle = AppTheme.textStyle(TextStyles.labelMedium, null, (r0.n_2) composer6, 1);
                    long secondary = c4.textSecondary;
                    float spacingSmall = Dimens.spacingSmall;
                    // Content text is offset from the title by a top padding of
                    // Dimens.spacingSmall through a_2.l. Only the top edge gets padding.
                    Text.text(item.content, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 0.0F, spacingSmall, 0.0F, 0.0F, 13), secondary, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 65528);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                // first is the support ticket and second the colour set, which supplies the status
                // colour.
                Ticket ticket = (Ticket) this.first;
                AppColors c5 = (AppColors) this.second;
                ColumnContentScope TpCard5 = (ColumnContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard5, "$this$TpCard");
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    VerticalAlignment top = Alignments.top;
                    // Header row aligned to the top, holding the subject, a spacer and the status
                    // label.
                    RowMeasurePolicy rowMeasurePolicy3 = RowHelper.rowPolicy(Arrangements.start, top, composer7, 48);
                    int i5 = composer7.compoundKeyHash;
                    LocalsMap localsMap5 = composer7.currentLocalMap();
                    ModifierCompanion companion2 = ModifierCompanion.instance;
                    UiModifier modifierMaterialize5 = ComposedModifier.materialize(companion2, composer7);
                    UiNodes.companion.getClass();
                    ApplyFunc applyFunc4 = LayoutNodes.Constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(applyFunc4);
                    } else {
                        composer7.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, rowMeasurePolicy3, composer7);
                    Composables.set(LayoutNodes.SetLocalMap, localsMap5, composer7);
                    NodeSetter nodeSetter4 = LayoutNodes.SetKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i5))) {
                        ComposerHelpers.recomposeIfChanged(i5, composer7, i5, nodeSetter4);
                    }
                    Composables.set(LayoutNodes.SetModifier, modifierMaterialize5, composer7);
                    // Subject and status are read once and used for the text, the status label and
                    // the colour choice.
                    String subject = ticket.subject;
                    TicketStatus ticketStatus = ticket.status;
                    StepSpec labelLarge = TextStyles.labelLarge;
                    TextAttributes medium = TextAttributes.medium;
                    TextStyle subjectStyle = AppTheme.textStyle(labelLarge, medium, (r0.n_2) composer7, 0);
                    long primary = c5.textPrimary;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 on the subject lets it take the width left over after the fixed
                    // spacer and the status label.
                    Text.text(subject, new LayoutWeightElement(1.0F, true), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subjectStyle, composer7, 0, 0,
                            65528);
                    // Fixed horizontal gap of Dimens.spacingMedium between the subject and the
                    // status.
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(companion2, Dimens.spacingMedium), composer7);
                    String statusLabel = SupportScreenKt.statusLabel(ticketStatus, (r0.n_2) composer7);
                    TextStyle statusStyle = AppTheme.textStyle(TextStyles.bodySmall, medium, (r0.n_2) composer7, 0);
                    // A RESOLVED status is drawn in the success colour, and every other status in
                    // the accent colour.
                    Text.text(statusLabel, null, ticketStatus == TicketStatus.RESOLVED ? c5.success : c5.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            statusStyle, composer7, 0, 0, 65530);
                    // Closes the header row. The last-message preview that follows is emitted
                    // below it in the card's column scope.
                    composer7.endGroup(true);
                    // lastOrNull gives null for an empty message list, so a ticket without
                    // messages shows only the header row.
                    TicketMessage ticketMessage = (TicketMessage) CollectionUtils.lastOrNull(ticket.messages);
                    // No message: an empty keyed group is still opened and closed, so both
                    // outcomes keep a matching group structure.
                    if (ticketMessage == null) {
                        composer7.startReplaceableGroup(-1328385035);
                        composer7.endGroup(false);
                    } else {
                        String str2 = ticketMessage.content;
                        composer7.startReplaceableGroup(-1328385034);
                        // Replies from support get a prefix
                        if (Intrinsics.areEqual(ticketMessage.sender, "admin")) {
                            // A message whose sender equals "admin" exactly is wrapped in the
                            // support-prefix resource with its content as the single argument. Any
                            // other sender, for example "user", keeps the raw content.
                            composer7.startReplaceableGroup(-1583370032);
                            str2 = StringResources.stringResourceWithArgs(R.string.support_ticket_last_from_support, new Object[]{str2}, composer7);
                        } else {
                            composer7.startReplaceableGroup(-1583367472);
                        }
                        // Closes the inner sender group before the shared text call, so the text
                        // sits in the outer message group for both senders.
                        composer7.endGroup(false);
                        TextStyle messageStyle = AppTheme.textStyle(TextStyles.labelMedium, null, (r0.n_2) composer7, 1);
                        long secondary2 = c5.textSecondary;
                        // The preview is offset by Dimens.spacingSmall at the top and drawn in the
                        // secondary colour.
                        Text.text(str2, androidx.compose.foundation.layout.a_2.l(companion2, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13), secondary2, 0L, null,
                                null, 0L, null, 0L, 0, false, 1, 0, messageStyle, composer7, 0, 3072, 57336);
                        // Closes the outer message group opened for the non-null case.
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                // first is the navigation controller and second the selected tab index. The index
                // decides which screen fills the scaffold body.
                AppNavController navController2 = (AppNavController) this.first;
                IntState selectedTab = (IntState) this.second;
                ContentPadding paddingValues = (ContentPadding) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                // The receiver here is the content padding, not a layout scope, and a null padding
                // is rejected by name.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 carry no information from the caller, this body computes them
                // itself: 4 if the padding changed since the last pass, 2 if not.
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer8.changedValue(paddingValues) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4. The value is 18 only for padding unchanged
                // (2) plus bit 4 (16) with bit 0 clear, and that case allows skipping. For
                // example, flags 20 (changed padding) always give true.
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 19) != 18)) {
                    // The scaffold padding is applied to the c_2.b base modifier, then wrapped in
                    // a composed modifier built from the same padding.
                    UiModifier modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    ModifierLocalKey scrollKey = ScrollReceiver.key;
                    UiModifier modifierComposed = ComposedModifier.composed(modifierPadding, new PaddingLambda(7, paddingValues));
                    // A box measure policy with Alignments.boxAlignment. The box is the single
                    // node that the tab content below is placed into.
                    LayoutPolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int i6 = composer8.compoundKeyHash;
                    LocalsMap localsMap6 = composer8.currentLocalMap();
                    UiModifier modifierMaterialize6 = ComposedModifier.materialize(modifierComposed, composer8);
                    UiNodes.companion.getClass();
                    ApplyFunc applyFunc5 = LayoutNodes.Constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(applyFunc5);
                    } else {
                        composer8.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, boxPolicy, composer8);
                    Composables.set(LayoutNodes.SetLocalMap, localsMap6, composer8);
                    NodeSetter nodeSetter5 = LayoutNodes.SetKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i6))) {
                        ComposerHelpers.recomposeIfChanged(i6, composer8, i6, nodeSetter5);
                    }
                    Composables.set(LayoutNodes.SetModifier, modifierMaterialize6, composer8);
                    // Content of the selected bottom tab
                    switch (selectedTab.intValue()) {
                        // Home tab: four actions with NavLambda codes 1 to 4, each remembered
                        // against navController in its own consecutive slot.
                        case 0:
                            // Every tab branch opens its own keyed group, so switching tabs
                            // replaces the previous tab's slots instead of reusing them for a
                            // different screen.
                            composer8.startReplaceableGroup(546973073);
                            boolean changed4 = composer8.changed(navController2);
                            Object objRememberedValue4 = composer8.rememberedValue();
                            if (changed4 || objRememberedValue4 == ComposerCompanion.empty) {
                                objRememberedValue4 = new NavLambda(navController2, 1);
                                composer8.updateRememberedValue(objRememberedValue4);
                            }
                            Action action1 = (Action) objRememberedValue4;
                            boolean changed5 = composer8.changed(navController2);
                            Object objRememberedValue5 = composer8.rememberedValue();
                            if (changed5 || objRememberedValue5 == ComposerCompanion.empty) {
                                objRememberedValue5 = new NavLambda(navController2, 2);
                                composer8.updateRememberedValue(objRememberedValue5);
                            }
                            Action action2 = (Action) objRememberedValue5;
                            boolean changed6 = composer8.changed(navController2);
                            Object objRememberedValue6 = composer8.rememberedValue();
                            if (changed6 || objRememberedValue6 == ComposerCompanion.empty) {
                                objRememberedValue6 = new NavLambda(navController2, 3);
                                composer8.updateRememberedValue(objRememberedValue6);
                            }
                            Action action3 = (Action) objRememberedValue6;
                            boolean changed7 = composer8.changed(navController2);
                            Object objRememberedValue7 = composer8.rememberedValue();
                            if (changed7 || objRememberedValue7 == ComposerCompanion.empty) {
                                objRememberedValue7 = new NavLambda(navController2, 4);
                                composer8.updateRememberedValue(objRememberedValue7);
                            }
                            // The home route receives all four actions in code order 1, 2, 3, 4.
                            RouteScreens.homeRoute(action1, action2, action3, (Action) objRememberedValue7, null, composer8, 0);
                            composer8.endGroup(false);
                            break;
                        // Second tab: two remembered actions with codes 5 and 6 for the enhance
                        // route.
                        case 1:
                            composer8.startReplaceableGroup(546992216);
                            boolean changed8 = composer8.changed(navController2);
                            Object objRememberedValue8 = composer8.rememberedValue();
                            if (changed8 || objRememberedValue8 == ComposerCompanion.empty) {
                                objRememberedValue8 = new NavLambda(navController2, 5);
                                composer8.updateRememberedValue(objRememberedValue8);
                            }
                            Action action5 = (Action) objRememberedValue8;
                            boolean changed9 = composer8.changed(navController2);
                            Object objRememberedValue9 = composer8.rememberedValue();
                            if (changed9 || objRememberedValue9 == ComposerCompanion.empty) {
                                objRememberedValue9 = new NavLambda(navController2, 6);
                                composer8.updateRememberedValue(objRememberedValue9);
                            }
                            // The composer is cast to the composer type that the enhance route
                            // expects.
                            EnhanceScreenKt.EnhanceRoute(action5, (Action) objRememberedValue9, null, (app.state.Composer) composer8, 0);
                            composer8.endGroup(false);
                            break;
                        // Third tab: one remembered action with code 7 for the speed test route.
                        case 2:
                            composer8.startReplaceableGroup(546999002);
                            boolean changed10 = composer8.changed(navController2);
                            Object objRememberedValue10 = composer8.rememberedValue();
                            if (changed10 || objRememberedValue10 == ComposerCompanion.empty) {
                                objRememberedValue10 = new NavLambda(navController2, 7);
                                composer8.updateRememberedValue(objRememberedValue10);
                            }
                            SpeedTestScreenKt.SpeedTestRoute((Action) objRememberedValue10, null, (runtime.ComposerImpl) composer8, 0);
                            composer8.endGroup(false);
                            break;
                        // Fourth tab: one remembered action with code 8 for the tools screen.
                        case 3:
                            composer8.startReplaceableGroup(547003656);
                            boolean changed11 = composer8.changed(navController2);
                            Object objRememberedValue11 = composer8.rememberedValue();
                            if (changed11 || objRememberedValue11 == ComposerCompanion.empty) {
                                objRememberedValue11 = new NavLambda(navController2, 8);
                                composer8.updateRememberedValue(objRememberedValue11);
                            }
                            CashScreen.toolsScreen((Action) objRememberedValue11, null, composer8, 0, 2);
                            composer8.endGroup(false);
                            break;
                        // Any other index, for example 4 or -1, shows the account route, which
                        // gets the controller itself instead of remembered actions.
                        default:
                            composer8.startReplaceableGroup(547008007);
                            AccountScreens.accountRoute((w4.z_2) navController2, (r0.n_2) composer8, 0);
                            composer8.endGroup(false);
                            break;
                    }
                    // Closes the box node after the chosen tab's group has been closed.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                // first is the colour set and second the mutable editing flag, which this top-bar
                // label toggles through.
                AppColors c6 = (AppColors) this.first;
                MutableValueState isEditing = (MutableValueState) this.second;
                ButtonScope TpTopBar = (ButtonScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpTopBar, "$this$TpTopBar");
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // The label shows the done string while editing is true and the edit string
                    // otherwise. Reading the state here makes the label follow the flag.
                    String label = StringResources.stringResource(((Boolean) isEditing.getValue()).booleanValue() ? R.string.common_action_done
                            : R.string.me_devices_edit, composer9);
                    TextStyle labelStyle2 = AppTheme.textStyle(TextStyles.labelLarge, null, (r0.n_2) composer9, 1);
                    long accent = c6.accent;
                    // Remembered without a change check: the first StateResetAction built with 13
                    // and isEditing is kept for as long as this slot exists.
                    Object objRememberedValue12 = composer9.rememberedValue();
                    if (objRememberedValue12 == ComposerCompanion.empty) {
                        objRememberedValue12 = new StateResetAction(13, isEditing);
                        composer9.updateRememberedValue(objRememberedValue12);
                    }
                    // The text is made clickable through a_2.e with the remembered action, then
                    // padded horizontally by Dimens.spacingLarge.
                    Text.text(label,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(ModifierCompanion.instance, false,
                            null, (Action) objRememberedValue12, 7), Dimens.spacingLarge, 0.0F, 2), accent, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle2, composer9, 0, 0, 65528);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                // Kinds 9 to 11 run in private methods that read first and second with their own
                // types.
                return renderRedemptionDetail(obj, obj2, obj3);
            case 10:
                return renderConflictRow(obj, obj2, obj3);
            case 11:
                return renderPendingHub(obj, obj2, obj3);
            case 12:
                // The limit is read before the flags check because it selects which usage string
                // is built below.
                UsageSummary u = (UsageSummary) this.first;
                long j = u.fupLimitBytes;
                AppColors c7 = (AppColors) this.second;
                ColumnContentScope TpCard6 = (ColumnContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard6, "$this$TpCard");
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Row centred vertically, holding the usage text, a weighted spacer and the
                    // device count.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy4 = RowHelper.rowPolicy(Arrangements.start, centerVertically, composer10, 48);
                    int i7 = composer10.compoundKeyHash;
                    LocalsMap localsMap7 = composer10.currentLocalMap();
                    UiModifier modifierMaterialize7 = ComposedModifier.materialize(ModifierCompanion.instance, composer10);
                    UiNodes.companion.getClass();
                    ApplyFunc applyFunc6 = LayoutNodes.Constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(applyFunc6);
                    } else {
                        composer10.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, rowMeasurePolicy4, composer10);
                    Composables.set(LayoutNodes.SetLocalMap, localsMap7, composer10);
                    NodeSetter nodeSetter6 = LayoutNodes.SetKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i7))) {
                        ComposerHelpers.recomposeIfChanged(i7, composer10, i7, nodeSetter6);
                    }
                    Composables.set(LayoutNodes.SetModifier, modifierMaterialize7, composer10);
                    // Used bytes are formatted by formatBytes in both branches.
                    long j2 = u.usedBytes;
                    String str3;
                    // A limit of zero means unlimited traffic
                    if (j == 0L) {
                        // For example, a limit of 0 builds the unlimited string with only the used
                        // amount, while any non-zero limit builds the used string with two
                        // formatted values: used first, then limit.
                        composer10.startReplaceableGroup(1778286630);
                        str3 = StringResources.stringResourceWithArgs(R.string.plans_current_usage_unlimited, new Object[]{StringResources.formatBytes(j2)},
                                composer10);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(1778420457);
                        str3 = StringResources.stringResourceWithArgs(R.string.plans_current_usage_used,
                                new Object[]{StringResources.formatBytes(j2), StringResources.formatBytes(j)}, composer10);
                        composer10.endGroup(false);
                    }
                    TextStyle usageStyle = AppTheme.textStyle(TextStyles.labelLarge, null, (r0.n_2) composer10, 1);
                    Text.text(str3, null, c7.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer10, 0, 0, 65530);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer absorbs the free width, so the device count sits at the
                    // row's end.
                    Spacers.Spacer(new LayoutWeightElement(1.0F, true), composer10);
                    // Device count and maximum are passed as plain decimal strings in that order.
                    String devices = StringResources.stringResourceWithArgs(R.string.plans_hub_devices,
                            new Object[]{String.valueOf(u.deviceCount), String.valueOf(u.maxDevices)}, composer10);
                    TextStyle devicesStyle = AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer10, 1);
                    Text.text(devices, null, c7.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, devicesStyle, composer10, 0, 0, 65530);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // first is the colour set and second the plans view model, whose reset method the
                // done button invokes.
                AppColors c8 = (AppColors) this.first;
                PlansViewModel viewModel = (PlansViewModel) this.second;
                ColumnContentScope TpCard7 = (ColumnContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TpCard7, "$this$TpCard");
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    FillElement fillElement4 = androidx.compose.foundation.layout.c_2.a;
                    HorizontalAlignment horizontal = Alignments.centerHorizontally;
                    HorizontalArrangement start2 = Arrangements.start;
                    // Column centred horizontally with Dimens.spacingLarge between icon, title,
                    // description and button.
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnHelper.columnPolicy(Arrangements.spacedBy(Dimens.spacingLarge), horizontal, composer11, 48);
                    int i8 = composer11.compoundKeyHash;
                    LocalsMap localsMap8 = composer11.currentLocalMap();
                    UiModifier modifierMaterialize8 = ComposedModifier.materialize(fillElement4, composer11);
                    UiNodes.companion.getClass();
                    ApplyFunc applyFunc7 = LayoutNodes.Constructor;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(applyFunc7);
                    } else {
                        composer11.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, columnMeasurePolicy3, composer11);
                    Composables.set(LayoutNodes.SetLocalMap, localsMap8, composer11);
                    NodeSetter nodeSetter7 = LayoutNodes.SetKeyHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(i8))) {
                        ComposerHelpers.recomposeIfChanged(i8, composer11, i8, nodeSetter7);
                    }
                    Composables.set(LayoutNodes.SetModifier, modifierMaterialize8, composer11);
                    // Check icon at Sizes.large in the success colour, with no content
                    // description.
                    Icon.icon(AppIcons.checkIcon(), null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, Sizes.large), c8.success, composer11,
                            48, 0);
                    String strTitle = StringResources.stringResource(R.string.plans_restore_success_title, composer11);
                    TextStyle titleStyle3 = AppTheme.textStyle(TextStyles.titleBold, null, (r0.n_2) composer11, 1);
                    Text.text(strTitle, null, c8.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle3, composer11, 0, 0, 65530);
                    String strDesc = StringResources.stringResource(R.string.plans_restore_success_desc, composer11);
                    TextStyle descStyle = AppTheme.textStyle(TextStyles.labelLarge, null, (r0.n_2) composer11, 1);
                    Text.text(strDesc, null, c8.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, descStyle, composer11, 0, 0,
                            65018);
                    String strStringResource6 = StringResources.stringResource(R.string.plans_restore_success_done, composer11);
                    // The click action is rebuilt only when the view model instance changes or the
                    // slot is empty.
                    boolean zChanged = composer11.changed(viewModel);
                    Object objRememberedValue13 = composer11.rememberedValue();
                    if (zChanged || objRememberedValue13 == ComposerCompanion.empty) {
                        // ClickAction references PlansViewModel.reset by name and signature, so
                        // pressing done calls reset on the captured view model.
                        objRememberedValue13 = new ClickAction(0, viewModel, PlansViewModel.class, "reset", "reset()V", 0, 0, 1);
                        composer11.updateRememberedValue(objRememberedValue13);
                    }
                    // The done button is the last child and is followed by closing the column
                    // node.
                    HomeConnectScreenKt.AppButton(strStringResource6, (Action) objRememberedValue13, null, null, false, false, null, (r0.n_2) composer11, 0, 124);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Renders a redemption record as rows of icon, label and value. first is the record and second
     * the colour set. The code row and the source row always appear. The time, account label and
     * account id rows appear only when present, each preceded by its own divider, so dividers only
     * separate rows that are shown. Two icons are built once and cached in static fields.
     */
    private final Object renderRedemptionDetail(Object obj, Object obj2, Object obj3) {
        RedemptionRecord r = (RedemptionRecord) this.first;
        AppColors c = (AppColors) this.second;
        ColumnContentScope TpCard = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TpCard, "$this$TpCard");
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Build the receipt icon once and cache it
            VectorIcon receiptIcon = LocaleIcons.receiptIcon;
            // A null field means the icon has not been built yet. After this block the field holds
            // the built icon, and later calls skip the construction.
            if (receiptIcon == null) {
                // Builder for an icon named Rounded.Receipt, with 24 by 24 size and viewport.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Receipt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                // The path coordinates are fixed drawing data in the 24-unit viewport and should
                // be edited only as a whole.
                PathCommands path = StringFormatter.startPath(21.0F, 2.21F);
                path.curveToRelative(-0.13F, 0.0F, -0.26F, 0.05F, -0.35F, 0.15F);
                path.lineToRelative(-0.79F, 0.79F);
                path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, -0.79F);
                path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, 0.79F);
                path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, -0.79F);
                path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, 0.79F);
                path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, -0.79F);
                path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, 0.79F);
                path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.8F, -0.8F);
                path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, 0.8F);
                path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, -0.8F);
                path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, 0.8F);
                path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.lineToRelative(-0.79F, -0.8F);
                path.curveToRelative(-0.09F, -0.09F, -0.22F, -0.14F, -0.35F, -0.14F);
                path.lineTo(3.0F, 21.8F);
                path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                path.lineToRelative(0.79F, -0.79F);
                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, 0.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, -0.79F);
                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, 0.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, -0.79F);
                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, 0.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, -0.79F);
                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, 0.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, -0.79F);
                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, 0.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, -0.79F);
                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                path.lineToRelative(0.79F, 0.79F);
                path.curveToRelative(0.1F, 0.1F, 0.23F, 0.15F, 0.35F, 0.15F);
                path.lineTo(20.99F, 2.21F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.lineTo(7.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                StringFormatter.closeAndStartLine(path, 17.0F, 13.0F, 7.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                StringFormatter.closeAndStartLine(path, 17.0F, 9.0F, 7.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                // The finished path is added with the solid brush before build, so the icon
                // carries exactly this one path.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                receiptIcon = builder.build();
                LocaleIcons.receiptIcon = receiptIcon;
            }
            // Record fields are read once into locals. The source may be replaced further down by
            // a localized label.
            String str2 = r.maskedCode;
            String str3 = r.accountId;
            String str4 = r.accountLabel;
            String str5 = r.source;
            // The masked code row is always first and has no divider above it.
            AccountScreens.infoRow(receiptIcon, R.string.redeem_detail_field_code, str2, (r0.n_2) composer, 0);
            Instant instant = r.redeemedAt;
            ModifierCompanion companion = ModifierCompanion.instance;
            // A null redemption time opens and closes an empty keyed group, so neither the divider
            // nor the time row appears.
            if (instant == null) {
                composer.startReplaceableGroup(1113045);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1113046);
                long divider = c.divider;
                Divider.render(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, Dimens.spacingMedium, 1), 0.0F, divider, composer, 0, 2);
                AccountScreens.infoRow(StringResources.clockIcon(), R.string.redeem_detail_field_time, AccountScreens.formatDate(instant), (r0.n_2) composer, 0);
                composer.endGroup(false);
            }
            // A blank account label is skipped. For example, null, "" or "  " give the empty
            // group, while "Main" adds a divider and the account row.
            if (!StringUtils.isBlankString(str4)) {
                composer.startReplaceableGroup(1415668);
                long divider = c.divider;
                Divider.render(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, Dimens.spacingMedium, 1), 0.0F, divider, composer, 0, 2);
                AccountScreens.infoRow(AppIcons.personIcon(), R.string.redeem_detail_field_account, str4, (r0.n_2) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1657840);
                composer.endGroup(false);
            }
            // The account id row follows the same rule as the label: it is shown only when not
            // blank, with its own divider.
            if (!StringUtils.isBlankString(str3)) {
                composer.startReplaceableGroup(1717360);
                long divider = c.divider;
                Divider.render(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, Dimens.spacingMedium, 1), 0.0F, divider, composer, 0, 2);
                VectorIcon accountBoxIcon = PrivacyIcons.accountBox;
                // The account box icon is cached in PrivacyIcons.accountBox the same way the
                // receipt icon is cached above.
                if (accountBoxIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.black);
                    PathCommands path = new PathCommands();
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                    path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                    path.curveTo(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(-0.23F);
                    path.curveToRelative(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F);
                    path.curveTo(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F);
                    path.reflectiveCurveToRelative(4.53F, 0.82F, 6.24F, 2.19F);
                    path.curveToRelative(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    accountBoxIcon = builder.build();
                    PrivacyIcons.accountBox = accountBoxIcon;
                }
                AccountScreens.infoRow(accountBoxIcon, R.string.redeem_detail_field_account_id, str3, (r0.n_2) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1963376);
                composer.endGroup(false);
            }
            // This divider is unconditional because the source row below is always shown.
            long divider = c.divider;
            Divider.render(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, Dimens.spacingMedium, 1), 0.0F, divider, composer, 0, 2);
            VectorIcon giftIcon = StringResources.giftIcon();
            // A missing or gift card source is shown with the localized gift card label
            if (StringUtils.isBlankString(str5) || str5.equals("gift_card")) {
                // For example, a null or blank source, or exactly "gift_card", is replaced by the
                // localized gift card label, while a value such as "promo" is shown as stored.
                str5 = ComposerHelpers.rememberString(composer, 2409001, R.string.redeem_detail_source_gift_card, composer, false);
            } else {
                // The other branch opens an empty keyed group, so both source cases keep a
                // balanced group structure.
                composer.startReplaceableGroup(2515827);
                composer.endGroup(false);
            }
            // The source row always appears last, using the gift icon fetched above.
            AccountScreens.infoRow(giftIcon, R.string.redeem_detail_field_source, str5, (r0.n_2) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a conflict card. A row holds a person icon, a current-owner label and the owner string
     * from second, and an unknown-owner note sits below the row. first supplies the colours. The
     * row node is closed before the vertical spacer, so the spacer and note stack in the card's
     * column scope.
     */
    private final Object renderConflictRow(Object obj, Object obj2, Object obj3) {
        AppColors c = (AppColors) this.first;
        String str = (String) this.second;
        ColumnContentScope TpCard = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TpCard, "$this$TpCard");
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            VerticalAlignment vertical = Alignments.centerVertically;
            // Row centred vertically. The weighted spacer further down splits it into a left group
            // and the owner text on the right.
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowPolicy(Arrangements.start, vertical, composer, 48);
            int i = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier modifierMaterialize = ComposedModifier.materialize(companion, composer);
            UiNodes.companion.getClass();
            ApplyFunc applyFunc = LayoutNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applyFunc);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodes.SetMeasurePolicy, rowMeasurePolicy, composer);
            Composables.set(LayoutNodes.SetLocalMap, localsMap, composer);
            NodeSetter nodeSetter = LayoutNodes.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposerHelpers.recomposeIfChanged(i, composer, i, nodeSetter);
            }
            Composables.set(LayoutNodes.SetModifier, modifierMaterialize, composer);
            VectorIcon personIcon = AppIcons.personIcon();
            long accent = c.accent;
            // Person icon at Sizes.medium in the accent colour.
            Icon.icon(personIcon, null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.medium), accent, composer, 48, 0);
            float spacingMedium = Dimens.spacingMedium;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.m(companion, spacingMedium), composer);
            String strCurrent = StringResources.stringResource(R.string.plans_link_conflict_row_current, composer);
            TextStyle currentStyle = AppTheme.textStyle(TextStyles.labelMedium, null, (r0.n_2) composer, 1);
            Text.text(strCurrent, null, c.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all free width and pushes the owner text to the row's end.
            Spacers.Spacer(new LayoutWeightElement(1.0F, true), composer);
            TextStyle ownerStyle = AppTheme.textStyle(TextStyles.labelLarge, null, (r0.n_2) composer, 1);
            // The owner string comes from second and is shown in the primary colour.
            Text.text(str, null, c.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ownerStyle, composer, 0, 3072, 57338);
            // Closes the row. What follows belongs to the enclosing card scope.
            composer.endGroup(true);
            // Vertical gap of Dimens.spacingMedium between the row and the note, made through
            // c_2.d.
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(companion, spacingMedium), composer);
            String strUnknownOwner = StringResources.stringResource(R.string.plans_link_conflict_unknown_owner, composer);
            TextStyle unknownOwnerStyle = AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1);
            Text.text(strUnknownOwner, null, c.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unknownOwnerStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders two list rows for a pending state. The first opens a status view with the action in
     * first, and the second returns to the hub with the action in second. The list icon for the
     * first row is built once and kept in ListIcons.list.
     */
    private final Object renderPendingHub(Object obj, Object obj2, Object obj3) {
        Action action = (Action) this.first;
        Action action2 = (Action) this.second;
        ColumnContentScope TpListGroup = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TpListGroup, "$this$TpListGroup");
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The label is resolved before the icon, so the cached icon check does not affect
            // string lookup.
            String strStringResource = StringResources.stringResource(R.string.plans_hub_state_pending_view_status, composer);
            // Build the list icon once and cache it
            VectorIcon listIcon = ListIcons.list;
            // A null cache means the icon has not been built yet. Once built, it is stored for
            // every later call.
            if (listIcon == null) {
                // Builder for an icon named AutoMirrored.Rounded.List, with 24 by 24 size and
                // viewport.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathCommands path = StringFormatter.startPath(4.0F, 13.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 17.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(8.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(8.0F, 17.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(7.0F, 8.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 13.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 17.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(8.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(8.0F, 17.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(7.0F, 8.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // The single path is added with the solid brush before build.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                listIcon = builder.build();
                ListIcons.list = listIcon;
            }
            // The status row uses the cached list icon and the first captured action on click.
            HomeConnectScreenKt.ListRow(strStringResource, null, listIcon, null, null, null, null, action, false, null, (r0.n_2) composer, 0, 890);
            // The back row uses a chevron icon and the second captured action. Its trailing flags
            // differ from the first row's.
            HomeConnectScreenKt.ListRow(StringResources.stringResource(R.string.plans_hub_state_pending_back_to_hub, composer), null, LocaleIcons.chevronIcon(), null,
                    null, null, null, action2, false, null, (r0.n_2) composer, 100663296, 634);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
