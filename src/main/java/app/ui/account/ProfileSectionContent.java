/*
 * Draws one of two profile sections as a composable lambda, and the constructor that was used
 * picks which one. The first is the list of linked sign-in methods, each with a check icon, a
 * label, its identifier and an active badge for the primary one. The second is the
 * scheduled-deletion summary of plan, end date and billing, separated by dividers. Each call takes
 * the Composer as its second argument and a changed mask as its third, and skips to the group end
 * when shouldExecute says the body need not run. Layout nodes are built inline: start a reusable
 * node, set the measure policy, composition locals, key hash and modifier, emit the children, then
 * end(true).
 */
package app.ui.account;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.calneno.app.R;
import com.calneno.core.model.AuthIdentity;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

import app.common2.TextStyle;

import functions.ContentFunction3;

import app.ui.components.Divider;
import app.ui.components.Icon;
import app.ui.components.Text;

import app.state.Composer;
import app.state.CompositionContext;
import app.state.Composables;

import app.layout.foundation.Arrangement;
import app.layout.foundation.ColumnHelper;
import app.layout.foundation.ColumnMeasurePolicy;
import app.layout.foundation.MeasurePolicy;
import app.layout.foundation.RowColumnHelper;
import app.layout.foundation.Spacers;

import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier2;
import app.ui.modifier.VerticalAlignment;

import app.compose.node.LayoutNodes;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;

import app.ui.connect.ComposerHelpers;

import app.settings3.StringResources;

import app.ui.sheet.AppColors;
import app.ui.sheet.StepSpec;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.Sizes;
import app.ui.sheet.TextStyles;

import app.util.EmptyList;
import app.util.Intrinsics;
import app.util.Preconditions;
import kotlin.Unit;

import app.ui.icons.Icons;

import app.graphics.Painter;

public final class ProfileSectionContent implements ContentFunction3 {

    /** 0 renders the linked sign-in methods, 1 the scheduled deletion details. */
    public final int mode;
    /**
     * Palette read on every invocation for secondary and primary text, icon tint, success badge
     * and divider colors.
     */
    public final AppColors colors;
    /**
     * May be null. Mode 0 then shows the none-linked text, and mode 1 shows a dash for the date.
     */
    public final com.calneno.core.model.UserProfile profile;

    /**
     * Mode 0, the sign-in methods. Both constructors take the same two values, and only the
     * argument order decides the mode.
     */
    public ProfileSectionContent(com.calneno.core.model.UserProfile userProfile, AppColors appColors) {
        this.mode = 0;
        this.profile = userProfile;
        this.colors = appColors;
    }

