/*
 * Renders one small composable slot body, either an icon or a single text line, chosen by the case
 * index fixed at construction and coloured from the captured AppColors palette. Each call to
 * accept takes the composer and the changed-bits integer, runs only the chosen case and returns
 * Unit. Every case first asks the composer whether it must execute and otherwise skips to the end
 * of its group. Cases 0 and 4 build vector icons on first use and keep them in static fields
 * shared by all instances. Case 4 also emits its own layout node, setting its policy, locals, key
 * hash and modifier before drawing a child icon and closing the node.
 */
package app.ui.components;

import com.calneno.app.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.CommonUtils;
import app.ui.AppColors;
import app.ui.Spacing;
import app.ui.compose.ConfigConverter;
import app.ui.compose.StringResources;
import box.BoxKt;
import draw.TextSanitizer;
import functions.BiFunction;
import graphics.Color;
import graphics.ColorFilterBlend;
import graphics.SolidColor;
import icons.Lazies;
import intrinsics.Intrinsics;
import kotlin.Unit;
import material.BasicText;
import material.GlassCardContent;
import measure.BoxMeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier2;
import modifier.Modifier3;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.UpdateBlock;
import graphics.PathBuilder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import settings.SettingsIcons;
import shape.RectangleShape;
import util.StringFormat;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Acts as a two-argument composable lambda; one instance stands for one slot, and its behaviour
 * never changes after construction because both fields are final.
 */
public final class ActionContent implements BiFunction {
    /**
     * Chooses the branch of accept that runs: 0 to 12 each have a branch, and any other value,
     * negative ones included, reaches the default branch, which draws the same refresh icon as
     * case 12.
     */
    public final int caseIndex;
    public final AppColors colors;

    /**
     * The parameter order (colors, then caseIndex) differs from the field order, so callers must
     * pass the palette first.
     */
    public ActionContent(AppColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
    }

