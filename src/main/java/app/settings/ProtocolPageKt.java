/*
 * Renders the protocol settings page and its option rows through the app's composer.
 * showProtocolPage splits the fixed protocolOptions list by clientSupportedIds into an available
 * list and a server-only list. It then lays out a top bar and a scrolling column of captioned
 * surfaces, notes and a footer. showOptionRow draws one row: a weighted text column with a label
 * and an optional note, followed by an active or inactive indicator. Both functions open a restart
 * group and build layout nodes in the same start, set-properties, end order. On exit each
 * registers a ProtocolContentLambda or ProtocolScreenLambda, so the composer can re-run it with
 * the same arguments.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;

import com.calneno.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.common2.TextStyle;

import app.state.Composer;
import app.state.Composables;
import app.state.CompositionContext;
import app.state.ScopeUpdate;

import app.ui.connect.HomeConnectScreenKt;
import app.ui.connect.ComposerHelpers;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;

import app.settings3.StringResources;

import checks.Preconditions;

import collection.SetBuilders;

import functions.Action;

import graphics.GraphicsModifiers;

import iconset.ActiveIcons;

import icons.InactiveIcons;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;

import material.Icon;
import material.Text;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;

import app.ui.screens.ScreenContent;
import app.ui.screens.ContentLambda2;
import app.ui.screens.ReferralListContent;

import plans.WindowInsetsHelper;

import scroll.ScrollState;

import shapes.Shapes;

import style.TextAlign;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class ProtocolPageKt {
    // Protocols the client can connect with; the others are listed as server-only.
    public static final Set<String> clientSupportedIds;
    /**
     * Display order of all known protocols; both partitions in showProtocolPage keep this order.
     */
    public static final List<ProtocolOption> protocolOptions;

    static {
        // Built once when the class loads. An option counts as available only if its id matches an
        // entry of clientSupportedIds exactly, so wireguard is available and the other three are
        // server-only.
        protocolOptions = WindowInsetsHelper.listOf(new ProtocolOption[]{new ProtocolOption("wireguard", R.string.settings_protocol_page_wireguard_note, "WireGuard"), new ProtocolOption("trusttunnel", R.string.settings_protocol_page_note_trust_tunnel, "TrustTunnel"), new ProtocolOption("openvpn", R.string.settings_protocol_page_note_open_vpn, "OpenVPN"), new ProtocolOption("shadowsocks", R.string.settings_protocol_page_note_shadowsocks, "Shadowsocks")});
        clientSupportedIds = SetBuilders.setOf("wireguard");
    }

    /**
     * label and note are shown as text. enabled dims the row and switches the trailing indicator
     * between the active icon with its label and the inactive icon. An empty note leaves out the
     * second line.
     */
    public static final void showOptionRow(final String label, final String note, final boolean enabled, Composer composer, final int changed) {
        long labelColor;
        composer.startRestartGroup(1248742576);
        // Per-parameter change bits: label uses bits 1 to 3 (4 if changed, 2 if not) and note uses
        // bits 4 to 6 (32 or 16). enabled's bits come only from the caller's changed.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(note) ? 32 : 16);
        // 147 masks bit 0 together with bits 2, 16 and 128. The body is skipped only when the
        // masked value equals 146, which means bit 0 is clear and all three of those bits are set.
        // For example, unchanged label and note give 2|16, and with 128 from the caller, flags &
        // 147 is 146.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.localColors);
            // Row modifier: opacity 1.0 when enabled and 0.6 when not, plus
            // Dimens.rowPaddingVertical as padding.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(GraphicsModifiers.alpha(androidx.compose.foundation.layout.c_2.a, enabled ? 1.0f : 0.6f), 0.0f, Dimens.rowPaddingVertical, 1);
            VerticalAlignment alignment = Alignment.centerVertically;
            HorizontalArrangement arrangement = Arrangement.start;
            // Children are centred vertically and spaced by spacingMedium.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spacingMedium), alignment, composer, 48);
            // The key hash, local map and materialized modifier are read before the node starts,
            // because they are written into the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc applyFunc = LayoutNodes.factory;
            // Every layout node follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier before adding children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyFunc);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodes.setMeasurePolicy, rowPolicy, composer);
            Composables.set(LayoutNodes.setLocalMap, localMap, composer);
            NodeSetter nodeSetter = LayoutNodes.setKeyHash;
            // The key hash is written only on first insert or when the remembered value differs,
            // which avoids a repeated update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Composables.set(LayoutNodes.setModifier, materialized, composer);
            if (1.0f <= 0.0d) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width that the trailing
            // indicator leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // The text column stacks label and note from the top, aligned to the start.
            MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyFunc);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodes.setMeasurePolicy, columnPolicy, composer);
            Composables.set(LayoutNodes.setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelpers.applyKeyHash(keyHash2, composer, keyHash2, nodeSetter);
            }
            Composables.set(LayoutNodes.setModifier, materialized2, composer);
            TextStyle labelStyle = AppTheme.textStyle(TextStyles.bodySmall, null, runtime.ComposeContext.of(composer), 1);
            // A disabled row shows its label in the secondary text color as well as at reduced
            // opacity.
            if (enabled) {
                labelColor = appColors.textPrimary;
            } else {
                labelColor = appColors.textSecondary;
            }
            // flags & 14 hands the label's change bits to Text as its first-parameter bits.
            Text.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags & 14, 0, 65530);
            // An empty note skips the second Text. Each branch opens a replace group with its own
            // key, so the composer can tell the two shapes apart.
            if (note.length() > 0) {
                composer.startReplaceGroup(210636030);
                TextStyle noteStyle = AppTheme.textStyle(TextStyles.caption, null, runtime.ComposeContext.of(composer), 1);
                // flags >> 3 & 14 moves the note's bits into Text's first-parameter slot: a
                // changed note gives 32, 32 >> 3 is 4, and 4 & 14 is 4.
                Text.text(note, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, flags >> 3 & 14, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(210724876);
                composer.end(false);
            }
            // Closes the text column node; the nodes that follow are siblings inside the outer
            // row.
            composer.end(true);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The active state gets its own small row with an icon and a label in the accent
            // color; the inactive state gets only an icon in the secondary color.
            if (enabled) {
                composer.startReplaceGroup(1613366933);
                RowMeasurePolicy activePolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spacingSmall), alignment, composer, 48);
                int keyHash3 = composer.compoundKeyHash;
                CompositionContext localMap3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ComposedModifier.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applyFunc);
                } else {
                    composer.useNode();
                }
                Composables.set(LayoutNodes.setMeasurePolicy, activePolicy, composer);
                Composables.set(LayoutNodes.setLocalMap, localMap3, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposerHelpers.applyKeyHash(keyHash3, composer, keyHash3, nodeSetter);
                }
                Composables.set(LayoutNodes.setModifier, materialized3, composer);
                Icon.icon(ActiveIcons.activeIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.small), appColors.accent, composer, 48, 0);
                String activeLabel = StringResources.stringResource(R.string.settings_protocol_page_active_label, composer);
                TextStyle activeStyle = AppTheme.textStyle(TextStyles.label, null, runtime.ComposeContext.of(composer), 1);
                Text.text(activeLabel, null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, activeStyle, composer, 0, 0, 65530);
                // The first end closes the inner row node and the second closes the replace group;
                // the order matters because the groups are nested.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1613787727);
                Icon.icon(InactiveIcons.inactiveIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.small), appColors.textSecondary, composer, 48, 0);
                composer.end(false);
            }
            // Closes the outer row node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on every path, including the skip. A non-null result gets a block
        // that replays this call with the same label, note and flag.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProtocolContentLambda(changed, label, note, enabled);
        }
    }

    /**
     * Renders the whole page and passes onBack to the top bar; onBack is checked for null before
     * the composer is used.
     */
    public static final void showProtocolPage(final Action onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(2046024706);
        // onBack's change bits come from an instance comparison: 4 when a different action is
        // passed, 2 when it is the same one.
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // The body is skipped only when the low two bits equal 2, which means bit 0 is clear and
        // onBack is unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.localColors);
            List list = protocolOptions;
            // Two passes over the same list split the options by clientSupportedIds; each option
            // lands in exactly one list and keeps its order.
            ArrayList available = new ArrayList();
            for (Object obj : list) {
                ProtocolOption option = (ProtocolOption) obj;
                if (clientSupportedIds.contains(option.id)) {
                    available.add(obj);
                }
            }
            ArrayList serverOnly = new ArrayList();
            for (Object obj2 : list) {
                ProtocolOption option2 = (ProtocolOption) obj2;
                if (!clientSupportedIds.contains(option2.id)) {
                    serverOnly.add(obj2);
                }
            }
            // Page root: a background from the palette with a rectangle shape, padded by window
            // insets.
            Modifier pageModifier = Spacers.insetsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.background, Shapes.RECTANGLE));
            VerticalArrangement verticalArrangement = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(pageModifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc applyFunc = LayoutNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyFunc);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodes.setMeasurePolicy, columnPolicy, composer);
            Composables.set(LayoutNodes.setLocalMap, localMap, composer);
            NodeSetter nodeSetter = LayoutNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Composables.set(LayoutNodes.setModifier, materialized, composer);
            // (flags << 6) & 896 moves onBack's bits 1 to 3 into bits 7 to 9, the slot for
            // TopBar's third argument, which is where onBack is passed. For example, 4 << 6 is
            // 256.
            HomeConnectScreenKt.TopBar(StringResources.stringResource(R.string.settings_protocol_page_title, composer), null, onBack, null, runtime.ComposeContext.of(composer), (flags << 6) & 896, 10);
            // The scroll state is remembered by the composer and drives the inner column.
            ScrollState scrollState = WindowInsetsHelper.rememberScrollState(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The inner column scrolls vertically, uses Dimens.screenPadding as padding, and
            // spaces its children by spacingMedium.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(WindowInsetsHelper.verticalScroll(modifier, scrollState, true), Dimens.screenPadding, 0.0f, 2);
            MeasurePolicy contentPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(Dimens.spacingMedium), start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applyFunc);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodes.setMeasurePolicy, contentPolicy, composer);
            Composables.set(LayoutNodes.setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelpers.applyKeyHash(keyHash2, composer, keyHash2, nodeSetter);
            }
            Composables.set(LayoutNodes.setModifier, materialized2, composer);
            HomeConnectScreenKt.SectionCaption(StringResources.stringResource(R.string.settings_protocol_page_section_available, composer), null, runtime.ComposeContext.of(composer), 0);
            // The available options go to a keyed composable lambda inside a surface; each
            // surface's lambda has its own fixed key.
            HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, ComposableLambdas.composableLambda(1342608958, new ContentLambda2(5, available), composer), runtime.ComposeContext.of(composer), 12582912, 127);
            // The server-only caption and surface appear only when that list is non-empty. The
            // empty branch still opens and closes a replace group with its own key.
            if (serverOnly.isEmpty()) {
                composer.startReplaceGroup(1795907124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1795250761);
                HomeConnectScreenKt.SectionCaption(StringResources.stringResource(R.string.settings_protocol_page_section_server_only, composer), null, runtime.ComposeContext.of(composer), 0);
                HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, ComposableLambdas.composableLambda(2102442457, new ReferralListContent(appColors, serverOnly), composer), runtime.ComposeContext.of(composer), 12582912, 127);
                composer.end(false);
            }
            // A third surface holds content built only from the palette, independent of the option
            // lists.
            HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, ComposableLambdas.composableLambda(847295157, new ScreenContent(appColors, 1), composer), runtime.ComposeContext.of(composer), 12582912, 127);
            // Two caption texts in the secondary color follow: the IKEv2 note, then the footer,
            // which gets an explicit alignment and modifier.
            String ikev2Note = StringResources.stringResource(R.string.settings_protocol_page_ikev2_missing, composer);
            StepSpec captionSpec = TextStyles.caption;
            TextStyle noteStyle = AppTheme.textStyle(captionSpec, null, runtime.ComposeContext.of(composer), 1);
            Text.text(ikev2Note, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            String footer = StringResources.stringResource(R.string.settings_protocol_page_footer, composer);
            TextStyle footerStyle = AppTheme.textStyle(captionSpec, null, runtime.ComposeContext.of(composer), 1);
            long j = appColors.textSecondary;
            Text.text(footer, androidx.compose.foundation.layout.c_2.a, j, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65016);
            // Adds Dimens.bottomSpacing of empty space after the footer, inside the scrolling
            // column.
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.bottomSpacing), composer);
            // Closes the scrolling column first, then the page root.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 3 of ProtocolScreenLambda re-calls showProtocolPage with the same onBack.
            scopeUpdate.block = new ProtocolScreenLambda(changed, 3, onBack);
        }
    }
}
