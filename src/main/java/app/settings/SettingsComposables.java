/*
 * Supplies small composable content slots (icons and labels) for settings, speed-test history and
 * device screens, picking one by kind and coloring it from the captured AppColors. Each branch
 * reads the composer and change bits passed to invoke. It draws only when shouldExecute allows,
 * and otherwise calls skipToGroupEnd so the group keeps its earlier content. Kind 3 builds a close
 * icon once and stores it in IconCache, and kind 6 emits its own layout node around a delete icon.
 */
package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.calneno.app.R;

import app.state.Composer;
import app.state.CompositionContext;
import app.state.Composables;

import app.ui.connect.ComposerHelpers;

import app.ui.sheet.AppColors;
import app.ui.sheet.IconSizes;

import app.settings3.StringResources;

import layout.BoxMeasurePolicy;

import scroll.ScrollModifiers;

import app.fling.StringFormatter;

import icons.CommonIcons;
import icons.IconSet;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import defaults.ScrollDefaults;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValues;
import graphics.ScrollCaptureMapper;
import graphics.SolidBrush;

import material.Icon;
import material.Text;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

import icons.IconCache;

import kotlin.Unit;

import layout.BoxHelper;

public final class SettingsComposables implements Function2 {
    public final int kind;

    public final AppColors uiState;

    public SettingsComposables(AppColors uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        // falseFlag is always false, so the test (changed & 3) != 2 ? true : falseFlag used by
        // most branches equals the plain test in kind 6.
        boolean falseFlag = false;
        AppColors colors = this.uiState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Kind 0 draws the remove icon labelled with the remove-trusted string, in the
                    // theme icon color, with a null modifier.
                    Icon.draw(CommonIcons.removeIcon(), StringResources.stringResource(R.string.settings_auto_connect_page_remove_trusted, composer), null, colors.icon, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Kinds 1 and 2 form the clear-history pair: the action label in textPrimary,
                    // then its confirmation in danger.
                    Text.draw(StringResources.stringResource(R.string.speedtest_history_clear, composer), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Text.draw(StringResources.stringResource(R.string.speedtest_history_clear_confirm, composer), null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The rounded close icon is built once and cached.
                    ImageVector icon = IconCache.closeIcon;
                    // Only the first execution that finds the field null builds the path. Because
                    // IconCache.closeIcon is read through the class, the result is shared by every
                    // later call and every instance.
                    if (icon == null) {
                        // The vector is named Rounded.Close and drawn from the fixed moves, lines
                        // and relative curves below. Changing any coordinate changes the cached
                        // icon for every later use.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.Default;
                        SolidBrush brush = new SolidBrush(ColorValues.Black);
                        PathBuilder pathBuilder = new PathBuilder().moveTo(18.3F, 5.71F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 10.59F);
                        pathBuilder.lineTo(7.11F, 5.7F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.7F, 16.89F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.lineTo(12.0F, 13.41F);
                        pathBuilder.lineToRelative(4.89F, 4.89F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.lineTo(13.41F, 12.0F);
                        pathBuilder.lineToRelative(4.89F, -4.89F);
                        pathBuilder.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        // close() ends the subpath before addPath attaches the recorded nodes with
                        // a solid black brush.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // Once stored, the null check above skips the whole build block.
                        IconCache.closeIcon = icon;
                    }
                    String label = StringResources.stringResource(R.string.common_action_close, composer);
                    long danger = colors.danger;
                    // Kinds 0, 4 and 5 pass null as the modifier. This icon instead passes a
                    // modifier built from IconSizes.iconSize, is tinted danger, and uses the
                    // common close label.
                    Icon.draw(icon, label, androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.iconSize), danger, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Kinds 4 and 5 draw the same back icon. Kind 4 uses the common back label in
                    // textPrimary, and kind 5 uses the auth back label in accent.
                    Icon.draw(CommonIcons.backIcon(), StringResources.stringResource(R.string.common_action_back, composer), null, colors.textPrimary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Icon.draw(CommonIcons.backIcon(), StringResources.stringResource(R.string.auth_native_back, composer), null, colors.accent, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 6's modifier starts from IconSizes.containerSize, adds a vertical
                    // scroll driven by ScrollDefaults.state, then combines it with colors.surface
                    // and ScrollCaptureMapper.shape.
                    Modifier2 modifier = androidx.compose.foundation.a_2.a(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.containerSize), ScrollDefaults.state), colors.surface, ScrollCaptureMapper.shape);
                    // A centered box measure policy places the single child icon.
                    BoxMeasurePolicy policy = BoxHelper.boxMeasurePolicy(Alignment.Center, false);
                    // The compound key and composition context are read before startNode and
                    // written into the node below.
                    int compositeKey = composer.compoundKeyHash;
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier2 materialized = ComposedModifier.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ApplyFunc constructor = LayoutNodes.constructor;
                    // startNode is matched by endNode(true) at the end of this branch. A new node
                    // is created only while inserting; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, policy, composer);
                    Composables.set(LayoutNodes.SetCompositionContext, context, composer);
                    NodeSetter setCompositeKeyHash = LayoutNodes.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current key, so an unchanged node is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey))
                        ComposerHelpers.recomposeIfChanged(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    Composables.set(LayoutNodes.SetModifier, materialized, composer);
                    // The delete icon is the node's only child and has no content description.
                    Icon.draw(IconSet.deleteIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.iconSize), colors.accent, composer, 48, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Kinds 7 and 8 form the remove-device pair: the label in textPrimary, then
                    // the confirmation in danger.
                    Text.draw(StringResources.stringResource(R.string.me_devices_remove, composer), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The confirmation and note strings are joined with a blank line ("\n\n")
                    // between them and shown as one danger-colored text.
                    Text.draw(StringFormatter.joinWithSeparator(StringResources.stringResource(R.string.me_devices_remove_confirm, composer), "\n\n", StringResources.stringResource(R.string.me_devices_remove_note, composer)), null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Kind 9 and the default form the sign-out-others pair. Any kind above 9 or
                    // below 0 shows the confirmation text.
                    Text.draw(StringResources.stringResource(R.string.me_devices_sign_out_others, composer), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Text.draw(StringResources.stringResource(R.string.me_devices_sign_out_others_confirm, composer), null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
