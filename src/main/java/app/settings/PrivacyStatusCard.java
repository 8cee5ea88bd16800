/*
 * Card body lambda that takes a card receiver, a Composer and changed flags, and lays out a row
 * holding an icon box and a two-line text column about the privacy status. The enabled flag picks
 * accent or neutral colours for the box background and the icon tint, and active picks which title
 * and description strings appear. Each of the three layout nodes is emitted in the same order:
 * capture the key hash and locals, start a reusable node, create or reuse it, apply the measure
 * policy, locals, key hash and modifier, and close it later with end(true).
 */
package app.settings;

import artwork.PrivacyIcons;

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

import graphics.ScrollCaptureMapper;

import layout.BoxMeasurePolicy;

import material.Icon;
import material.Text;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.settings3.StringResources;

import app.state.Composables;
import app.state.Composer;
import app.state.CompositionContext;

import shapes.Shapes;

import app.common2.TextStyle;

import app.ui.AppColors;
import app.ui.sheet.IconSizes;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import app.ui.sheet.AppTheme;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vectors.Helpers;

import app.ui.connect.ComposerHelpers;

/** Card content showing whether the privacy rules are active. */
public final class PrivacyStatusCard implements ContentFunction3 {
    /**
     * When true, the box gets the accentContainer background and an accent icon; when false, it
     * uses surface and iconDefault.
     */
    public final boolean enabled;
    public final AppColors colors;
    /**
     * Switches the title between the active-status and configured strings, and the description
     * between its active and idle variants.
     */
    public final boolean active;

    public PrivacyStatusCard(boolean enabled, AppColors colors, boolean active) {
        this.enabled = enabled;
        this.colors = colors;
        this.active = active;
    }

    @Override
    public final Object invoke(Object v, Object v2, Object v3) {
        CardScope containerScope = (CardScope) v;
        Composer composer = (Composer) v2;
        int resolvedEvents = ((Integer) v3).intValue();
        Intrinsics.checkNotNullParameter(containerScope, "$this$TpCard");
        // Bit 0 and the 0x11 mask decide whether to recompose: flags 16 give 16 & 0x11 = 16, so
        // the second argument is false, while flags 17 give 17 and true.
        if (composer.shouldExecute(resolvedEvents & 1, (resolvedEvents & 0x11) != 16)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement placeable = Arrangements.START;
            RowMeasurePolicy colorScheme = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(Dimens.medium), alignment, composer, 48);
            // Captured before the node starts, so the hash belongs to this position; the check
            // below compares it with the remembered value.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext iconSize = composer.currentCompositionLocalMap();
            ModifierCompanion composed = ModifierCompanion.INSTANCE;
            Modifier onClick = ModifierMaterializer.materialize(composed, composer);
            NodeFactory spacer = NodeSetters.constructor;
            composer.startReusableNode();
            // A fresh composition creates the node through the shared constructor factory, and a
            // recomposition reuses the existing node.
            if (composer.inserting) composer.createNode(spacer);
            else composer.useNode();
            NodeSetter events = NodeSetters.setMeasurePolicy;
            Composables.applyUpdate(events, colorScheme, composer);
            NodeSetter depressedAlpha = NodeSetters.setLocalMap;
            Composables.applyUpdate(depressedAlpha, iconSize, composer);
            NodeSetter highlightColor = NodeSetters.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, highlightColor);
            }
            NodeSetter accentColor = NodeSetters.setModifier;
            Composables.applyUpdate(accentColor, onClick, composer);
            // The icon container uses IconSizes.containerSize and is clipped with a shape built
            // from Radii.sm before the background is applied.
            Modifier m = Helpers.clip(androidx.compose.foundation.layout.c_2.j(composed, IconSizes.containerSize), f0.e_2.a(app.ui.theme.Radii.sm));
            Modifier background = androidx.compose.foundation.a_2.a(m, this.enabled ? this.colors.accentContainer : this.colors.surface, ScrollCaptureMapper.INSTANCE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(background, composer);
            // Starts the box node nested inside the row and repeats the same setter sequence with
            // the box's own policy and modifier.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(spacer);
            else composer.useNode();
            Composables.applyUpdate(events, boxPolicy, composer);
            Composables.applyUpdate(depressedAlpha, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, highlightColor);
            }
            Composables.applyUpdate(accentColor, boxModifier, composer);
            // The icon has no content description, and its tint follows the same enabled choice as
            // the box background.
            Icon.render(PrivacyIcons.statusIcon(), null, androidx.compose.foundation.layout.c_2.j(composed, IconSizes.iconSize), this.enabled ? this.colors.accent : this.colors.iconDefault, composer, 48, 0);
            // Closes only the box and leaves the row open, so the column that follows becomes the
            // row's second child.
            composer.end(true);
            ColumnPolicy alignItems = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int translateItemIcon = composer.compoundKeyHash;
            CompositionContext cardOffset = composer.currentCompositionLocalMap();
            Modifier dimmer = ModifierMaterializer.materialize(composed, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(spacer);
            else composer.useNode();
            Composables.applyUpdate(events, alignItems, composer);
            Composables.applyUpdate(depressedAlpha, cardOffset, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), translateItemIcon)) {
                ComposerHelpers.updateCompositeKeyHash(translateItemIcon, composer, translateItemIcon, highlightColor);
            }
            Composables.applyUpdate(accentColor, dimmer, composer);
            String riseLift = StringResources.stringResource(this.active ? R.string.settings_privacy_page_status_active : R.string.settings_privacy_page_configured_title, composer);
            TextStyle t = AppTheme.textStyle(TextStyles.title, null, runtime.ComposeContext.of(composer), 1);
            // The title uses textPrimary with the theme title style, and the description below it
            // uses textSecondary with the body style.
            Text.render(riseLift, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t, composer, 0, 0, 65530);
            String shake = StringResources.stringResource(this.active ? R.string.settings_privacy_page_configured_desc_active : R.string.settings_privacy_page_configured_desc_idle, composer);
            TextStyle b = AppTheme.textStyle(TextStyles.body, null, runtime.ComposeContext.of(composer), 1);
            Text.render(shake, null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b, composer, 0, 0, 65530);
            // The first end closes the column and the second closes the row; dropping either one
            // unbalances the composer's groups.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing relevant changed, the whole group is skipped and the previous output
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