    /**
     * Mode 1, the scheduled deletion. Colors come first here, which is what selects this
     * constructor over the one above.
     */
    public ProfileSectionContent(AppColors appColors, com.calneno.core.model.UserProfile userProfile) {
        this.mode = 1;
        this.colors = appColors;
        this.profile = userProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 falls through to the deletion branch.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Whether the body runs depends on bit 0 of the mask and on whether bits 0 and 4
                // together equal exactly 16. For a mask of 16, 16 & 17 is 16, so the second
                // argument is false. For a mask of 17 it is true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    UserProfile userProfile = this.profile;
                    List identities;
                    // A null profile and a null authMethods list both end as EmptyList, so the
                    // code below never sees a null list.
                    if (userProfile != null) {
                        identities = userProfile.authMethods;
                    } else {
                        identities = null;
                    }
                    if (identities == null) {
                        identities = EmptyList.INSTANCE;
                    }
                    boolean empty = identities.isEmpty();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the none-linked text from the identity list when the list changes between
                    // compositions.
                    if (empty) {
                        composer.startReplaceGroup(888582314);
                        String noneText = StringResources.get(R.string.me_detail_none_linked, composer);
                        TextStyle noneStyle = AppTheme.textStyle(TextStyles.labelMedium, null, (r0.n_2) composer, 1);
                        Text.text(noneText, null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noneStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(888860849);
                        // The cast is unchecked, so an element that is not an AuthIdentity fails
                        // with ClassCastException when the loop reads it.
                        for (AuthIdentity identity : (List<AuthIdentity>) identities) {
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            float rowPadding = Dimens.rowPadding;
                            Modifier2 modifierK = androidx.compose.foundation.layout.a_2.k(fillElement, 0.0f, rowPadding, 1);
                            VerticalAlignment alignmentCenterVertically = Alignment.centerVertically;
                            // Measure policy for one identity row, with top arrangement and
                            // vertical centering. Its children follow in order: check icon,
                            // spacer, weighted text block and the optional active badge.
                            ColumnMeasurePolicy columnMeasurePolicyColumn = ColumnHelper.column(Arrangement.top, alignmentCenterVertically, composer, 48);
                            // The hash and the local map are read before startReusableNode and
                            // written to the node below.
                            int i2 = composer.compositeKeyHash;
                            CompositionContext compositionContextCurrentCompositionLocalMap = composer.getCompositionContext();
                            Modifier2 modifierMaterialize = ComposedModifier.materialize(modifierK, composer);
                            NodeFactory constructor = LayoutNodes.constructor;
                            composer.startReusableNode();
                            // A new node is created on first insertion; otherwise the node already
                            // in this slot is reused. Each startReusableNode here is paired with
                            // an end(true) further down.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                            Composables.set(setMeasurePolicy, columnMeasurePolicyColumn, composer);
                            NodeSetter setResolvedCompositionLocals = LayoutNodes.setResolvedCompositionLocals;
                            Composables.set(setResolvedCompositionLocals, compositionContextCurrentCompositionLocalMap, composer);
                            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
                            // The key hash setter runs only when inserting or when the remembered
                            // value differs from the hash read above.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                                ComposerHelpers.recomposeIfChanged(i2, composer, i2, setCompositeKeyHash);
                            }
                            NodeSetter setModifier = LayoutNodes.setModifier;
                            Composables.set(setModifier, modifierMaterialize, composer);
                            Painter painterCheckIcon = Icons.checkIcon();
                            long iconTint = this.colors.iconTint;
                            Icon.icon(painterCheckIcon, null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconSize), iconTint, composer, 48, 0);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.m(companion, Dimens.itemGap), composer);
                            // The weight is the constant 1.0, so this check never throws. Any
                            // edited weight must stay above zero or this line throws.
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill set to true lets the label and identifier block
                            // take the space left along the parent's main axis.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                            MeasurePolicy measurePolicyRowColumn = RowColumnHelper.rowColumn(Arrangement.start, Alignment.top, composer, 0);
                            int i3 = composer.compositeKeyHash;
                            CompositionContext compositionContextCurrentCompositionLocalMap2 = composer.getCompositionContext();
                            Modifier2 modifierMaterialize2 = ComposedModifier.materialize(layoutWeightElement, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composables.set(setMeasurePolicy, measurePolicyRowColumn, composer);
                            Composables.set(setResolvedCompositionLocals, compositionContextCurrentCompositionLocalMap2, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                                ComposerHelpers.recomposeIfChanged(i3, composer, i3, setCompositeKeyHash);
                            }
                            Composables.set(setModifier, modifierMaterialize2, composer);
                            String label = identity.type;
                            // Matching uses Locale.ROOT lower-casing, so case in the stored type
                            // and the device locale do not matter. For example, "Email" becomes
                            // "email" and gets the localized email label.
                            String lowerCase = label.toLowerCase(Locale.ROOT);
                            switch (lowerCase) {
                                // Brand names are shown as literal text, not localized. The empty
                                // replace group still gives this branch its own group key.
                                case "apple":
                                    composer.startReplaceGroup(1449063507);
                                    composer.end(false);
                                    label = "Apple";
                                    break;
                                case "email":
                                    // Localized labels come from ComposerHelpers.resolveLabel,
                                    // which is given a group key for each branch along with the
                                    // string resource.
                                    label = ComposerHelpers.resolveLabel(composer, 1291625225, R.string.auth_email_label, composer, false);
                                    break;
                                case "google":
                                    composer.startReplaceGroup(-770762735);
                                    composer.end(false);
                                    label = "Google";
                                    break;
                                case "passkey":
                                    label = ComposerHelpers.resolveLabel(composer, 1291627249, R.string.auth_login_passkey_short, composer, false);
                                    break;
                                case "telegram":
                                    composer.startReplaceGroup(89822007);
                                    composer.end(false);
                                    label = "Telegram";
                                    break;
                                case "wallet":
                                    label = ComposerHelpers.resolveLabel(composer, 1291629488, R.string.auth_login_wallet_short, composer, false);
                                    break;
                                default:
                                    // Unknown types are shown as stored.
                                    composer.startReplaceGroup(1291631524);
                                    composer.end(false);
                                    break;
                            }
                            TextStyle labelStyle = AppTheme.textStyle(TextStyles.labelLarge, null, (r0.n_2) composer, 1);
                            Text.text(label, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            String identifier = identity.identifier;
                            StepSpec bodySmall = TextStyles.bodySmall;
                            TextStyle identifierStyle = AppTheme.textStyle(bodySmall, null, (r0.n_2) composer, 1);
                            Text.text(identifier, null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, identifierStyle, composer, 0, 0, 65530);
                            // Closes the weighted text node opened for the label and identifier.
                            composer.end(true);
                            // Only the primary identity gets the success-colored active icon and
                            // text. Other rows emit an empty replace group under a different key.
                            if (identity.primary) {
                                composer.startReplaceGroup(310089869);
                                // The badge node places the small icon and the active text with
                                // rowPadding between them.
                                ColumnMeasurePolicy columnMeasurePolicyColumn2 = ColumnHelper.column(Arrangement.spacedBy(rowPadding), alignmentCenterVertically, composer, 48);
                                int i4 = composer.compositeKeyHash;
                                CompositionContext compositionContextCurrentCompositionLocalMap3 = composer.getCompositionContext();
                                Modifier2 modifierMaterialize3 = ComposedModifier.materialize(companion, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Composables.set(setMeasurePolicy, columnMeasurePolicyColumn2, composer);
                                Composables.set(setResolvedCompositionLocals, compositionContextCurrentCompositionLocalMap3, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                                    ComposerHelpers.recomposeIfChanged(i4, composer, i4, setCompositeKeyHash);
                                }
                                Composables.set(setModifier, modifierMaterialize3, composer);
                                Icon.icon(Icons.activeIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.smallIconSize), this.colors.success, composer, 48, 0);
                                String activeText = StringResources.get(R.string.me_card_status_active, composer);
                                TextStyle activeStyle = AppTheme.textStyle(bodySmall, null, (r0.n_2) composer, 1);
                                Text.text(activeText, null, this.colors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, activeStyle, composer, 0, 0, 65530);
                                // The first end closes the badge node and the second closes the
                                // replace group opened for the primary branch.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(310727942);
                                composer.end(false);
                            }
                            // Closes the identity row node, so one row is emitted for each
                            // identity, in list order.
                            composer.end(true);
                        }
                        // Ends the replace group opened for the non-empty list.
                        composer.end(false);
                    }
                    // The coming-soon note is emitted after both branches, below the none-linked
                    // text or the last identity row.
                    String str = StringResources.get(R.string.auth_login_coming_soon, composer);
                    TextStyle comingSoonStyle = AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1);
                    long textSecondary = this.colors.textSecondary;
                    // The default mask is 65528 here, not 65530 as in the other Text calls,
                    // because this call passes a modifier where the others pass null.
                    Text.text(str, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, Dimens.sectionGap, 0.0f, 0.0f, 13), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, comingSoonStyle, composer, 0, 0, 65528);
                } else {
                    // Nothing needs redrawing, so the content emitted before is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The plan row always shows the pro tier string and does not read the plan
                    // from the profile.
                    AccountScreens.detailRow(R.string.me_delete_scheduled_field_plan, StringResources.get(R.string.plans_tier_pro, composer), (r0.n_2) composer, 0);
                    long dividerColor = this.colors.divider;
                    float sectionGap = Dimens.sectionGap;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Dividers with sectionGap vertical padding separate the three rows: plan,
                    // date and billing.
                    Divider.divider(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, sectionGap, 1), 0.0f, dividerColor, composer, 0, 2);
                    UserProfile userProfile2 = this.profile;
                    SubscriptionRef subscription;
                    Instant expiresAt;
                    String strFormatDate;
                    // The profile, its subscription and the expiry must all be non-null. If any of
                    // them is missing, the date row shows a dash.
                    if (userProfile2 != null && (subscription = userProfile2.subscription) != null && (expiresAt = subscription.expiresAt) != null) {
                        strFormatDate = AccountScreens.formatDate(expiresAt);
                    } else {
                        strFormatDate = "—";
                    }
                    AccountScreens.detailRow(R.string.me_delete_scheduled_field_date, strFormatDate, (r0.n_2) composer, 0);
                    long dividerColor2 = this.colors.divider;
                    Divider.divider(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, sectionGap, 1), 0.0f, dividerColor2, composer, 0, 2);
                    // The billing row shows a fixed string resource, not profile data.
                    AccountScreens.detailRow(R.string.me_delete_scheduled_field_billing, StringResources.get(R.string.me_delete_scheduled_billing_value, composer), (r0.n_2) composer, 0);
                } else {
                    // The mask and composer allow skipping, so the deletion rows emitted before
                    // are kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
