/*
 * Builds the account and profile screens with a Compose-style runtime. ProfileDetailContent lays
 * out the scrollable detail page: it keeps handle editing, validation, save and sign-out state in
 * remembered slots, hands that state to card content lambdas, and composes ConfirmationDialog
 * while the sign-out flag is set. AccountStatusRow, InfoRow and SettingsButton draw single rows or
 * cards. Every function follows one protocol: open a restart group, fold per-parameter change bits
 * into a dirty word, emit or skip, then close the group and register a restart block capturing the
 * same arguments so the runtime can call it again.
 */
package app.ui.account;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import layout.PaddingKt;
import layout.SizeKt;

import app.auth4.ResetStateAction;

import com.calneno.app.R;
import com.calneno.core.model.UserProfile;

import app.ui.components.ComponentsKt;
import app.ui.components.NoticeSeverity;

import coroutines.CoroutineScope;

import format.StringFormat;

import functions.Function0;
import functions.Function2;

import graphics.RectangleShapeKt;

import icons.StatusIcons;

import internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.IconKt;
import material.ModalBottomSheetKt;
import material.TextKt;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import res.StringResources;

import app.route.AccountContentRenderer;
import app.route.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import app.state2.ValueSetter;

import app.serializers.UserStatus;

import strings.Regex;
import strings.StringsKt;

import style.TextAlign;

import text.TextStyle;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.ScreenLambda;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.InlineClassHelper;

import vector.ImageVector;

import widgets.AlertIcons;
import foundation.ScrollModifiers;

public abstract class ProfileScreens {
    /**
     * Matches 2 to 20 characters across the whole string, each a Han ideograph, an ASCII letter, a
     * digit or an underscore. "ab_1" matches; "a" and "a-b" do not.
     */
    public static final Regex handlePattern = new Regex("^[\\p{IsHan}a-zA-Z0-9_]{2,20}$");

