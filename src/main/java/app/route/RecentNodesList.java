/*
 * Draws the rows of a recent-nodes card, one per node in list order. Each row shows the node's
 * flag, a weighted column with its name and optional latency, and an outlined connect button.
 * Every row nests a row layout node containing a column layout node, and each node is opened with
 * startNode and closed with endReplaceableGroup(true). The layout therefore depends on that open
 * and close order being kept. The selected flag disables every button at once, and clicks go
 * through a remembered SelectNodeAction to onSelect.
 */
package app.route;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import stroke.StrokeSpec;
import checks.Checks;
import com.calneno.app.R;
import com.calneno.core.model.NodeItem;
import composition.Composer;
import composition.CompositionLocalMap;
import composition.Slots;
import composition.Updater;
import core.UnitValue;
import errors.Errors;
import fontweights.FontFamilyName;
import app.ui.compose.AppUtils;
import foundation.BorderStrokes;
import functions.Provider2;
import functions.Transform;
import functions.TriFunction;
import graphics.Colors;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.HorizontalPolicy;
import layout.Insets;
import layout.RowLayouts;
import layout.VerticalPolicy;
import layout.VerticalScope;
import material.ColorSource;
import material.ColorSources;
import material.Controls;
import material.OutlineColors;
import material.OutlineDefaults;
import material.Texts;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResources;
import shapes.CornerShape;
import shapes.RoundedShapes;
import strings.StringExtensionsKt;
import support.Inlines;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.theme.Radii;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.theme.BorderWidths;
import app.ui.TextStyles;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class RecentNodesList implements TriFunction {
    /**
     * Rows follow this list's iteration order; an empty list draws nothing inside the card.
     */
    public final List nodes;
    public final AppColors colors;
    /**
     * Applies to every row alike: when true, all buttons are disabled and drawn with the muted
     * border.
     */
    public final boolean selected;
    public final Transform onSelect;
    public final boolean withFlag;
    /**
     * Maps a NodeItem to an Integer latency in milliseconds, or null when none is known, in which
     * case no latency text appears.
     */
    public final Transform latencyOf;
    /**
     * Forwarded to ConnectButtonLabel, so true labels every button with the switch action and
     * false with the connect action.
     */
    public final boolean expanded;

    public RecentNodesList(
            List nodes,
            AppColors colors,
            boolean selected,
            Transform onSelect,
            boolean withFlag,
            Transform latencyOf,
            boolean expanded
    ) {
        this.nodes = nodes;
        this.colors = colors;
        this.selected = selected;
        this.onSelect = onSelect;
        this.withFlag = withFlag;
        this.latencyOf = latencyOf;
        this.expanded = expanded;
    }

    @Override
    public final Object apply3(Object scope, Object composerArg, Object changedArg) {
        VerticalScope cardScope = (VerticalScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Checks.checkNotNullParameter(cardScope, "$this$TpCard");
        // Same flag test as the other slot bodies: bit 1 plus whether bits 17 equal exactly 16
        // decide between drawing all rows and skipping the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Iterator it = nodes.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // The index can only go negative if the int counter wraps after more than
                // Integer.MAX_VALUE items. That case is reported through
                // AppUtils.throwIndexOverflow.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                NodeItem nodeItem = (NodeItem) it.next();
                AppColors appColors = colors;
                // Dividers go only between rows. With three nodes, indexes 1 and 2 each get one,
                // for two in total. The first row opens an empty group under a different key so
                // the group structure still has a slot.
                if (index > 0) {
                    composer.startReplaceableGroup(728772183);
                    Controls.divider(null, 0.0f, appColors.divider, composer, 0, 3);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1117140596);
                    composer.endReplaceableGroup(false);
                }
                EmptyModifier companion = EmptyModifier.instance;
                Modifier sizedRow = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0f),
                        app.ui.theme.Sizes.rowHeight,
                        0.0f,
                        2
                );
                // These two sizes are reused: the large one also pads the button horizontally, and
                // the medium one is both the row's vertical padding and the gap between the flag,
                // the column and the button.
                float horizontalPadding = Sizes.large;
                float verticalPadding = Sizes.medium;
                Modifier paddedRow = androidx.compose.foundation.layout.b_2.g(sizedRow, horizontalPadding, verticalPadding);
                VerticalAlignment vertical = Alignments.centerVertically;
                // The row's children are spaced by the medium size and centred vertically.
                HorizontalPolicy rowPolicy = RowLayouts.measurePolicy(
                        Arrangements.spacedBy(verticalPadding),
                        vertical,
                        composer,
                        48
                );
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = ComposedModifiers.materialize(paddedRow, composer);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // The node is created on first composition and reused on recomposition. The
                // setters that follow then push the current policy, locals, key hash and modifier
                // into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(setMeasurePolicy, rowPolicy, composer);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                Updater.set(setLocalMap, currentCompositionLocalMap, composer);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current compound key, which avoids redundant updates on recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Inlines.updateKeyHash(
                            rowKeyHash,
                            composer,
                            rowKeyHash,
                            setKeyHash
                    );
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(setModifier, materialize, composer);
                // Only an empty flag falls back to the globe; a whitespace-only flag is drawn as
                // is.
                String str = nodeItem.flag;
                if (str.length() == 0) {
                    str = "🌐";
                }
                Texts.text(
                        str,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppTheme.toTextStyle(TextStyles.title2, null, (s0.o_2) composer, 1),
                        composer,
                        0,
                        0,
                        65534
                );
                if (!(1.0f > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set lets the text column take whatever width the flag
                // and the button leave in the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                VerticalPolicy columnPolicy = ColumnLayouts.measurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composer,
                        0
                );
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ComposedModifiers.materialize(element, composer);
                // The column node is built the same way as the row node and reuses the same
                // constructor and setters, this time with the column policy and the weighted
                // modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, columnPolicy, composer);
                Updater.set(setLocalMap, currentCompositionLocalMap2, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Inlines.updateKeyHash(
                            columnKeyHash,
                            composer,
                            columnKeyHash,
                            setKeyHash
                    );
                }
                Updater.set(setModifier, materialize2, composer);
                // Falls back to the raw name when displayName returns an empty or whitespace-only
                // string.
                String label = nodeItem.displayName(withFlag);
                if (StringExtensionsKt.isBlank(label)) {
                    label = nodeItem.name;
                }
                String str2 = label;
                Texts.text(
                        str2,
                        null,
                        appColors.textPrimary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        AppTheme.toTextStyle(TextStyles.label1, FontFamilyName.medium, (s0.o_2) composer, 0),
                        composer,
                        0,
                        3072,
                        57338
                );
                // A latency of 42, for example, is passed to common_unit_ms as the format
                // argument. A null latency opens an empty group under the neighbouring key, so
                // both branches leave a group in the slot table.
                Integer num = (Integer) latencyOf.transform(nodeItem);
                if (num != null) {
                    composer.startReplaceableGroup(1523284913);
                    Texts.text(
                            StringResources.formattedStringResource(
                                    R.string.common_unit_ms,
                                    new Object[]{num.intValue()},
                                    composer
                            ),
                            null,
                            appColors.textSecondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppTheme.toTextStyle(TextStyles.caption1, null, (s0.o_2) composer, 1),
                            composer,
                            0,
                            0,
                            65530
                    );
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1523284912);
                    composer.endReplaceableGroup(false);
                }
                // Closes the column node, so the button that follows is placed in the row beside
                // it rather than inside the column.
                composer.endReplaceableGroup(true);
                boolean isSelected = selected;
                boolean enabled = !isSelected;
                CornerShape shape = RoundedShapes.rounded(Radii.medium);
                float borderWidth = BorderWidths.thin;
                long borderColor;
                // A selected list uses the muted border while an unselected one uses the accent
                // border. The copied button colours also take transparent, accent and muted values
                // from the palette.
                if (isSelected) {
                    borderColor = appColors.muted;
                } else {
                    borderColor = appColors.accent;
                }
                StrokeSpec border = BorderStrokes.borderOf(borderWidth, borderColor);
                Insets contentPadding = OutlineDefaults.contentPadding;
                long accent = appColors.accent;
                long muted = appColors.muted;
                long transparent = Colors.transparent;
                OutlineColors buttonColors = OutlineDefaults.outlinedButtonColors((ColorSource) composer.consume(ColorSources.local))
                        .copy(
                                transparent,
                                accent,
                                transparent,
                                muted
                        );
                float smallPadding = Sizes.small;
                // The button is padded with the large size left and right and the small size top
                // and bottom.
                Insets paddingValues = new Insets(horizontalPadding, smallPadding, horizontalPadding, smallPadding);
                // Each button's test tag ends with the node id, for example route.auto.recent.
                // followed by that id, so rows can be told apart when ids differ.
                Modifier testTag = d1.p_2.Ref.of(TestTagKt.testTag(
                        companion,
                        "route.auto.recent." + nodeItem.id
                ));
                Transform transform = onSelect;
                // A new SelectNodeAction is built only when onSelect or the node has changed, or
                // when the slot is still empty. Otherwise the remembered instance is reused across
                // recompositions.
                boolean changed = (composer.changed(transform)) | (composer.changedInstance(nodeItem));
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Slots.EMPTY) {
                    rememberedValue = new SelectNodeAction(transform, nodeItem, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Controls.outlinedButton(
                        (Provider2) rememberedValue,
                        testTag,
                        enabled,
                        shape,
                        buttonColors,
                        border,
                        paddingValues,
                        ComposableLambdas.rememberKeyed(
                                -1846111868,
                                new ConnectButtonLabel(expanded),
                                composer
                        ),
                        composer,
                        805306368,
                        288
                );
                // Closes the row node opened at the start of this loop body before moving to the
                // next node.
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
