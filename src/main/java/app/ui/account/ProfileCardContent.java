/*
 * Renders the profile card. It switches between an edit form for the user's handle and a read-only
 * handle row, then adds rows for user id, account status, member-since date and share link. The
 * editing, handleInput and handleError states are shared with the callbacks it builds for typing,
 * cancel, edit and confirm; for example StateUpdater gets editing and handleError. Each callback
 * is kept in the composer's remembered slots so later passes reuse it rather than rebuild it.
 */
package app.ui.account;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.calneno.app.R;
import com.calneno.core.model.UserProfile;

import keyboard.KeyboardConfig;

import java.time.Instant;

import app.common2.TextStyle;

import material.Divider;
import material.FieldColors;
import material.FieldDefaults;
import material.Text;
import material.TextFields;

import app.ui.input.InputChangeHandler;

import app.state.Composer;
import app.state.Composables;
import app.state.ComposerCompanion;
import app.state.CompositionContext;
import app.state.EmptyMarker;
import app.state.MutableState;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;

import layout.Arrangement;
import layout.ColumnScope;
import layout.PeerEndpoint;
import layout.Spacers;
import layout.TunnelState;

import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.Modifier2;
import ui.VerticalAlignment;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Callback;
import functions.ContentFunction3;
import functions.Function2;

import core.Unit;

import intrinsics.Intrinsics;

import app.settings3.StringResources;

import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;

import app.navigation.StateUpdater;

import app.ui.screens.ReferralActions;
import app.ui.screens.ScreenContent;

import composable.ComposableLambdas;

import checks.Preconditions;

public final class ProfileCardContent implements ContentFunction3 {
    public final AppColors colors;
    /**
     * Whether the current input is an acceptable handle. It is computed by the caller and used
     * both for the message colour and for enabling confirm.
     */
    public final boolean handleValid;
    public final UserProfile profile;
    public final String handle;
    /**
     * Holds a Boolean: true shows the edit form, false shows the read-only row.
     */
    public final MutableState editing;
    /**
     * Holds the String typed into the handle field. Its length and value steer the message colour
     * and confirm.
     */
    public final MutableState handleInput;
    /**
     * Holds a nullable String. When non-null it replaces the rule text and forces the error
     * colour.
     */
    public final MutableState handleError;
    public final CoroutineScope scope;
    public final Function2 onChangeHandle;
    /**
     * Used only by passing it to RedeemAction for the confirm button.
     */
    public final MutableState submitState;