    /**
     * profile may be null, in which case the handle shown is empty. i carries the caller's changed
     * bits and is reused unchanged for the restart block.
     */
    public static final void ProfileDetailContent(final UserProfile profile, final Function0 onBack, final Function2 onChangeHandle, final Function0 onSignOut, final Function0 onOpenSubscription, final Function0 onOpenDevices, final Function0 onDeleteAccount, final Function0 onOpenRedeem, final boolean hasSubscription, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onChangeHandle, "onChangeHandle");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenDevices, "onOpenDevices");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        Intrinsics.checkNotNullParameter(onOpenRedeem, "onOpenRedeem");
        composer.startRestartGroup(1220898004);
        // Each parameter owns a three-bit slot above bit 0. A change sets the slot's upper bit and
        // no change sets its lower one, so profile gives 4 or 2, onBack 32 or 16, and so on up to
        // hasSubscription at 67108864 or 33554432.
        int dirty = i | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onChangeHandle) ? 256 : 128) | (composer.changedInstance(onSignOut) ? 2048 : 1024) | (composer.changedInstance(onOpenSubscription) ? 16384 : 8192) | (composer.changedInstance(onOpenDevices) ? 131072 : 65536) | (composer.changedInstance(onDeleteAccount) ? 1048576 : 524288) | (composer.changedInstance(onOpenRedeem) ? 8388608 : 4194304) | (composer.changed(hasSubscription) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus each slot's lower bit, and those lower bits alone sum to
        // 38347922. The second argument is therefore false only when bit 0 is clear and every one
        // of the nine slots has its unchanged bit set.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            final AppColors appColors = (AppColors) composer.consume(AppTheme.localContentColor);
            // Seven remembered slots follow, read in a fixed order. Each is created only while its
            // slot still holds Empty, so the scope and the states survive recomposition. Moving or
            // removing one read would hand the wrong object to the later ones.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableState editing = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Input starts empty, which handlePattern rejects because it needs at least two
                // characters.
                objRememberedValue3 = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState handleInput = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState handleError = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableState handleSaved = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final MutableState saving = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Passed to the danger-zone card, and read after the columns close to decide whether
            // the sign-out sheet is composed.
            final MutableState showSignOutDialog = (MutableState) objRememberedValue7;
            String handle;
            // A null profile and a null handle both fall back to the empty string.
            if (profile == null || (handle = profile.handle) == null) {
                handle = "";
            }
            // Keeps the text before the first "@": "ana@mail" gives "ana", and a handle without
            // "@" is kept whole.
            String strSubstringBefore = StringsKt.substringBefore(handle, "@");
            final String str = (String) handleInput.getValue();
            // Validity is recomputed from the current input on every run and is never cached.
            final boolean zMatches = handlePattern.matches(str);
            // The outer column fills the screen, paints the surface color with a rectangle shape,
            // and scrolls vertically with a remembered scroll state.
            Modifier modifierScrollModifier = ScrollModifiers.verticalScroll(BackgroundKt.background(SizeKt.FillWholeMaxSize, appColors.surface, RectangleShapeKt.RectangleShape), ScrollModifiers.rememberScrollState(composer), true);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifierScrollModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOperations.Constructor;
            // A node is created only while inserting; otherwise the existing one is reused. The
            // measure policy, locals and modifier are then set on it, and the key hash is written
            // only when inserting or when it differs from the remembered one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SetMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setResolvedCompositionLocals = NodeOperations.SetResolvedCompositionLocals;
            ComposerUtils.set(setResolvedCompositionLocals, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = NodeOperations.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOperations.SetModifier;
            ComposerUtils.set(setModifier, materializedModifier, composer);
            // (dirty << 3) & 896 moves onBack's slot from bits 4 to 6 into bits 7 to 9. Those are
            // the slot of the third argument, where onBack is passed.
            ComponentsKt.sectionWithAction(StringResources.stringResource(R.string.me_detail_title, composer), null, onBack, null, composer, (dirty << 3) & 896, 10);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner column is full width, padded by screenPadding, with children spaced by
            // sectionGap.
            Modifier modifierPadded = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Sizes.screenPadding, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Sizes.sectionGap), start, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(modifierPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, columnMeasurePolicy2, composer);
            ComposerUtils.set(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                StringFormat.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set(setModifier, materializedModifier2, composer);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Sizes.itemGap), composer);
            // The success banner appears only once handleSaved is true. Each branch opens its own
            // replace group with a distinct key, so the slot layout stays consistent as the flag
            // flips.
            if ((Boolean) handleSaved.getValue()) {
                composer.startReplaceGroup(-476626874);
                ComponentsKt.statusBanner(NoticeSeverity.SUCCESS, StringResources.stringResource(R.string.auth_handle_saved, composer), null, null, null, null, composer, 6, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-476515398);
                composer.end(false);
            }
            // The handle-editing card receives every piece of editing state, the coroutine scope
            // and onChangeHandle. It also gets the part of the handle before "@" and the current
            // validity result.
            ComponentsKt.tonalSurface(null, null, 0L, false, false, null, null, ComposableLambdas.rememberComposableLambda(-1733817064, new AccountProfileContent(appColors, zMatches, profile, editing, handleInput, saving, handleError, coroutineScope, (bd.e_2) onChangeHandle, handleSaved, strSubstringBefore), composer), composer, 12582912, 127);
            ComponentsKt.captionText(0, 2, null, StringResources.stringResource(R.string.me_detail_login_methods, composer), composer);
            ComponentsKt.tonalSurface(null, null, 0L, false, false, null, null, ComposableLambdas.rememberComposableLambda(-1668737471, new AccountContentRenderer(1, profile, appColors), composer), composer, 12582912, 127);
            // The subscription and devices entries are both built from the profile and their two
            // callbacks.
            ComponentsKt.contentColumn(null, ComposableLambdas.rememberComposableLambda(37483775, new ScreenLambda(profile, onOpenSubscription, onOpenDevices, 5), composer), composer, 48);
            composer.startReplaceGroup(-468653581);
            ComponentsKt.contentColumn(null, ComposableLambdas.rememberComposableLambda(-1541842451, new ActionLambda(0, onOpenRedeem), composer), composer, 48);
            composer.end(false);
            ComponentsKt.captionText(0, 2, null, StringResources.stringResource(R.string.me_detail_danger_zone, composer), composer);
            // The danger-zone card gets the colors, onDeleteAccount and the sign-out dialog flag.
            ComponentsKt.contentColumn(null, ComposableLambdas.rememberComposableLambda(-255680408, new ScreenLambda(appColors, onDeleteAccount, showSignOutDialog, 6), composer), composer, 48);
            // The subscription warning is composed only when hasSubscription is true, at full
            // width below the danger zone.
            if (hasSubscription) {
                composer.startReplaceGroup(-467560800);
                String warning = StringResources.stringResource(R.string.me_delete_subscription_warning, composer);
                StepAnimationSpec caption = TextStyles.caption1;
                TextStyle textStyle = AppTheme.toTextStyle(caption, null, (s0.o_2) composer, 1);
                long secondaryText = appColors.secondaryText;
                TextKt.Text(warning, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), secondaryText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-467245158);
                composer.end(false);
            }
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Sizes.largeGap), composer);
            // Closes the inner column node, then the outer one, mirroring the two startNode calls.
            composer.end(true);
            composer.end(true);
            // The sheet is composed after both columns close, so it is not a child of the
            // scrolling content.
            if ((Boolean) showSignOutDialog.getValue()) {
                composer.startReplaceGroup(2000131762);
                // 7168 covers onSignOut's slot. The test is true only when that slot holds just
                // the changed bit 2048; the confirm action is then rebuilt around the current
                // onSignOut instead of reusing the remembered one.
                boolean zChanged = (dirty & 7168) == 2048;
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged || objRememberedValue9 == empty) {
                    objRememberedValue9 = new ResetStateAction(onSignOut, showSignOutDialog, 1);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 onConfirm = (Function0) objRememberedValue9;
                // The dismiss action depends only on the dialog flag, so it is created once and
                // kept.
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new ValueSetter(10, showSignOutDialog);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                ConfirmationDialog(onConfirm, (Function0) objRememberedValue10, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2000281678);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets the original i, not dirty, so the next run recomputes the
            // change bits from scratch.
            scopeUpdateScopeEndRestartGroup.block = new ProfileContent(profile, onBack, onChangeHandle, onSignOut, onOpenSubscription, onOpenDevices, onDeleteAccount, onOpenRedeem, hasSubscription, i);
        }
    }

    /**
     * status is compared by ordinal, with null mapped to -1, so any change of constant, or to or
     * from null, marks it changed.
     */
    public static final void AccountStatusRow(final UserStatus status, Composer composer, final int i) {
        composer.startRestartGroup(-876348226);
        int dirty = i | (composer.changed(status == null ? -1 : status.ordinal()) ? 4 : 2);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ScreenContent restartBlock;
        // The second argument is false only when bit 1 is set and bit 0 is clear, that is, when
        // status is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown for a missing or unknown status
            if (status == null || status == UserStatus.UNKNOWN) {
                // This path returns early, so it must close the restart group and register its
                // restart block here. Variant 0 marks this restart point, and no row is emitted.
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    restartBlock = new ScreenContent(status, i, 0);
                    scopeUpdateScopeEndRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            final AppColors appColors = (AppColors) composer.consume(AppTheme.localContentColor);
            boolean isActive = status == UserStatus.ACTIVE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width row padded with smallGap, with its children centered vertically.
            Modifier modifierPadded = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, Sizes.smallGap, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifierPadded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOperations.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeOperations.SetMeasurePolicy, rowMeasurePolicy, composer);
            ComposerUtils.set(NodeOperations.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = NodeOperations.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(NodeOperations.SetModifier, materializedModifier, composer);
            String label = StringResources.stringResource(R.string.me_account_status_label, composer);
            TextStyle labelStyle = AppTheme.toTextStyle(TextStyles.label2, null, (s0.o_2) composer, 1);
            long secondaryText = appColors.secondaryText;
            long errorColor = appColors.error;
            long successColor = appColors.success;
            TextKt.Text(label, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            if (!(1.0f > 0.0)) {
                InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 takes all the remaining width, pushing the icon and the status text to the
            // row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer);
            // ACTIVE gets the active icon and the success color; every other status that reaches
            // here gets the warning icon and the error color.
            ImageVector icon = isActive ? StatusIcons.active() : AlertIcons.warning();
            long tint = isActive ? successColor : errorColor;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, Spacing.small), tint, composer, 48, 0);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Sizes.itemGap), composer);
            int ordinal = status.ordinal();
            // Ordinal 0 selects the active text, 1 the suspended text, and any other ordinal the
            // banned text. The text color matches the icon tint.
            TextKt.Text(StringResources.stringResource(ordinal != 0 ? ordinal != 1 ? R.string.me_account_status_banned : R.string.me_account_status_suspended : R.string.me_account_status_active, composer), null, isActive ? successColor : errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.label1, null, (s0.o_2) composer, 1), composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Variant 1 marks the restart point reached after a normal run or a skip.
        restartBlock = new ScreenContent(status, i, 1);
        scopeUpdateScopeEndRestartGroup.block = restartBlock;
    }

    /**
     * Draws a label on the left in the secondary color and a value on the right in the primary
     * color, separated by a weighted spacer.
     */
    public static final void InfoRow(final String str, final String str2, Composer composer, final int i) {
        composer.startRestartGroup(937403408);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        // 0x13 keeps bit 0 and each string's lower bit. The second argument is false only when
        // both strings are reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final AppColors appColors = (AppColors) composer.consume(AppTheme.localContentColor);
            Modifier modifierPadded = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, Sizes.smallGap, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifierPadded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOperations.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeOperations.SetMeasurePolicy, rowMeasurePolicy, composer);
            ComposerUtils.set(NodeOperations.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = NodeOperations.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(NodeOperations.SetModifier, materializedModifier, composer);
            TextStyle labelStyle = AppTheme.toTextStyle(TextStyles.label2, null, (s0.o_2) composer, 1);
            // dirty & 14 passes str's own slot, bits 1 to 3, as the first-argument slot of Text.
            TextKt.Text(str, null, appColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 65530);
            if (!(1.0f > 0.0)) {
                InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer);
            TextStyle valueStyle = AppTheme.toTextStyle(TextStyles.label1, null, (s0.o_2) composer, 1);
            // (dirty >> 3) & 14 shifts str2's slot from bits 4 to 6 down to bits 1 to 3, because
            // str2 is this Text's first argument.
            TextKt.Text(str2, null, appColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, (dirty >> 3) & 14, 3072, 57338);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the caller's i and both strings for replay.
            scopeUpdateScopeEndRestartGroup.block = new ActionRunner(i, 0, str, str2);
        }
    }

    /**
     * The caller's flags come first. icon occupies the first dirty slot (4 or 2) and str the
     * second (32 or 16).
     */
    public static final void SettingsButton(final int i, final String str, final ImageVector icon, Composer composer) {
        composer.startRestartGroup(460516771);
        int dirty = (composer.changed(icon) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final AppColors appColors = (AppColors) composer.consume(AppTheme.localContentColor);
            // The card content is remembered under a fixed key and built from the colors, the icon
            // and the text.
            ComponentsKt.tonalSurface(null, null, 0L, false, false, null, null, ComposableLambdas.rememberComposableLambda(456587347, new ScreenLambda(appColors, icon, str, 4), composer), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RowAction(icon, str, i);
        }
    }

    /**
     * Only onConfirm is compared here. Bit 4, which the skip test also reads, can come only from
     * the caller's i.
     */
    public static final void ConfirmationDialog(final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        composer.startRestartGroup(370101545);
        int dirty = i | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final AppColors appColors = (AppColors) composer.consume(AppTheme.localContentColor);
            // onDismiss is passed first to the sheet, and again with onConfirm to the sheet
            // content. The sheet background is the surface color.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0f, null, appColors.surface, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-632257556, new AccountContent(appColors, (fd.a_2) onConfirm, (fd.a_2) onDismiss, 0), composer), composer, 6, 4062);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block carries both callbacks and the original i.
            scopeUpdateScopeEndRestartGroup.block = new ComposableLambda(onConfirm, onDismiss, i, 3);
        }
    }
}
