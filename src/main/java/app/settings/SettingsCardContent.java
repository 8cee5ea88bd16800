/*
 * Settings content lambda with two layouts, chosen by the constructor used. Kind 1 builds a
 * glass-card row with a leading box that hosts the caller's content slot, a weighted column
 * holding the title and an optional subtitle, and a trailing icon. Kind 0 fills a list-group row:
 * it reads the current network snapshot from state, picks an icon from the snapshot's transport
 * and passes the label, title, subtitle and, when selected, an accent colour to ListRow. The state
 * field holds the slot for kind 1 and the snapshot state for kind 0, and each branch casts it to
 * the type its constructor stored.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Intrinsics;

import com.calneno.app.R;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.CardScope;
import layout.HorizontalArrangement;
import layout.RowHelper;
import layout.RowMeasurePolicy;

import core.Unit;

import functions.ContentFunction3;

import glyphs.DialogRemember;

import graphics.Color;
import graphics.SolidColor;

import app.fling.StringFormatter;

import lambdas.ContentBlock;

import layout.BoxMeasurePolicy;

import material.Icon;
import material.Text;

import app.vpn.NetworkSnapshot;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.settings3.StringResources;

import app.state.Composables;
import app.state.Composer;
import app.state.CompositionContext;
import app.state.MutableState;
import app.state.State;

import app.common2.TextStyle;

import app.ui.AppColors;
import app.ui.theme.Sizes;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import app.ui.sheet.AppTheme;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import preconditions.Preconditions;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

import vectors.Helpers;

import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;

/** Content for settings rows: the current-network row of a list group (kind 0) or the body of a glass card (kind 1). */
public final class SettingsCardContent implements ContentFunction3 {
    /**
     * Always 0 or 1, fixed by the constructor; invoke sends every value other than 1 to the kind 0
     * branch.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final AppColors colors;
    /**
     * Untyped so that one field can carry either constructor's object; the invoke branch that
     * matches kind casts it back.
     */
    public final Object state;

    // kind 0: current-network row inside a TpListGroup
    public SettingsCardContent(String title, String subtitle, boolean selected, AppColors colors, MutableState state) {
        // Kind 0 needs the state's value to be a NetworkSnapshot, because invoke reads its
        // transport.
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.colors = colors;
        this.state = state;
    }