    public ProfileCardContent(AppColors colors, boolean handleValid, UserProfile profile, String handle, MutableState editing, MutableState handleInput, MutableState handleError, CoroutineScope scope, Function2 onChangeHandle, MutableState submitState) {
        this.colors = colors;
        this.handleValid = handleValid;
        this.profile = profile;
        this.handle = handle;
        this.editing = editing;
        this.handleInput = handleInput;
        this.handleError = handleError;
        this.scope = scope;
        this.onChangeHandle = onChangeHandle;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$TpCard");
        // The body runs only when shouldExecute allows it for these flags. Otherwise
        // skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MutableState editing = this.editing;
            boolean isEditing = (Boolean) editing.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AppColors colors = this.colors;
            String handle = this.handle;
            MutableState handleInput = this.handleInput;
            MutableState handleError = this.handleError;
            // Sentinel that rememberedValue returns while a slot holds nothing yet. Each
            // remembered callback below is created only on seeing it.
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (isEditing) {
                // Each branch opens a replace group under its own key and closes it with
                // end(false) after its row.
                composer.startReplaceGroup(-867335087);
                String title = StringResources.stringResource(R.string.me_detail_change_handle, composer);
                TextStyle titleStyle = AppTheme.textStyle(TextStyles.labelMedium, null, (r0.n_2) composer, 1);
                Text.render(title, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // Kept in a local because it also sets the gap between the Cancel and Confirm
                // buttons.
                float spacing = Dimens.SPACING_S;
                Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
                String input = (String) handleInput.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                KeyboardConfig keyboardConfig = new KeyboardConfig(1, 7, 115);
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                long containerColor = colors.inputContainer;
                FieldColors fieldColors = FieldDefaults.colors(containerColor, containerColor, colors.inputIndicator, composer);
                Object onValueChange = composer.rememberedValue();
                // Created once, when the slot is empty, and reused on every later pass.
                if (onValueChange == empty) {
                    onValueChange = new InputChangeHandler(handleInput, handleError, 4);
                    composer.updateRememberedValue(onValueChange);
                }
                // The field shows handleInput, is bound to the remembered change handler, fills
                // the width, and carries AccountScreens.handleLeadingIcon.
                TextFields.render(input, (Callback) onValueChange, fillWidth, false, null, null, null, null, AccountScreens.handleLeadingIcon, false, null, keyboardConfig, null, true, 0, 0, null, fieldColors, composer, 432, 12779526, 4029432);
                String message = (String) handleError.getValue();
                // With no error, the handle rule text is shown. With an error, the error message
                // itself is shown, and an empty group is opened so both branches still run a
                // replace group.
                if (message == null) {
                    message = ComposerHelpers.groupedString(composer, 249153606, R.string.me_detail_handle_rule, composer, false);
                } else {
                    composer.startReplaceGroup(249153141);
                    composer.end(false);
                }
                TextStyle messageStyle = AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1);
                String error = (String) handleError.getValue();
                boolean handleValid = this.handleValid;
                // Error colour once a non-empty handle is invalid or the server reported an error.
                long messageColor = error == null && (((String) handleInput.getValue()).length() <= 0 || handleValid) ? colors.textSecondary : colors.error;
                Text.render(message, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, Dimens.SPACING_XS, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65528);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.SPACING_M), composer);
                // Spaces the children by SPACING_S and aligns them to the top. This becomes the
                // row's measure policy below.
                TunnelState rowPolicy = PeerEndpoint.of(Arrangement.spacedBy(spacing), Alignment.TOP, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposedModifier.materialize(modifierCompanion, composer);
                ComposeUiNode.Companion.getClass();
                ApplyFunc factory = LayoutNodes.CONSTRUCTOR;
                // Starts the row node. While inserting, a new node is built with
                // LayoutNodes.CONSTRUCTOR; otherwise the existing node is reused. The measure
                // policy, composition-local map, key hash and modifier are then set on it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(LayoutNodes.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(LayoutNodes.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
                NodeSetter setKeyHash = LayoutNodes.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is pushed only on insert, or when the remembered hash
                // differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
                }
                Composables.setNodeValue(LayoutNodes.SET_MODIFIER, rowModifier, composer);
                String cancelLabel = StringResources.stringResource(R.string.common_action_cancel, composer);
                ButtonStyle buttonVariant = ButtonStyle.SECONDARY;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Cancel and Confirm both get weight 1.0 with fill, so they split the row width
                // left after spacing equally.
                LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F, true);
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    // Like the change handler, this StateUpdater is built once from editing and
                    // handleError.
                    onCancel = new StateUpdater((app.state.u0_2) editing, (app.state.u0_2) handleError, 4);
                    composer.updateRememberedValue(onCancel);
                }
                // Cancel uses the SECONDARY button style.
                HomeConnectScreenKt.AppButton(cancelLabel, (Action) onCancel, d1.p_2.Ref.of(cancelWeight), buttonVariant, false, false, null, (r0.n_2) composer, 3120, 112);
                String confirmLabel = StringResources.stringResource(R.string.common_action_confirm, composer);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0F, true);
                // Worked example: with handle "alice", typing "alice" again leaves confirm
                // disabled even when it is valid. Typing "alice2" with handleValid true enables
                // it.
                boolean canConfirm = handleValid && !Intrinsics.areEqual((String) handleInput.getValue(), handle);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                Function2 onChangeHandle = this.onChangeHandle;
                // The non-short-circuit | makes both changedInstance checks run on every pass.
                boolean inputsChanged = scopeChanged | composer.changedInstance(onChangeHandle);
                Object onConfirm = composer.rememberedValue();
                // Rebuilt when the scope or onChangeHandle is a different instance, so the confirm
                // action holds the current ones. The states it receives stay the same objects.
                if (inputsChanged || onConfirm == empty) {
                    // The argument order maps handleInput, handleError, editing and submitState
                    // onto RedeemAction's result, code, loading and error fields in its
                    // block-based form.
                    RedeemAction confirmAction = new RedeemAction(scope, onChangeHandle, handleInput, handleError, editing, this.submitState);
                    composer.updateRememberedValue(confirmAction);
                    onConfirm = confirmAction;
                }
                HomeConnectScreenKt.AppButton(confirmLabel, (Action) onConfirm, d1.p_2.Ref.of(confirmWeight), null, canConfirm, false, null, (r0.n_2) composer, 0, 104);
                // end(true) closes the row node opened by startReusableNode. end(false) closes
                // this branch's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-864632662);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                // Read-only row: children are arranged from the start and centred vertically.
                TunnelState rowPolicy = PeerEndpoint.of(Arrangement.START, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposedModifier.materialize(modifierCompanion, composer);
                ComposeUiNode.Companion.getClass();
                ApplyFunc factory = LayoutNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(LayoutNodes.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(LayoutNodes.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
                NodeSetter setKeyHash = LayoutNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
                }
                Composables.setNodeValue(LayoutNodes.SET_MODIFIER, rowModifier, composer);
                String inviteTitle = StringResources.stringResource(R.string.invite_code_title, composer);
                TextStyle titleStyle = AppTheme.textStyle(TextStyles.labelMedium, null, (r0.n_2) composer, 1);
                Text.render(inviteTitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer takes the free width, pushing the handle text to the row's
                // end.
                Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
                // For example, handle "alice" shows as "@alice".
                String atHandle = "@".concat(handle);
                TextStyle handleStyle = AppTheme.textStyle(TextStyles.labelLarge, null, (r0.n_2) composer, 1);
                Text.render(atHandle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, handleStyle, composer, 0, 3072, 57338);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, Dimens.SPACING_S), composer);
                // onEdit is rebuilt when the handle changes, so ReferralActions holds the current
                // handle. It is then passed to Divider.render together with a remembered
                // ScreenContent lambda.
                boolean handleChanged = composer.changed(handle);
                Object onEdit = composer.rememberedValue();
                if (handleChanged || onEdit == empty) {
                    onEdit = new ReferralActions(handle, handleInput, handleError, editing);
                    composer.updateRememberedValue(onEdit);
                }
                Divider.render((Action) onEdit, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(2137433395, new ScreenContent(colors, 9), composer), composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            }
            String userIdLabel = StringResources.stringResource(R.string.me_detail_user_id, composer);
            UserProfile profile = this.profile;
            String userId;
            // Falls back to a fixed placeholder when there is no profile or its id is null.
            if (profile == null || (userId = profile.id) == null) {
                userId = "\u2014";
            }
            AccountScreen.InfoRow(userIdLabel, userId, (r0.n_2) composer, 0);
            // The status is passed as null when there is no profile.
            AccountScreen.AccountStatus(profile != null ? profile.status : null, (r0.n_2) composer, 0);
            Instant instant = profile != null ? profile.createdAt : null;
            // The member-since row appears only when a creation instant exists, formatted by
            // AccountScreens.formatDate. Otherwise an empty group keeps the structure balanced.
            if (instant == null) {
                composer.startReplaceGroup(-863585421);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863585420);
                AccountScreen.InfoRow(StringResources.stringResource(R.string.me_detail_member_since, composer), AccountScreens.formatDate(instant), (r0.n_2) composer, 0);
                composer.end(false);
            }
            // The share-link row is always shown, built by appending the handle to a fixed prefix.
            AccountScreen.InfoRow(StringResources.stringResource(R.string.me_detail_share_link, composer), "share.example/@".concat(handle), (r0.n_2) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
