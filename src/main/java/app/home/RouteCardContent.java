/*
 * Draws the body of a route card as a row: a flag, a weighted column with the node's label, a
 * badge and a transition line, and a trailing status. The captured node, current flag, colors,
 * top-pick flag and scene-code state decide what is shown. When current, the badge, the transition
 * text and a warning note mark the route as being evaluated, and a spinner ends the row. Otherwise
 * a latency column ends the row, but only when latency is above zero. Each layout node is opened,
 * configured and closed through the composer in a fixed order that recomposition depends on.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import checks.Preconditions;

import com.calneno.app.R;
import com.calneno.core.model.ConnectNode;

import functions.ContentFunction3;

import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.CardScope;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.RowHelper;
import layout.RowPolicy;

import material.ProgressIndicators;
import material.Texts;

import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;


import app.settings3.StringResources;

import app.state.Composables;
import app.state.Composer;
import app.state.CompositionContext;
import app.state.MutableState;

import app.common2.TextStyle;

import app.ui.sheet.AppColors;
import app.ui.sheet.Dimens;
import app.ui.theme.Sizes;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import app.ui.sheet.Thickness;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class RouteCardContent implements ContentFunction3 {
    public final ConnectNode $node;
    public final boolean $current;
    public final AppColors $c;
    public final boolean $isTopPick;
    /**
     * Its value must be a scene code string, because it is cast to String before the scene name
     * lookup.
     */
    public final MutableState $sceneCode;

    public RouteCardContent(ConnectNode node, boolean current, AppColors appColors, boolean isTopPick, MutableState mutableState) {
        this.$node = node;
        this.$current = current;
        this.$c = appColors;
        this.$isTopPick = isTopPick;
        this.$sceneCode = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // The body runs unless the changed bits allow a skip. On a skip, skipToGroupEnd keeps what
        // the last composition emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Outer row: flag, details column and trailing status
            ui.VerticalAlign centerVertically = Alignment.centerVertically;
            layout.HorizontalArrangement start = Arrangement.start;
            RowPolicy rowPolicy = RowHelper.measurePolicy(Arrangement.spacedBy(Dimens.large), centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowContext = composer.currentCompositionContext();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifier.materialize(modifier, composer);
            NodeFactory constructor = LayoutNodes.constructor;
            // Every layout node here uses the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition context,
            // key hash and modifier. Each node must be closed with endGroup(true) in the reverse
            // order of its nesting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            Composables.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setCompositionContext = LayoutNodes.setCompositionContext;
            Composables.set(setCompositionContext, rowContext, composer);
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so a
            // recomposition with no change skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNodes.setModifier;
            Composables.set(setModifier, rowModifier, composer);
            ConnectNode connectNode = this.$node;
            String flag = connectNode.flag;
            int latency = connectNode.latencyMs;
            // An empty flag falls back to fixed text, so the leading slot is never blank.
            Texts.text(flag.length() == 0 ? "\ud83c\udf10" : flag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.emoji, null, composer, 1), composer, 0, 0, 65534);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the column the row width left over by the flag and the
            // trailing status.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.c_2 top = Arrangement.top;
            MeasurePolicy columnPolicy = RowColumnHelper.measure(top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.currentCompositionContext();
            Modifier columnModifier = ComposedModifier.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            Composables.set(setCompositionContext, columnContext, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Composables.set(setModifier, columnModifier, composer);
            // Label row nested inside the column, with small spacing between the label and its
            // badge.
            RowPolicy labelRowPolicy = RowHelper.measurePolicy(Arrangement.spacedBy(Dimens.small), centerVertically, composer, 48);
            int labelRowKeyHash = composer.compoundKeyHash;
            CompositionContext labelRowContext = composer.currentCompositionContext();
            Modifier labelRowModifier = ComposedModifier.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, labelRowPolicy, composer);
            Composables.set(setCompositionContext, labelRowContext, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setCompositeKeyHash);
            }
            Composables.set(setModifier, labelRowModifier, composer);
            // The top-pick flag only changes which label the node returns; current only chooses
            // the badge text.
            String displayLabel = connectNode.displayLabel(this.$isTopPick);
            TextStyle labelStyle = AppTheme.textStyle(TextStyles.captionRegular, null, composer, 1);
            AppColors colors = this.$c;
            Texts.text(displayLabel, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
            boolean current = this.$current;
            HomeConnectScreenKt.AccentBadge(StringResources.stringResource(current ? R.string.route_row_current_route : R.string.route_row_auto_picked, composer), null, composer, 0);
            // Closes the label row; the transition text that follows belongs to the column.
            composer.endGroup(true);
            // Example: a current route uses the evaluating text and any other route the
            // continuous-evaluation text, each formatted with the localized name looked up from
            // the scene code.
            String transition = StringResources.formattedStringResource(current ? R.string.route_transition_evaluating : R.string.route_transition_continuous_eval,
                    new Object[]{StringResources.stringResource(HomeConnectScreenKt.sceneNameRes((String) this.$sceneCode.getValue()), composer)}, composer);
            TextStyle transitionStyle = AppTheme.textStyle(TextStyles.labelMedium, null, composer, 1);
            Texts.text(transition, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, transitionStyle, composer, 0, 0, 65530);
            if (current) {
                // The two branches open groups with different keys, and the empty branch still
                // keeps a group in place. Toggling current therefore swaps that group instead of
                // shifting the content after it.
                composer.startReplaceableGroup(-1027531697);
                String note = StringResources.stringResource(R.string.route_reevaluating_note, composer);
                TextStyle noteStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
                Texts.text(note, null, colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1027266616);
                composer.endGroup(false);
            }
            // Closes the column; the trailing status that follows is the row's last child.
            composer.endGroup(true);
            // Current takes priority over latency: a current route shows the spinner even when
            // latency is known. Example: current false and latency 42 show the latency column with
            // 42 formatted in milliseconds, while a latency of 0 or below emits only an empty
            // group.
            if (current) {
                composer.startReplaceableGroup(-1813184232);
                Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.j(modifier, Sizes.indicatorSize);
                long indicatorColor = colors.bgGlass;
                ProgressIndicators.CircularProgressIndicator(Thickness.thick, 0, 0, 24, indicatorColor, 0L, indicatorModifier, composer);
                composer.endGroup(false);
            } else if (latency > 0) {
                composer.startReplaceableGroup(-1812852098);
                // End alignment lines up the value and its label on the trailing edge.
                MeasurePolicy latencyPolicy = RowColumnHelper.measure(top, Alignment.end, composer, 48);
                int latencyKeyHash = composer.compoundKeyHash;
                CompositionContext latencyContext = composer.currentCompositionContext();
                Modifier latencyModifier = ComposedModifier.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, latencyPolicy, composer);
                Composables.set(setCompositionContext, latencyContext, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), latencyKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(latencyKeyHash, composer, latencyKeyHash, setCompositeKeyHash);
                }
                Composables.set(setModifier, latencyModifier, composer);
                String latencyText = StringResources.formattedStringResource(R.string.common_unit_ms, new Object[]{latency}, composer);
                TextStyle latencyStyle = AppTheme.textStyle(TextStyles.labelLarge, r2.t_2.l, composer, 0);
                Texts.text(latencyText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, latencyStyle, composer, 0, 0, 65530);
                String latencyLabel = StringResources.stringResource(R.string.route_row_latency_label, composer);
                TextStyle latencyLabelStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
                Texts.text(latencyLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, latencyLabelStyle, composer, 0, 0, 65530);
                // Closes the latency column node first and then its replaceable group, in that
                // order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1812064078);
                composer.endGroup(false);
            }
            // Closes the outer row, matching the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
