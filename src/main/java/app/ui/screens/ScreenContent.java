/*
 * Draws small pieces of Compose UI (card bodies, text-button labels and one icon), with an integer
 * variant fixed at construction choosing which one. g is the only public entry point. It casts its
 * three arguments to a scope, a Composer and a changed-bit integer, draws its own case, and hands
 * variants 17 and 23 to 25 to the two private helpers. Every variant except 23 to 25 takes its
 * colours from the palette given to the constructor; the deletion cards read theirs through the
 * composer instead. Cases with several children build nodes by hand, and each Z call is later
 * matched by one p(true) in nesting order. Two vector icons are built on first use and kept in
 * static fields for later draws.
 */
package app.ui.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.node.ComposeUiNode;

import com.calneno.app.R;

import java.util.Arrays;
import java.util.Iterator;

import plans.WindowInsetsHelper;
import app.ui.connect.ComposerHelpers;
import core.Pair;
import core.Unit;
import font.TextColors;
import function.ContentFunction3;
import graphics.ColorValues;
import graphics.SolidColor;
import iconcache.IconCache;
import iconpack.IconLibrary;
import iconset.IconProvider;
import iconset.IconSet;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxHelper;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnHelper;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.Spacers;
import material.AppTextStyles;
import material.Divider;
import material.Icon;
import material.LocalAppTextStyles;
import material.Text;
import measure.NodeMeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;
import preconditions.Preconditions;
import app.settings3.StringResources;
import rounded.DialogRemember;
import app.state.Composables;
import app.state.Composer;
import app.state.CompositionContext;
import runtime.ProvidableLocal;
import shape.CornerShapes;
import app.fling.StringFormatter;
import style.TextAlignment;
import app.ui.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

/** Composable content for cards and text buttons; {@link #variant} selects which one is drawn. */
public final class ScreenContent implements ContentFunction3 {
    /**
     * Picks what g draws. Values 0 to 16 each have a case of their own, 17 goes to renderProCard
     * and 23 to 25 go to renderDeletionCard. Any other value, including 18 to 22, falls to the
     * default pending-Pro card.
     */
    public final int variant;
    /**
     * Colours read by every variant except 23 to 25. The one-argument constructor leaves this
     * null, so only the deletion variants may be built that way; every other case reads a field
     * from it while drawing.
     */
    public final AppColors palette;

    /**
     * Stores the palette reference and the variant without checking either. A variant outside the
     * listed cases is accepted and is later drawn by the default branch of g.
     */
    public ScreenContent(AppColors appColors, int variant) {
        this.variant = variant;
        this.palette = appColors;
    }

