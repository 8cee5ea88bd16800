/*
 * Draws the body of a device-summary card: a row holding a large devices image and a weighted
 * column with a label, a used/limit count and a hint line. The count comes from the size of the
 * devices list in devicesState, read during composition. The danger styling follows the
 * limitReached flag passed in rather than a comparison made here. Each layout node is emitted by
 * hand through the composer, so the row and the column are closed in reverse order at the end.
 */
package app.ui.account;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;

import com.calneno.app.R;

import app.common2.TextStyle;
import app.state.Composer;
import app.state.CompositionContext;
import app.state.Composables;
import app.state.MutableState;
import app.settings3.StringResources;
import app.ui.connect.ComposerHelpers;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.IconSizes;
import app.ui.sheet.Dimens;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;

import node.LayoutNodes;
import node.NodeConstructor;
import node.NodeSetter;

import ui.Alignment;
import ui.VerticalAlignment;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.ComposedModifier;

import functions.ContentFunction3;

import icons.Icons;

import widgets.Images;

import material.Texts;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import checks.Preconditions;

import kotlin.Unit;

import jvm.Intrinsics;

public final class DeviceSummaryCard implements ContentFunction3 {
    public final AppColors colors;
    /**
     * Upper number shown after the slash in the count text.
     */
    public final int deviceLimit;
    public final MutableState devicesState;
    /**
     * When true, both the count and the hint switch to the danger colour, and the hint uses the
     * limit-reached string.
     */
    public final boolean limitReached;

    public DeviceSummaryCard(AppColors colors, int deviceLimit, boolean limitReached, MutableState devicesState) {
        this.colors = colors;
        this.deviceLimit = deviceLimit;
        this.limitReached = limitReached;
        this.devicesState = devicesState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CardScope tpCard = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(tpCard, "$this$TpCard");
        // Same changed-bit test as the other card contents: with changed = 16 the second argument
        // is false, and the whole body may be skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            // Row children are spaced by Dimens.spacing and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spacing), centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materializeModifier = ComposedModifier.materializeModifier(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = LayoutNodes.Constructor;
            // A reusable node is started and then either created while the composer is inserting
            // or reused otherwise, before any setter runs. The setters below write into that
            // current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, rowMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = LayoutNodes.SetCompositionLocalMap;
            Composables.set(setCompositionLocalMap, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = LayoutNodes.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelpers.recomposeIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            Composables.set(setModifier, materializeModifier, composer);
            // The devices image comes first in the row, sized through IconSizes.xLarge.
            Images.image(Icons.devicesIcon(R.drawable.devices_3d, composer), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.xLarge), null, null, 0.0f, composer, 48, 120);
            if (!(1.0f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the column take the row width left over after
            // the image and the spacing.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The column repeats the row's node steps, with Dimens.large between its three texts,
            // start alignment, and the weight element as its modifier.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(Dimens.large), Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materializeModifier(layoutWeightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, columnMeasurePolicy, composer);
            Composables.set(setCompositionLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerHelpers.recomposeIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Composables.set(setModifier, columnModifier, composer);
            String stringResource = StringResources.stringResource(R.string.me_devices_summary_label, composer);
            StepSpec labelSpec = TextStyles.labelMedium;
            Texts.text(stringResource, null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(labelSpec, null, (r0.n_2) composer, 1), composer, 0, 0, 65530);
            // The count text is built from the live list size and the fixed limit. For example, 3
            // devices with deviceLimit 5 gives "3 / 5", and an empty list gives "0 / 5".
            int size = ((DevicesState) this.devicesState.getValue()).devices.size();
            StringBuilder sb = new StringBuilder();
            sb.append(size);
            sb.append(" / ");
            sb.append(this.deviceLimit);
            String countText = sb.toString();
            TextStyle textStyle = AppTheme.textStyle(TextStyles.bodyMedium, null, (r0.n_2) composer, 1);
            long countColor = this.colors.danger;
            // The count colour starts as danger and falls back to textPrimary unless limitReached
            // is set.
            if (!this.limitReached) {
                countColor = this.colors.textPrimary;
            }
            Texts.text(countText, null, countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The hint picks both its string and its colour from limitReached: limit-reached text
            // in danger, otherwise the summary hint in textSecondary.
            String hintText = StringResources.stringResource(this.limitReached ? R.string.me_devices_limit_reached : R.string.me_devices_summary_hint, composer);
            TextStyle hintStyle = AppTheme.textStyle(labelSpec, null, (r0.n_2) composer, 1);
            long hintColor = this.colors.textSecondary;
            if (this.limitReached) {
                hintColor = this.colors.danger;
            }
            Texts.text(hintText, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            // The first endGroup closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