    @Override
    public final Object accept(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Modifier2 modifier = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Because z is false, the expression `(changed & 3) != 2 ? true : z` in each case reduces
        // to `(changed & 3) != 2`, which case 4 writes out directly.
        boolean z = false;
        AppColors colors = this.colors;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Passes the lowest changed bit and whether the two low bits differ from 2:
                // changed = 2 gives false, while 0, 1 or 3 give true; only when shouldExecute
                // returns false does the branch skip its content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Lazily builds and caches the Rounded.Close icon
                    ImageVector closeIcon = ConfigConverter.closeIcon;
                    // The cached field is static, so the first instance to reach this point builds
                    // the icon and every later call of any instance reuses that ImageVector.
                    if (closeIcon == null) {
                        // The name and the four 24f values give a 24 by 24 canvas whose
                        // coordinates match the path points below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int BlackTint = VectorDefaults.tintBlendMode;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Traces an X with rounded arm ends, starting at the upper-right arm; the
                        // four inner corners (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12)
                        // are where the arms cross.
                        PathBuilder pathBuilder = CommonUtils.newPointPair(18.3f, 5.71f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(7.11f, 5.7f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.7f, 16.89f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineToRelative(4.89f, 4.89f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.lineToRelative(4.89f, -4.89f);
                        pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder.close();
                        // The path is filled solid black; the visible colour comes from the tint
                        // that Icon applies below, here colors.danger.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        closeIcon = builder.build();
                        ConfigConverter.closeIcon = closeIcon;
                    }
                    // The localized close label is passed as the icon's content description, so it
                    // is fetched through the composer on every executed pass.
                    String closeLabel = StringResources.getString(R.string.common_action_close, composer);
                    long colorDanger = colors.danger;
                    // Applies the modifier built from Modifier2.INSTANCE and Spacing.medium, so
                    // the close icon uses the same spacing as the globe icon in case 4.
                    GlassCardContent.Icon(closeIcon, closeLabel, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.medium), colorDanger, composer, 0, 0);
                } else {
                    // Skipping keeps the composer's group structure aligned with the previous pass
                    // when nothing needs redrawing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same call shape as cases 2, 9, 12 and default: a null modifier with the
                    // final argument 4, differing only in the icon, the label and the tint.
                    GlassCardContent.Icon(StringResources.backIcon(), StringResources.getString(R.string.common_action_back, composer), null, colors.textPrimary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Reuses the back icon from case 1 but with the native-auth back label and the
                    // success colour.
                    GlassCardContent.Icon(StringResources.backIcon(), StringResources.getString(R.string.auth_native_back, composer), null, colors.success, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Only the text and the colour are set; the other arguments are left at the
                    // zero, null or false values shared by every Text call in this class.
                    BasicText.Text(StringResources.getString(R.string.review_diagnostics_clear_confirm, composer), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Writes the execute condition without the constant false operand; the effect
                // matches the other cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the box modifier in order: the spacing modifier from Spacing.large,
                    // then a rectangular clip, then a background in colors.accent, so the accent
                    // fill is bounded by the clip.
                    Modifier3 clipped = TextSanitizer.clip(androidx.compose.foundation.layout.c_2.j(modifier, Spacing.large), RectangleShape.INSTANCE);
                    Modifier3 bg = androidx.compose.foundation.a_2.a(clipped, colors.accent, ColorFilterBlend.INSTANCE);
                    // The child is aligned at the top start, and the box passes false as the
                    // second argument to its measure policy.
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    // The key hash and the composition locals are read before the node starts,
                    // because the setters below write these values into the new or reused node.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap CurrentCompositeLocalMap = composer.currentCompositionLocalMap();
                    // Resolves any composed parts of the modifier against the current composer
                    // before it is stored on the node.
                    Modifier3 materialized = ComposedModifierKt.materialize(bg, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory Constructor = ComposeNodeKeys.nodeConstructor;
                    // Opens a reusable node that must be closed by endNode after the child icon;
                    // every executed pass of this case pairs the two calls.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and creates a node from the
                    // factory; on later passes the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Stores the measure policy and then the locals map on the node through the
                    // shared update keys, with each value applied by ComposerKt.set.
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, rememberBoxMeasurePolicy, composer);
                    ComposerKt.set(ComposeNodeKeys.setLocalMap, CurrentCompositeLocalMap, composer);
                    UpdateBlock updateKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringFormat.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, updateKeyHash);
                    }
                    // Sets the modifier last, after the policy, locals and key hash.
                    ComposerKt.set(ComposeNodeKeys.setModifier, materialized, composer);
                    // Lazily builds and caches the Rounded.Public (globe) icon
                    ImageVector valueIcon = TextSanitizer.publicIcon;
                    // Like the close icon, this cache is static and is built only while the field
                    // is still null.
                    if (valueIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int BlackTint = VectorDefaults.tintBlendMode;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Draws a circle of radius 10 centred at (12, 12), then adds two inner
                        // shapes, each opened with moveTo and ended with close, that split the
                        // filled area.
                        PathBuilder pathBuilder = CommonUtils.newPointPair(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 19.93f);
                        pathBuilder.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathBuilder.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathBuilder.lineTo(9.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.93f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.9f, 17.39f);
                        pathBuilder.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(8.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-0.41f);
                        pathBuilder.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathBuilder.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathBuilder.close();
                        // Again filled black and tinted at draw time, here with colors.success.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        valueIcon = builder.build();
                        TextSanitizer.publicIcon = valueIcon;
                    }
                    // The globe icon is the box's only child; it has no content description, uses
                    // the medium-spacing modifier and passes 48 as its flags.
                    GlassCardContent.Icon(valueIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.medium), colors.success, composer, 48, 0);
                    // Closes the node opened by startReusableNode; the call must stay after the
                    // child so that the icon is placed inside the box.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Device-removal action label in the primary text colour; case 5 pairs with
                    // the danger-coloured confirmation text in case 6.
                    BasicText.Text(StringResources.getString(R.string.me_devices_remove, composer), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Joins the confirmation and the note with a blank line, so for strings
                    // "Remove?" and "Note" the text reads "Remove?", an empty line, then "Note",
                    // all in the danger colour.
                    BasicText.Text(CommonUtils.concatThree(StringResources.getString(R.string.me_devices_remove_confirm, composer), "\n\n", StringResources.getString(R.string.me_devices_remove_note, composer)), null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Sign-out-others label in the primary colour; case 8 shows its confirmation
                    // in the danger colour.
                    BasicText.Text(StringResources.getString(R.string.me_devices_sign_out_others, composer), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    BasicText.Text(StringResources.getString(R.string.me_devices_sign_out_others_confirm, composer), null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The trusted-network removal icon uses the warning colour, unlike the danger
                    // colour used by the other destructive actions here.
                    GlassCardContent.Icon(SettingsIcons.trustedIcon(), StringResources.getString(R.string.settings_auto_connect_page_remove_trusted, composer), null, colors.warning, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Speed-test history clear label; case 11 shows its confirmation in the danger
                    // colour.
                    BasicText.Text(StringResources.getString(R.string.speedtest_history_clear, composer), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    BasicText.Text(StringResources.getString(R.string.speedtest_history_clear_confirm, composer), null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    GlassCardContent.Icon(Lazies.refreshIcon(), StringResources.getString(R.string.support_refresh, composer), null, colors.danger, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 12 lands here and renders exactly what case 12 renders.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    GlassCardContent.Icon(Lazies.refreshIcon(), StringResources.getString(R.string.support_refresh, composer), null, colors.danger, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