    /**
     * Variants 23 to 25, the account deletion cards, which read the palette from the theme when
     * they draw: 23 the steps under way while deleting, 24 what was done once deleted, 25 what to
     * check after a failure.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
        // No palette for this constructor. renderDeletionCard never touches this field and reads
        // AppTheme.LocalColors through the composer instead.
        this.palette = null;
    }

    /** The deletion cards (variants 23 to 25): a bullet line per item of the card. */
    private Object renderDeletionCard(Object composerArg, Object changedArg) {
        // The composer is cast to r0.n_2 here rather than to Composer. scopeArg is never passed
        // in, so unlike the other cases no receiver check runs for the deletion cards.
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Every variant uses this bit test. Bit 0 is passed on, and the second argument is false
        // only when bits 0 and 4 read exactly 0 and 1. For changed = 16 or 18 it is false; for 0
        // or 17 it is true. When the call returns false, the else branch calls R() and nothing is
        // drawn.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The colours are whatever k returns for AppTheme.LocalColors, which is why these
            // variants can run with a null palette.
            AppColors appColors = (AppColors) composer.k(app.ui.sheet.AppTheme.LocalColors);
            int[] items;
            // Variant 23 lists three resource ids and 24 lists two. Any other value gets the three
            // in the default branch. g only sends 23, 24 and 25 here, so the default list is the
            // variant 25 card.
            switch (this.variant) {
                case 23:
                    items = new int[]{com.calneno.app.R.string.me_delete_step_sessions, com.calneno.app.R.string.me_delete_step_devices,
                            com.calneno.app.R.string.me_delete_step_history};
                    break;
                case 24:
                    items = new int[]{com.calneno.app.R.string.me_delete_done_item_signed_out, com.calneno.app.R.string.me_delete_done_item_store};
                    break;
                default:
                    items = new int[]{com.calneno.app.R.string.me_delete_failed_item_reauth, com.calneno.app.R.string.me_delete_failed_item_bindings,
                            com.calneno.app.R.string.me_delete_failed_item_nothing};
                    break;
            }
            // One text per resource id, in array order, each prefixed with a bullet and a space
            // and drawn in textSecondary with the body style. Variant 24, for example, emits
            // exactly two lines. An empty array would draw nothing, but none of the three branches
            // builds one.
            for (int item : items) {
                o0.o4_2.b("\u2022 " + u6.a_2.H(item, composer), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.body, null, composer, 1), composer, 0, 0, 65530);
            }
        } else {
            composer.R();
        }
        // Returns nc.y_2.a, which g hands straight back for variants 23 to 25.
        return nc.y_2.a;
    }

    /**
     * The variant picks a case, and each case casts scopeArg to the receiver its label string
     * names: CardScope for TpCard and GlassCard, ButtonScope for TextButton. The case then reads
     * the changed bits and either draws or calls R(). Every path ends by returning Unit.a or the
     * result of a helper.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Captured once and used as the starting modifier by the cases below. Only variants 7 and
        // the default replace it, for their weighted column.
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Null for variants 23 to 25. Those variants never dereference it because they return
        // through the helper before any colour is read.
        AppColors appColors = this.palette;
        switch (variant) {
            case 0:
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg arrives boxed and must be a Number. The scope cast runs first, so a
                // scope of the wrong type fails before the bit test is reached.
                int intValue = ((Number) changedArg).intValue();
                // The label string names the receiver this case was written for, here the body of
                // a TpCard.
                Intrinsics.e(cardScope, "$this$TpCard");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Outer node of variant 0, built from Arrangement.h with a literal 14 and
                    // Alignment.o rather than a Dimens value. It holds the icon first and then the
                    // text node opened below.
                    BoxMeasurePolicy rowPolicy = BoxHelper.a(Arrangement.h(14), Alignment.o, composer, 6);
                    // The hash is read before Z. The setter block below compares it with L() and
                    // only calls ComposerHelpers.n when the flag O is set or when the stored value
                    // differs.
                    int keyHash = composer.P;
                    CompositionContext compositionContext = composer.m();
                    Modifier2 nodeModifier = ComposedModifier.c(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    ApplyFunc applyFunc = LayoutNodes.b;
                    // Every node in this file follows the same steps after Z: choose between l and
                    // j0, then set policy, composition context, key hash and modifier, in that
                    // order, before any child is added.
                    composer.Z();
                    // The flag O chooses between calling l with LayoutNodes.b and calling j0. Each
                    // node in the file makes this same choice before its setters run.
                    if (composer.O) {
                        composer.l(applyFunc);
                    } else {
                        composer.j0();
                    }
                    NodeSetter nodeSetter = LayoutNodes.f;
                    Composables.v(nodeSetter, rowPolicy, composer);
                    NodeSetter nodeSetter2 = LayoutNodes.e;
                    Composables.v(nodeSetter2, compositionContext, composer);
                    NodeSetter nodeSetter3 = LayoutNodes.g;
                    // For example, with O false and L() already equal to keyHash,
                    // ComposerHelpers.n is skipped. With O true it runs whatever L() holds.
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.n(keyHash, composer, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = LayoutNodes.d;
                    Composables.v(nodeSetter4, nodeModifier, composer);
                    // The icon comes from StringResources.u() and is tinted accent. Its modifier
                    // is built inside out: accentContainer with CornerShapes.a(12) first, then
                    // a_2.i with 10, then c_2.j with 26.
                    Icon.icon(StringResources.u(), null, c_2.j(a_2.i(androidx.compose.foundation.a_2.a(modifierCompanion, appColors.accentContainer, CornerShapes.a(12)), 10), 26), appColors.accent, composer, 48, 0);
                    // Second child of the outer node, built from a literal 6 and Alignment.q. It
                    // becomes a child because it opens before the outer node's p(true) runs.
                    MeasurePolicy columnPolicy = RowColumnHelper.a(Arrangement.h(6), Alignment.q, composer, 6);
                    int keyHash2 = composer.P;
                    CompositionContext compositionContext2 = composer.m();
                    Modifier2 nodeModifier2 = ComposedModifier.c(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(applyFunc);
                    } else {
                        composer.j0();
                    }
                    Composables.v(nodeSetter, columnPolicy, composer);
                    Composables.v(nodeSetter2, compositionContext2, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash2))) {
                        ComposerHelpers.n(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    Composables.v(nodeSetter4, nodeModifier2, composer);
                    // Passes a zero-length argument array, so the resource is requested with no
                    // format arguments. The second text does the same.
                    String trackedText = StringResources.I(R.string.cash_tracked, Arrays.copyOf(new Object[0], 0), composer);
                    // Both texts take their styles from the LocalAppTextStyles value read through
                    // the composer (fields i and l), whereas the later cases call
                    // AppTheme.textStyle.
                    ProvidableLocal providableLocal = LocalAppTextStyles.a;
                    Text.text(trackedText, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.k(providableLocal)).i, composer, 0, 0, 65530);
                    Text.text(StringResources.I(R.string.cash_empty_rewards, Arrays.copyOf(new Object[0], 0), composer), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.k(providableLocal)).l, composer, 0, 0, 65530);
                    // The first p(true) pairs with the Z of the text node and the second with the
                    // Z of the outer node. Two Z calls in this case meet two p(true) calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            case 1:
                CardScope cardScope2 = (CardScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope2, "$this$TpCard");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This has the same shape as variant 0, with the icon in the outer group and
                    // two texts in the inner one. The spacing comes from Dimens.spaceMd rather than a
                    // literal.
                    BoxMeasurePolicy rowPolicy2 = BoxHelper.a(Arrangement.h(Dimens.spaceMd), Alignment.p, composer2, 48);
                    int keyHash3 = composer2.P;
                    CompositionContext compositionContext3 = composer2.m();
                    Modifier2 nodeModifier3 = ComposedModifier.c(modifierCompanion, composer2);
                    ComposeUiNode.Companion.getClass();
                    ApplyFunc applyFunc2 = LayoutNodes.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(applyFunc2);
                    } else {
                        composer2.j0();
                    }
                    NodeSetter nodeSetter5 = LayoutNodes.f;
                    Composables.v(nodeSetter5, rowPolicy2, composer2);
                    NodeSetter nodeSetter6 = LayoutNodes.e;
                    Composables.v(nodeSetter6, compositionContext3, composer2);
                    NodeSetter nodeSetter7 = LayoutNodes.g;
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(keyHash3))) {
                        ComposerHelpers.n(keyHash3, composer2, keyHash3, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = LayoutNodes.d;
                    Composables.v(nodeSetter8, nodeModifier3, composer2);
                    // The "Rounded.SyncAlt" vector is built once and cached
                    ImageVector syncAltIcon = IconCache.syncAltIcon;
                    if (syncAltIcon == null) {
                        // The name, the 24 by 24 size and viewport, and the trailing 96 go to the
                        // builder together. The two path blocks below are added to it in order,
                        // upper then lower.
                        ImageVectorBuilder syncAltBuilder = new ImageVectorBuilder("Rounded.SyncAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = ImageVectorDefaults.a;
                        long fillColor = ColorValues.b;
                        SolidColor upperFill = new SolidColor(fillColor);
                        PathBuilder upperArrow = new PathBuilder();
                        upperArrow.i(21.65f, 7.65f);
                        upperArrow.h(-2.79f, -2.79f);
                        upperArrow.c(18.54f, 4.54f, 18.0f, 4.76f, 18.0f, 5.21f);
                        upperArrow.l(7.0f);
                        upperArrow.e(4.0f);
                        upperArrow.c(3.45f, 7.0f, 3.0f, 7.45f, 3.0f, 8.0f);
                        upperArrow.k(0.45f, 1.0f, 1.0f, 1.0f);
                        upperArrow.f(14.0f);
                        upperArrow.m(1.79f);
                        upperArrow.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        upperArrow.h(2.79f, -2.79f);
                        upperArrow.c(21.84f, 8.16f, 21.84f, 7.84f, 21.65f, 7.65f);
                        upperArrow.b();
                        ImageVectorBuilder.a(syncAltBuilder, upperArrow.a, upperFill);
                        // The lower path gets its own SolidColor, made from the same ColorValues.b
                        // value as the upper one, so both paths are added with one fill value.
                        SolidColor lowerFill = new SolidColor(fillColor);
                        PathBuilder lowerArrow = new PathBuilder();
                        lowerArrow.i(20.0f, 15.0f);
                        lowerArrow.e(6.0f);
                        lowerArrow.m(-1.79f);
                        lowerArrow.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        lowerArrow.h(-2.79f, 2.79f);
                        lowerArrow.d(-0.2f, 0.19f, -0.2f, 0.51f, -0.01f, 0.7f);
                        lowerArrow.h(2.79f, 2.79f);
                        lowerArrow.c(5.46f, 19.46f, 6.0f, 19.24f, 6.0f, 18.79f);
                        lowerArrow.l(17.0f);
                        lowerArrow.f(14.0f);
                        lowerArrow.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        lowerArrow.j(20.55f, 15.0f, 20.0f, 15.0f);
                        lowerArrow.b();
                        ImageVectorBuilder.a(syncAltBuilder, lowerArrow.a, lowerFill);
                        // b() produces the finished vector from both added paths. It is stored
                        // before use, so the next draw takes the cached branch.
                        syncAltIcon = syncAltBuilder.b();
                        IconCache.syncAltIcon = syncAltIcon;
                    }
                    // Tinted textTertiary at IconSizes.large; this is the only icon in the file
                    // drawn in that colour.
                    Icon.icon(syncAltIcon, null, c_2.j(modifierCompanion, IconSizes.large), appColors.textTertiary, composer2, 48, 0);
                    // Text node built from Arrangement.c with no size argument, unlike the literal
                    // 6 in variant 0. Its two texts share textSecondary but differ in style,
                    // bodySmall then footnote.
                    MeasurePolicy columnPolicy2 = RowColumnHelper.a(Arrangement.c, Alignment.q, composer2, 0);
                    int keyHash4 = composer2.P;
                    CompositionContext composerCompositionContext = composer2.m();
                    Modifier2 nodeModifier4 = ComposedModifier.c(modifierCompanion, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(applyFunc2);
                    } else {
                        composer2.j0();
                    }
                    Composables.v(nodeSetter5, columnPolicy2, composer2);
                    Composables.v(nodeSetter6, composerCompositionContext, composer2);
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(keyHash4))) {
                        ComposerHelpers.n(keyHash4, composer2, keyHash4, nodeSetter7);
                    }
                    Composables.v(nodeSetter8, nodeModifier4, composer2);
                    // AppTheme.textStyle takes the composer cast to r0.n_2. Across this file its
                    // last argument is 1 when no colour is passed and 0 when one is, as in
                    // variants 5 and 17.
                    Text.text(StringResources.H(R.string.settings_protocol_page_auto_fallback_title, composer2), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer2, 1), composer2, 0, 0, 65530);
                    Text.text(StringResources.H(R.string.settings_protocol_page_auto_fallback_desc, composer2), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.footnote, null, (r0.n_2) composer2, 1), composer2, 0, 0, 65530);
                    // Pairs with the text node's Z, and the next call pairs with the outer node's
                    // Z, as in variant 0.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.a;
            case 2:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // A text-button label made of a single Text with a null style. Every style-less
                // Text call in this file passes 131066 as the last number, while calls that give a
                // style pass 65530.
                Intrinsics.e(buttonScope, "$this$TextButton");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Danger colour, as in variants 11 and 13.
                    Text.text(StringResources.H(R.string.speedtest_history_clear, composer3), null, appColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                } else {
                    composer3.R();
                }
                return Unit.a;
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope2, "$this$TextButton");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same cancel label in textSecondary with no style as variants 12 and 14.
                    Text.text(StringResources.H(R.string.common_action_cancel, composer4), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.R();
                }
                return Unit.a;
            case 4:
                CardScope cardScope3 = (CardScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope3, "$this$TpCard");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // An empty-state line in the caption style. It is a single Text, so no node is
                    // opened around it.
                    Text.text(StringResources.H(R.string.support_help_announcements_empty, composer5), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer5, 1), composer5, 0, 0, 65530);
                } else {
                    composer5.R();
                }
                return Unit.a;
            case 5:
                CardScope cardScope4 = (CardScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope4, "$this$TpCard");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Both texts here share TextAlignment(3) and the c_2.a modifier; only the
                    // hint below adds padding through a_2.l. Keep the alignment equal on
                    // both so they line up.
                    Text.text(StringResources.H(R.string.support_ticket_empty, composer6), c_2.a, appColors.textPrimary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.bodySmall, TextColors.k, (r0.n_2) composer6, 0), composer6, 48, 0, 65016);
                    // The hint differs from the first text in colour, style and the a_2.l wrapper,
                    // which takes Dimens.spaceXs in its second slot. The second-to-last flags also
                    // differ, 48 then 0, while both texts pass 65016 last.
                    Text.text(StringResources.H(R.string.support_ticket_empty_hint, composer6), a_2.l(c_2.a, 0.0f, Dimens.spaceXs, 0.0f, 0.0f, 13), appColors.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer6, 1), composer6, 0, 0, 65016);
                } else {
                    composer6.R();
                }
                return Unit.a;
            case 6:
                CardScope cardScope5 = (CardScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope5, "$this$TpCard");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Uses the same TextAlignment(3), c_2.a modifier and 65016 as variant 5, for a
                    // single closed-ticket notice in the caption style.
                    Text.text(StringResources.H(R.string.support_ticket_closed_notice, composer7), c_2.a, appColors.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer7, 1), composer7, 48, 0, 65016);
                } else {
                    composer7.R();
                }
                return Unit.a;
            case 7:
                CardScope cardScope6 = (CardScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope6, "$this$TpCard");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Row node of variant 7 with three children in order: the icon, the weighted
                    // text column, and the CTA text added after the column's p(true).
                    BoxMeasurePolicy rowPolicy3 = BoxHelper.a(Arrangement.h(Dimens.spaceMd), Alignment.p, composer8, 48);
                    int keyHash5 = composer8.P;
                    CompositionContext compositionContext4 = composer8.m();
                    Modifier2 nodeModifier5 = ComposedModifier.c(modifierCompanion, composer8);
                    ComposeUiNode.Companion.getClass();
                    ApplyFunc applyFunc3 = LayoutNodes.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.l(applyFunc3);
                    } else {
                        composer8.j0();
                    }
                    NodeSetter nodeSetter9 = LayoutNodes.f;
                    Composables.v(nodeSetter9, rowPolicy3, composer8);
                    NodeSetter nodeSetter10 = LayoutNodes.e;
                    Composables.v(nodeSetter10, compositionContext4, composer8);
                    NodeSetter nodeSetter11 = LayoutNodes.g;
                    if (composer8.O || !Intrinsics.a(composer8.L(), Integer.valueOf(keyHash5))) {
                        ComposerHelpers.n(keyHash5, composer8, keyHash5, nodeSetter11);
                    }
                    NodeSetter nodeSetter12 = LayoutNodes.d;
                    Composables.v(nodeSetter12, nodeModifier5, composer8);
                    // Accent icon from IconProvider.Y() at IconSizes.large, with no content
                    // description.
                    Icon.icon(IconProvider.Y(), null, c_2.j(modifierCompanion, IconSizes.large), appColors.accent, composer8, 48, 0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // A Compose layout weight of 1 with fill set to true. Inside this row the
                    // column takes the space its siblings leave.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy3 = RowColumnHelper.a(Arrangement.c, Alignment.q, composer8, 0);
                    int keyHash6 = composer8.P;
                    CompositionContext composerCompositionContext2 = composer8.m();
                    // The weight element, not the bare companion, is this node's modifier, so the
                    // weight applies to the column as a whole.
                    Modifier2 nodeModifier6 = ComposedModifier.c(weightElement, composer8);
                    composer8.Z();
                    if (composer8.O) {
                        composer8.l(applyFunc3);
                    } else {
                        composer8.j0();
                    }
                    Composables.v(nodeSetter9, columnPolicy3, composer8);
                    Composables.v(nodeSetter10, composerCompositionContext2, composer8);
                    if (composer8.O || !Intrinsics.a(composer8.L(), Integer.valueOf(keyHash6))) {
                        ComposerHelpers.n(keyHash6, composer8, keyHash6, nodeSetter11);
                    }
                    Composables.v(nodeSetter12, nodeModifier6, composer8);
                    Text.text(StringResources.H(R.string.enhance_subscribe_card_title, composer8), null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer8, 1), composer8, 0, 0, 65530);
                    Text.text(StringResources.H(R.string.enhance_subscribe_card_desc, composer8), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.footnote, null, (r0.n_2) composer8, 1), composer8, 0, 0, 65530);
                    // Pairs with the column's Z, so the CTA text that follows is a child of the
                    // row, not of the column. The p(true) after that text pairs with the row.
                    composer8.p(true);
                    // CTA in accent with the caption style, the third child of the row.
                    Text.text(StringResources.H(R.string.enhance_subscribe_card_cta, composer8), null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer8, 1), composer8, 0, 0, 65530);
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return Unit.a;
            case 8:
                CardScope cardScope7 = (CardScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                // The only case written for a GlassCard receiver; it draws one icon and nothing
                // else.
                Intrinsics.e(cardScope7, "$this$GlassCard");
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The only Icon.icon call in this file with a content description, the
                    // settings_title string; every other icon passes null. It also passes 0 where
                    // every other icon call passes 48.
                    Icon.icon(IconCache.getSettingsIcon(), StringResources.H(R.string.settings_title, composer9), c_2.j(modifierCompanion, IconSizes.large), appColors.textPrimary, composer9, 0, 0);
                } else {
                    composer9.R();
                }
                return Unit.a;
            case 9:
                ButtonScope buttonScope3 = (ButtonScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope3, "$this$TextButton");
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Accent label with the caption style, so this button passes 65530 rather than
                    // the 131066 of style-less buttons.
                    Text.text(StringResources.H(R.string.me_detail_change_handle, composer10), null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer10, 1), composer10, 0, 0, 65530);
                } else {
                    composer10.R();
                }
                return Unit.a;
            case 10:
                CardScope cardScope8 = (CardScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope8, "$this$TpCard");
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Title in textPrimary with bodySmall, then the description in textSecondary
                    // with the label style. Both sit directly in the card scope with no node of
                    // their own.
                    Text.text(StringResources.H(R.string.me_delete_sub_active_title, composer11), null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer11, 1), composer11, 0, 0, 65530);
                    Text.text(StringResources.H(R.string.me_delete_sub_active_desc, composer11), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.label, null, (r0.n_2) composer11, 1), composer11, 0, 0, 65530);
                } else {
                    composer11.R();
                }
                return Unit.a;
            case 11:
                ButtonScope buttonScope4 = (ButtonScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope4, "$this$TextButton");
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Confirm label in the danger colour with no style.
                    Text.text(StringResources.H(R.string.common_action_confirm, composer12), null, appColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                } else {
                    composer12.R();
                }
                return Unit.a;
            case 12:
                ButtonScope buttonScope5 = (ButtonScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope5, "$this$TextButton");
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same cancel label as variants 3 and 14.
                    Text.text(StringResources.H(R.string.common_action_cancel, composer13), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                } else {
                    composer13.R();
                }
                return Unit.a;
            case 13:
                ButtonScope buttonScope6 = (ButtonScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope6, "$this$TextButton");
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Remove label in the danger colour, the third danger-coloured button after
                    // variants 2 and 11.
                    Text.text(StringResources.H(R.string.common_action_remove, composer14), null, appColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                } else {
                    composer14.R();
                }
                return Unit.a;
            case 14:
                ButtonScope buttonScope7 = (ButtonScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope7, "$this$TextButton");
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Text.text(StringResources.H(R.string.common_action_cancel, composer15), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                } else {
                    composer15.R();
                }
                return Unit.a;
            case 15:
                ButtonScope buttonScope8 = (ButtonScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope8, "$this$TextButton");
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Accent label with the bodySmall style, so it passes 65530.
                    Text.text(StringResources.H(R.string.redeem_records_entry, composer16), null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer16, 1), composer16, 0, 0, 65530);
                } else {
                    composer16.R();
                }
                return Unit.a;
            case 16:
                ButtonScope buttonScope9 = (ButtonScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope9, "$this$TextButton");
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The only accent-coloured text button that leaves the style null; variants 9
                    // and 15 give one.
                    Text.text(StringResources.H(R.string.redeem_paste, composer17), null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                } else {
                    composer17.R();
                }
                return Unit.a;
            // These variants reach the helper before any palette field is read, so the null
            // palette from the one-argument constructor is never touched.
            case 23:
            case 24:
            case 25:
                // Passes only the composer and the changed bits; the scope object is dropped.
                return renderDeletionCard(composerArg, changedArg);
            case 17:
                // Variant 17 gets all three arguments, and its receiver check and bit test run
                // inside the helper.
                return renderProCard(scopeArg, composerArg, changedArg);
            // Reached by every variant without a case of its own, which covers 18 to 22 and any
            // negative or larger number. It draws the pending-Pro card.
            default:
                CardScope cardScope9 = (CardScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope9, "$this$TpCard");
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Outer node with three children in order: the icon, the weighted column with
                    // title and status, and a badge node opened after the column's p(true).
                    BoxMeasurePolicy rowPolicy4 = BoxHelper.a(Arrangement.h(Dimens.spaceLg), Alignment.p, composer18, 48);
                    int keyHash7 = composer18.P;
                    CompositionContext compositionContext5 = composer18.m();
                    Modifier2 nodeModifier7 = ComposedModifier.c(modifierCompanion, composer18);
                    ComposeUiNode.Companion.getClass();
                    ApplyFunc applyFunc4 = LayoutNodes.b;
                    composer18.Z();
                    if (composer18.O) {
                        composer18.l(applyFunc4);
                    } else {
                        composer18.j0();
                    }
                    NodeSetter nodeSetter13 = LayoutNodes.f;
                    Composables.v(nodeSetter13, rowPolicy4, composer18);
                    NodeSetter nodeSetter14 = LayoutNodes.e;
                    Composables.v(nodeSetter14, compositionContext5, composer18);
                    NodeSetter nodeSetter15 = LayoutNodes.g;
                    if (composer18.O || !Intrinsics.a(composer18.L(), Integer.valueOf(keyHash7))) {
                        ComposerHelpers.n(keyHash7, composer18, keyHash7, nodeSetter15);
                    }
                    NodeSetter nodeSetter16 = LayoutNodes.d;
                    Composables.v(nodeSetter16, nodeModifier7, composer18);
                    // Icon from DialogRemember.q() at IconSizes.xLarge; no other icon in the file
                    // uses that size.
                    Icon.icon(DialogRemember.q(), null, c_2.j(modifierCompanion, IconSizes.xLarge), appColors.accent, composer18, 48, 0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f, true);
                    // Column built from Arrangement.h(Dimens.spaceXs) and Alignment.q, the same
                    // pair used by the title column in renderProCard.
                    MeasurePolicy columnPolicy4 = RowColumnHelper.a(Arrangement.h(Dimens.spaceXs), Alignment.q, composer18, 0);
                    int keyHash8 = composer18.P;
                    CompositionContext compositionContext6 = composer18.m();
                    Modifier2 nodeModifier8 = ComposedModifier.c(weightElement2, composer18);
                    composer18.Z();
                    if (composer18.O) {
                        composer18.l(applyFunc4);
                    } else {
                        composer18.j0();
                    }
                    Composables.v(nodeSetter13, columnPolicy4, composer18);
                    Composables.v(nodeSetter14, compositionContext6, composer18);
                    if (composer18.O || !Intrinsics.a(composer18.L(), Integer.valueOf(keyHash8))) {
                        ComposerHelpers.n(keyHash8, composer18, keyHash8, nodeSetter15);
                    }
                    Composables.v(nodeSetter16, nodeModifier8, composer18);
                    // The title is app_name, one space, then plans_tier_pro, joined through
                    // StringFormatter.n as renderProCard does, but drawn in the subtitle style
                    // rather than title.
                    Text.text(StringFormatter.n(StringResources.H(R.string.app_name, composer18), " ", StringResources.H(R.string.plans_tier_pro, composer18)), null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.subtitle, null, (r0.n_2) composer18, 1), composer18, 0, 0, 65530);
                    Text.text(StringResources.H(R.string.plans_hub_state_pending_status_line, composer18), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer18, 1), composer18, 0, 0, 65530);
                    // Pairs with the column's Z, so the badge node opened next is a sibling of the
                    // column inside the outer node.
                    composer18.p(true);
                    // Badge node built from Arrangement.h(Dimens.spaceXs) and Alignment.p, holding
                    // a small icon from StringResources.z() and its text.
                    BoxMeasurePolicy rowPolicy5 = BoxHelper.a(Arrangement.h(Dimens.spaceXs), Alignment.p, composer18, 48);
                    int keyHash9 = composer18.P;
                    CompositionContext compositionContext7 = composer18.m();
                    Modifier2 nodeModifier9 = ComposedModifier.c(modifierCompanion, composer18);
                    composer18.Z();
                    if (composer18.O) {
                        composer18.l(applyFunc4);
                    } else {
                        composer18.j0();
                    }
                    Composables.v(nodeSetter13, rowPolicy5, composer18);
                    Composables.v(nodeSetter14, compositionContext7, composer18);
                    if (composer18.O || !Intrinsics.a(composer18.L(), Integer.valueOf(keyHash9))) {
                        ComposerHelpers.n(keyHash9, composer18, keyHash9, nodeSetter15);
                    }
                    Composables.v(nodeSetter16, nodeModifier9, composer18);
                    // Both badge children use appColors.warning; that colour appears nowhere else
                    // in the file.
                    Icon.icon(StringResources.z(), null, c_2.j(modifierCompanion, IconSizes.small), appColors.warning, composer18, 48, 0);
                    Text.text(StringResources.H(R.string.plans_hub_state_pending_badge, composer18), null, appColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer18, 1), composer18, 0, 0, 65530);
                    // The first p(true) pairs with the badge node's Z and the second with the
                    // outer node's. Three Z calls in this case meet three p(true) calls.
                    composer18.p(true);
                    composer18.p(true);
                } else {
                    composer18.R();
                }
                return Unit.a;
        }
    }

    /**
     * Draws variant 17. It has a header group (the bolt icon and "7P" label, then the title and
     * tagline), a spacer of height Dimens.spaceMd, and four benefit rows with a divider between each
     * pair. It uses the same casts and bit test as g, and scopeArg must be a CardScope.
     */
    private final Object renderProCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e(cardScope, "$this$TpCard");
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // Kept in locals because the benefit rows below reuse both the companion and
            // verticalAlignment.
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            VerticalAlignment verticalAlignment = Alignment.p;
            // Header node. Its first child is the node holding the icon and the label, and its
            // second is the title column. Both close before the spacer, which is added after the
            // header's p(true).
            BoxMeasurePolicy rowPolicy = BoxHelper.a(Arrangement.h(Dimens.spaceLg), verticalAlignment, composer, 48);
            int keyHash = composer.P;
            CompositionContext composerCompositionContext = composer.m();
            Modifier2 nodeModifier = ComposedModifier.c(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc applyFunc = LayoutNodes.b;
            composer.Z();
            if (composer.O) {
                composer.l(applyFunc);
            } else {
                composer.j0();
            }
            NodeSetter nodeSetter = LayoutNodes.f;
            Composables.v(nodeSetter, rowPolicy, composer);
            NodeSetter nodeSetter2 = LayoutNodes.e;
            Composables.v(nodeSetter2, composerCompositionContext, composer);
            NodeSetter nodeSetter3 = LayoutNodes.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                ComposerHelpers.n(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = LayoutNodes.d;
            Composables.v(nodeSetter4, nodeModifier, composer);
            // Policy from ColumnHelper.d with Alignment.j and false for the icon-and-label node,
            // whose two children are the accent icon and the 7P text.
            NodeMeasurePolicy boxPolicy = ColumnHelper.d(Alignment.j, false);
            int keyHash2 = composer.P;
            CompositionContext composerCompositionContext2 = composer.m();
            Modifier2 nodeModifier2 = ComposedModifier.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(applyFunc);
            } else {
                composer.j0();
            }
            Composables.v(nodeSetter, boxPolicy, composer);
            Composables.v(nodeSetter2, composerCompositionContext2, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash2))) {
                ComposerHelpers.n(keyHash2, composer, keyHash2, nodeSetter3);
            }
            Composables.v(nodeSetter4, nodeModifier2, composer);
            ImageVector boltIcon = IconSet.y();
            Modifier2 iconModifier = c_2.j(modifierCompanion, IconSizes.medium);
            // Read from this.palette, so variant 17 needs the two-argument constructor.
            AppColors appColors = this.palette;
            Icon.icon(boltIcon, null, iconModifier, appColors.accent, composer, 48, 0);
            // A fixed literal rather than a resource, in onAccent with the label style and
            // TextColors.n. Because a colour is passed to textStyle, its last argument is 0, and
            // the Text call passes 6 as its first flag.
            Text.text("7P", null, appColors.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.label, TextColors.n, (r0.n_2) composer, 0), composer, 6, 0, 65530);
            composer.p(true);
            MeasurePolicy columnPolicy = RowColumnHelper.a(Arrangement.h(Dimens.spaceXs), Alignment.q, composer, 0);
            int keyHash3 = composer.P;
            CompositionContext composerCompositionContext3 = composer.m();
            Modifier2 nodeModifier3 = ComposedModifier.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(applyFunc);
            } else {
                composer.j0();
            }
            Composables.v(nodeSetter, columnPolicy, composer);
            Composables.v(nodeSetter2, composerCompositionContext3, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash3))) {
                ComposerHelpers.n(keyHash3, composer, keyHash3, nodeSetter3);
            }
            Composables.v(nodeSetter4, nodeModifier3, composer);
            // Same join as the default variant: app_name, a single space, then plans_tier_pro.
            String title = StringFormatter.n(StringResources.H(R.string.app_name, composer), " ", StringResources.H(R.string.plans_tier_pro, composer));
            Text.text(title, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.title, null, (r0.n_2) composer, 1), composer, 0, 0, 65530);
            Text.text(StringResources.H(R.string.plans_pro_tagline, composer), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1), composer, 0, 0, 65530);
            // The first p(true) pairs with the title column's Z and the second with the header's.
            // The spacer and the benefit rows are therefore siblings of the header, not its
            // children.
            composer.p(true);
            composer.p(true);
            Spacers.d(c_2.d(modifierCompanion, Dimens.spaceMd), composer);
            // Four icon and text pairs in display order. The array size sets both the number of
            // rows and the number of dividers.
            Pair[] pairArr = new Pair[4];
            // The "Rounded.Bolt" vector is built once and cached
            ImageVector imageVector = DialogRemember.b;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = ImageVectorDefaults.a;
                SolidColor boltFill = new SolidColor(ColorValues.b);
                PathBuilder path = new PathBuilder();
                path.i(10.67f, 21.0f);
                path.g(10.67f, 21.0f);
                path.d(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
                path.g(11.0f, 14.0f);
                path.e(7.5f);
                path.d(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                path.d(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
                path.d(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
                path.f(0.0f);
                path.d(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
                path.g(13.01f, 10.0f);
                path.f(3.51f);
                path.d(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                path.d(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
                path.c(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
                path.b();
                ImageVectorBuilder.a(builder, path.a, boltFill);
                // Stored in DialogRemember.b, the same field read at the top of this block, so
                // later draws skip the path steps.
                imageVector = builder.b();
                DialogRemember.b = imageVector;
            }
            pairArr[0] = new Pair(imageVector, StringResources.H(R.string.plans_pro_benefit_nodes, composer));
            // The second benefit reuses IconSet.y(), the call the header icon also makes.
            ImageVector enhanceIcon = IconSet.y();
            pairArr[1] = new Pair(enhanceIcon, StringResources.H(R.string.plans_pro_benefit_enhance, composer));
            ImageVector sceneIcon = IconSet.q();
            pairArr[2] = new Pair(sceneIcon, StringResources.H(R.string.plans_pro_benefit_scene, composer));
            ImageVector devicesIcon = IconLibrary.getDevicesIcon();
            pairArr[3] = new Pair(devicesIcon, StringResources.H(R.string.plans_pro_benefit_devices, composer));
            // Walks the pairs in array order, with index counted by hand beside the iterator.
            Iterator it = WindowInsetsHelper.toList(pairArr).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // nextIndex is taken before the check so it can be assigned at the bottom of the
                // loop. The guard can only trip once the count has wrapped past Integer.MAX_VALUE;
                // with four pairs, index runs from 0 to 3.
                int nextIndex = index + 1;
                if (index < 0) {
                    WindowInsetsHelper.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                // The pairs were built as icon then text, so the two fields are cast to
                // ImageVector and String in that order.
                ImageVector benefitIcon = (ImageVector) pair.f;
                String benefitText = (String) pair.g;
                // Every benefit row after the first is preceded by a divider
                if (index > 0) {
                    // Indexes 1 to 3 draw a divider and index 0 does not, so four rows get three
                    // dividers. Both branches call W with a key of their own and end with
                    // p(false), keeping the calls balanced whichever branch runs.
                    composer.W(844765199);
                    Divider.divider(null, 0.0f, appColors.divider, composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.W(417956796);
                    composer.p(false);
                }
                // Each benefit row uses a_2.k with Dimens.spaceSm in its second slot as its node
                // modifier, where the header uses the bare companion.
                Modifier2 rowModifier = a_2.k(modifierCompanion, 0.0f, Dimens.spaceSm, 1);
                HorizontalArrangement horizontal = Arrangement.a;
                // The benefit rows reuse the header's vertical alignment and Dimens.spaceLg spacing, so
                // icons and text line up the same way as the header.
                BoxMeasurePolicy benefitRowPolicy = BoxHelper.a(Arrangement.h(Dimens.spaceLg), verticalAlignment, composer, 48);
                int keyHash4 = composer.P;
                CompositionContext composerCompositionContext4 = composer.m();
                Modifier2 nodeModifier4 = ComposedModifier.c(rowModifier, composer);
                ComposeUiNode.Companion.getClass();
                ApplyFunc applyFunc2 = LayoutNodes.b;
                composer.Z();
                if (composer.O) {
                    composer.l(applyFunc2);
                } else {
                    composer.j0();
                }
                // The setters come straight from LayoutNodes here rather than from the header's
                // locals, but the order is the same: policy, context, key hash, then modifier.
                Composables.v(LayoutNodes.f, benefitRowPolicy, composer);
                Composables.v(LayoutNodes.e, composerCompositionContext4, composer);
                NodeSetter nodeSetter5 = LayoutNodes.g;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash4))) {
                    ComposerHelpers.n(keyHash4, composer, keyHash4, nodeSetter5);
                }
                Composables.v(LayoutNodes.d, nodeModifier4, composer);
                // Each benefit icon is drawn at IconSizes.large in accent, followed by its text in
                // textPrimary with bodySmall.
                Icon.icon(benefitIcon, null, c_2.j(modifierCompanion, IconSizes.large), appColors.accent, composer, 48, 0);
                Text.text(benefitText, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1), composer, 0, 0, 65530);
                // Pairs with this row's Z, so each row closes before the next iteration draws its
                // divider.
                composer.p(true);
                index = nextIndex;
            }
            // Normal exit after the last row. The skip path below calls R() and returns the same
            // Unit.a.
            return Unit.a;
        }
        composer.R();
        return Unit.a;
    }
}