    // kind 1: glass card body with a leading slot, title, optional subtitle and trailing icon
    public SettingsCardContent(boolean selected, AppColors colors, ContentBlock content, String title, String subtitle) {
        this.kind = 1;
        // Selection later switches the size of the leading box and the styles of the title and
        // subtitle.
        this.selected = selected;
        this.colors = colors;
        // The content slot is kept in state and invoked as the only child of the leading box.
        this.state = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object v, Object v2, Object v3) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once so that both branches share them.
        boolean selected = this.selected;
        Object state = this.state;
        AppColors colors = this.colors;
        switch (i) {
            case 1: {
                CardScope containerScope = (CardScope) v;
                Composer composer = (Composer) v2;
                int resolvedEvents = ((Integer) v3).intValue();
                // The receiver must be non-null; the reported name identifies the GlassCard scope.
                Intrinsics.checkNotNullParameter(containerScope, "$this$GlassCard");
                // Same skip test as the other card bodies: with flags 16, 16 & 0x11 equals 16, so
                // the second argument is false; with flags 17 it is true.
                if (composer.shouldExecute(resolvedEvents & 1, (resolvedEvents & 0x11) != 16)) {
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement placeable = Arrangements.START;
                    // The outer row spaces its children by Dimens.medium and centres them
                    // vertically.
                    RowMeasurePolicy colorScheme = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(Dimens.medium), alignment, composer, 48);
                    // The row's key hash and locals are captured before the row node starts, so
                    // they describe this position.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext iconSize = composer.currentCompositionLocalMap();
                    ModifierCompanion composed = ModifierCompanion.INSTANCE;
                    Modifier onClick = ModifierMaterializer.materialize(composed, composer);
                    NodeFactory spacer = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A new composition creates the row node, and a recomposition reuses it.
                    if (composer.inserting) composer.createNode(spacer);
                    else composer.useNode();
                    NodeSetter events = NodeSetters.setMeasurePolicy;
                    Composables.applyUpdate(events, colorScheme, composer);
                    NodeSetter depressedAlpha = NodeSetters.setLocalMap;
                    Composables.applyUpdate(depressedAlpha, iconSize, composer);
                    NodeSetter highlightColor = NodeSetters.setCompositeKeyHash;
                    // The key hash is pushed only when inserting or when the remembered hash
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, highlightColor);
                    }
                    NodeSetter accentColor = NodeSetters.setModifier;
                    Composables.applyUpdate(accentColor, onClick, composer);
                    // Selected cards get the larger Sizes.boxLarge leading area, and other cards
                    // get Sizes.box.
                    Modifier leadingFaint = androidx.compose.foundation.layout.c_2.j(composed, selected ? Sizes.boxLarge : Sizes.box);
                    // The leading box centres the slot content.
                    BoxMeasurePolicy disabledText = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int cursorColor = composer.compoundKeyHash;
                    CompositionContext accentColor2 = composer.currentCompositionLocalMap();
                    Modifier textStyle = ModifierMaterializer.materialize(leadingFaint, composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(spacer);
                    else composer.useNode();
                    Composables.applyUpdate(events, disabledText, composer);
                    Composables.applyUpdate(depressedAlpha, accentColor2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cursorColor)) {
                        ComposerHelpers.updateCompositeKeyHash(cursorColor, composer, cursorColor, highlightColor);
                    }
                    Composables.applyUpdate(accentColor, textStyle, composer);
                    ((ContentBlock) state).invoke(composer, 0);
                    // Closing the box here makes the column a sibling of the box within the row
                    // rather than a child of it.
                    composer.end(true);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the column take the row width left after the box and
                    // the trailing icon, which keeps the icon at the end.
                    LayoutWeightElement itemPrimary = new LayoutWeightElement(1.0f, true);
                    // The column stacks the title and subtitle from the top, aligned to the start.
                    ColumnPolicy gridRows = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int tintColors = composer.compoundKeyHash;
                    CompositionContext baseColor = composer.currentCompositionLocalMap();
                    Modifier fractionZero = ModifierMaterializer.materialize(itemPrimary, composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(spacer);
                    else composer.useNode();
                    // Same setter order as the other nodes: measure policy, locals, key hash, then
                    // modifier.
                    Composables.applyUpdate(events, gridRows, composer);
                    Composables.applyUpdate(depressedAlpha, baseColor, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tintColors)) {
                        ComposerHelpers.updateCompositeKeyHash(tintColors, composer, tintColors, highlightColor);
                    }
                    Composables.applyUpdate(accentColor, fractionZero, composer);
                    // Selected cards use the bold title style, and other cards use the regular
                    // title style.
                    TextStyle iconSize2 = AppTheme.textStyle(selected ? TextStyles.titleBold : TextStyles.title, null, runtime.ComposeContext.of(composer), 1);
                    long subtitleAlpha = colors.textPrimary;
                    // The title is always drawn in textPrimary; the trailing numeric arguments are
                    // passed to Text unchanged.
                    Text.render(title, null, subtitleAlpha, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, iconSize2, composer, 0, 3120, 55290);
                    String stepIconSize = this.subtitle;
                    // A null subtitle emits nothing, so the column then holds only the title.
                    if (stepIconSize != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // having a subtitle and having none replaces the group instead of
                        // mismatching it.
                        composer.startReplaceGroup(901098225);
                        // Selected cards use bodyStrong for the subtitle and other cards use body;
                        // the colour is textSecondary in both cases.
                        TextStyle inactiveContrast = AppTheme.textStyle(selected ? TextStyles.bodyStrong : TextStyles.body, null, runtime.ComposeContext.of(composer), 1);
                        Text.render(stepIconSize, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, inactiveContrast, composer, 0, 3120, 55290);
                        composer.end(false);
                    } else {
                        // This empty group keeps the group structure balanced when there is no
                        // subtitle.
                        composer.startReplaceGroup(901423601);
                        composer.end(false);
                    }
                    // Closes the column before the trailing icon is emitted as the row's last
                    // child.
                    composer.end(true);
                    // The trailing icon has no content description and is sized Sizes.iconSmall
                    // with the iconTrailing colour.
                    Icon.render(DialogRemember.trailingIcon(), null, androidx.compose.foundation.layout.c_2.j(composed, Sizes.iconSmall), colors.iconTrailing, composer, 48, 0);
                    // Closes the row, matching the first startReusableNode.
                    composer.end(true);
                } else {
                    // When there is no relevant change, the whole card body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Valid only for kind 0, whose constructor stored a MutableState here; a kind 1
                // object never reaches this branch.
                State startEvaluation = (MutableState) state;
                CardScope containerScope = (CardScope) v;
                Composer composer = (Composer) v2;
                int resolvedEvents = ((Integer) v3).intValue();
                // The receiver must be non-null; the reported name identifies the TpListGroup
                // scope.
                Intrinsics.checkNotNullParameter(containerScope, "$this$TpListGroup");
                if (composer.shouldExecute(resolvedEvents & 1, (resolvedEvents & 0x11) != 16)) {
                    // The row label comes from the current-network string resource.
                    String whileUnsubscribed = StringResources.stringResource(R.string.settings_auto_connect_page_current_network, composer);
                    // The icon is chosen from the snapshot's transport ordinal, which is read
                    // again on each composition.
                    int stepIconSize = ((NetworkSnapshot) startEvaluation.getValue()).transport.ordinal();
                    ImageVector darkColors;
                    // Ordinal 1 uses networkIcon, 2 uses the cached cell-tower vector, and any
                    // other value, for example 0 or 3, uses the fallback icon.
                    if (stepIconSize != 1) {
                        if (stepIconSize != 2) {
                            darkColors = Helpers.fallbackIcon();
                        } else {
                            // Read from a static slot shared by every instance; it is null only
                            // until the first build.
                            darkColors = Helpers.cellTowerIcon;
                            // Built once, then cached
                            if (darkColors == null) {
                                // The builder is named Rounded.CellTower, and five filled paths
                                // follow, each added with its own brush.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CellTower", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                int fillType = PathFillType.DEFAULT_FILL_TYPE;
                                long fill;
                                // Color.BLACK is kept in fill and reused for every later brush, so
                                // all five paths share one colour.
                                SolidColor brush = new SolidColor(fill = Color.BLACK);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(7.9f, 14.1f);
                                path.lineToRelative(0.09f, -0.09f);
                                path.curveToRelative(0.27f, -0.27f, 0.32f, -0.71f, 0.08f, -1.01f);
                                path.curveTo(7.36f, 12.09f, 7.0f, 11.01f, 7.0f, 10.0f);
                                path.curveToRelative(0.0f, -1.08f, 0.35f, -2.16f, 1.04f, -3.01f);
                                path.curveToRelative(0.25f, -0.3f, 0.21f, -0.75f, -0.07f, -1.02f);
                                path.lineTo(7.9f, 5.9f);
                                path.curveTo(7.56f, 5.56f, 7.0f, 5.6f, 6.7f, 5.98f);
                                path.curveTo(5.79f, 7.16f, 5.3f, 8.58f, 5.3f, 10.0f);
                                path.curveToRelative(0.0f, 1.42f, 0.49f, 2.84f, 1.4f, 4.02f);
                                path.curveTo(7.0f, 14.4f, 7.56f, 14.44f, 7.9f, 14.1f);
                                path.close();
                                // Each path is added with its brush as soon as its commands are
                                // complete, before the next PathBuilder starts.
                                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                SolidColor brush1 = new SolidColor(fill);
                                PathBuilder path1 = new PathBuilder();
                                path1.moveTo(18.51f, 3.49f);
                                path1.lineToRelative(-0.08f, 0.08f);
                                path1.curveToRelative(-0.3f, 0.3f, -0.29f, 0.76f, -0.03f, 1.08f);
                                path1.curveToRelative(1.26f, 1.53f, 1.9f, 3.48f, 1.9f, 5.35f);
                                path1.curveToRelative(0.0f, 1.87f, -0.63f, 3.81f, -1.9f, 5.35f);
                                path1.curveToRelative(-0.28f, 0.33f, -0.23f, 0.83f, 0.08f, 1.14f);
                                path1.verticalLineToRelative(0.0f);
                                path1.curveToRelative(0.35f, 0.35f, 0.93f, 0.31f, 1.24f, -0.07f);
                                path1.curveTo(21.29f, 14.54f, 22.0f, 12.31f, 22.0f, 10.0f);
                                path1.curveToRelative(0.0f, -2.32f, -0.79f, -4.55f, -2.31f, -6.43f);
                                path1.curveTo(19.39f, 3.2f, 18.84f, 3.16f, 18.51f, 3.49f);
                                path1.close();
                                ImageVectorBuilder.addPath(builder, path1.nodes, brush1);
                                SolidColor brush3 = new SolidColor(fill);
                                PathBuilder path3 = new PathBuilder();
                                path3.moveTo(5.57f, 3.57f);
                                path3.lineTo(5.49f, 3.49f);
                                path3.curveTo(5.16f, 3.16f, 4.61f, 3.2f, 4.31f, 3.57f);
                                path3.curveTo(2.79f, 5.45f, 2.0f, 7.68f, 2.0f, 10.0f);
                                path3.curveToRelative(0.0f, 2.32f, 0.79f, 4.55f, 2.31f, 6.43f);
                                path3.curveToRelative(0.3f, 0.37f, 0.85f, 0.42f, 1.18f, 0.08f);
                                path3.lineToRelative(0.08f, -0.08f);
                                path3.curveToRelative(0.3f, -0.3f, 0.29f, -0.76f, 0.03f, -1.08f);
                                path3.curveTo(4.33f, 13.81f, 3.7f, 11.87f, 3.7f, 10.0f);
                                path3.curveToRelative(0.0f, -1.87f, 0.63f, -3.81f, 1.9f, -5.35f);
                                path3.curveTo(5.86f, 4.33f, 5.87f, 3.87f, 5.57f, 3.57f);
                                path3.close();
                                ImageVectorBuilder.addPath(builder, path3.nodes, brush3);
                                SolidColor brush4 = new SolidColor(fill);
                                PathBuilder path4 = new PathBuilder().moveTo(16.07f, 14.07f);
                                path4.curveToRelative(0.36f, 0.36f, 0.95f, 0.32f, 1.26f, -0.09f);
                                path4.curveToRelative(0.9f, -1.18f, 1.37f, -2.58f, 1.37f, -3.98f);
                                path4.curveToRelative(-0.08f, -1.41f, -0.51f, -2.83f, -1.4f, -4.01f);
                                path4.curveToRelative(-0.29f, -0.39f, -0.86f, -0.43f, -1.2f, -0.09f);
                                path4.lineToRelative(-0.08f, 0.08f);
                                path4.curveToRelative(-0.27f, 0.27f, -0.32f, 0.71f, -0.08f, 1.01f);
                                path4.curveTo(16.64f, 7.91f, 17.0f, 8.99f, 17.0f, 10.0f);
                                path4.curveToRelative(0.0f, 1.07f, -0.34f, 2.13f, -1.01f, 2.98f);
                                path4.curveTo(15.73f, 13.3f, 15.77f, 13.77f, 16.07f, 14.07f);
                                path4.lineTo(16.07f, 14.07f);
                                path4.close();
                                ImageVectorBuilder.addPath(builder, path4.nodes, brush4);
                                SolidColor brush5 = new SolidColor(fill);
                                PathBuilder path5 = new PathBuilder().moveTo(14.5f, 10.0f);
                                path5.curveToRelative(0.0f, -1.6f, -1.51f, -2.85f, -3.18f, -2.41f);
                                path5.curveToRelative(-0.8f, 0.21f, -1.46f, 0.85f, -1.7f, 1.65f);
                                path5.curveToRelative(-0.32f, 1.06f, 0.06f, 2.04f, 0.76f, 2.64f);
                                path5.lineToRelative(-2.96f, 8.87f);
                                path5.curveTo(7.21f, 21.37f, 7.67f, 22.0f, 8.32f, 22.0f);
                                path5.horizontalLineToRelative(0.0f);
                                path5.curveToRelative(0.41f, 0.0f, 0.77f, -0.26f, 0.9f, -0.65f);
                                path5.lineTo(9.67f, 20.0f);
                                path5.horizontalLineToRelative(4.67f);
                                path5.lineToRelative(0.45f, 1.35f);
                                path5.curveToRelative(0.13f, 0.39f, 0.49f, 0.65f, 0.9f, 0.65f);
                                path5.horizontalLineToRelative(0.0f);
                                path5.curveToRelative(0.65f, 0.0f, 1.1f, -0.63f, 0.9f, -1.25f);
                                path5.lineToRelative(-2.96f, -8.87f);
                                path5.curveTo(14.16f, 11.42f, 14.5f, 10.76f, 14.5f, 10.0f);
                                StringFormatter.moveToLineTo(path5, 10.33f, 18.0f, 12.0f, 13.0f);
                                path5.lineToRelative(1.67f, 5.0f);
                                path5.horizontalLineTo(10.33f);
                                path5.close();
                                ImageVectorBuilder.addPath(builder, path5.nodes, brush5);
                                // Building turns the accumulated paths into the ImageVector, and
                                // storing it in Helpers.cellTowerIcon lets later compositions skip
                                // all of the path building.
                                darkColors = builder.build();
                                Helpers.cellTowerIcon = darkColors;
                            }
                        }
                    } else {
                        darkColors = StringResources.networkIcon();
                    }
                    // Selected rows get a wrapped accent colour, and unselected rows pass null.
                    k1.r_2 accentColor3 = selected ? new k1.r_2(colors.accent) : null;
                    // ListRow receives the label, the chosen icon, the title, the subtitle and the
                    // optional accent; the composer is wrapped through runtime.ComposeContext.of,
                    // and the numeric flags are passed unchanged.
                    HomeConnectScreenKt.ListRow(whileUnsubscribed, null, (q1.h_2) darkColors, title, subtitle, accentColor3, null, null, false, null, runtime.ComposeContext.of(composer), 100663296, 706);
                } else {
                    // The row is skipped when nothing relevant changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
