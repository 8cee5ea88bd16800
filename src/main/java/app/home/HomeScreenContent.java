/*
 * Builds the home screen body inside a BoxWithConstraints scope: a full-size background image,
 * then a scrolling, inset-padded column with a header row, up to three info banners, the connect
 * orb with the route summary, and a bottom spacer. The captured UiState decides which banners
 * appear. The available size and the font scale decide whether the orb and the summary sit side by
 * side or stacked. Each layout node is opened with startReusableNode, set up through the
 * UiNodeProperties setters and closed with composer.end(true), so every open needs exactly one
 * matching end, in order.
 */
package app.home;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.node.ComposeUiNode;
import layout.PaddingKt;
import layout.SizeKt;

import com.calneno.app.R;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.state.Composables;
import app.state.Composer;
import app.state.CompositionContext;

import app.ui.connect.BannerKind;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;

import app.settings3.StringResources;

import app.ui.screens.ScreenContent;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;

import checks.Intrinsics;

import draw.Alpha;

import foundation.Arrangement;
import foundation.BoxConstraintsScope;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.PaddingValues;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.RowScopeInstance;
import foundation.Spacers;
import foundation.VerticalArrangement;

import functions.Action;
import functions.ContentFunction3;

import kotlin.Unit;

import layout.ContentScale;
import layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;

import painter.Painter;

import platform.CompositionLocals;

import plans.ImageKt;
import plans.WindowInsetsHelper;

import resources.PainterResources;

import shapes.Shape;
import shapes.Shapes;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;

import widgets.Divider;

public final class HomeScreenContent implements ContentFunction3 {

    /**
     * Read for permissionMissing, connection, banner, subscription and profile, and passed whole
     * to the summary row.
     */
    public final UiState uiState;

    /**
     * Button action of the permission warning banner.
     */
    public final Action onPermissionAction;

    /**
     * Button action of the subscribe hint banner.
     */
    public final Action onSubscribeAction;

    /**
     * Passed to ConnectOrb in both layouts.
     */
    public final Action onConnectAction;

    /**
     * Passed to RouteScreens.routeSummaryRow in both layouts.
     */
    public final Action onSecondaryAction;

    /**
     * Passed to AppCard as the header card's action.
     */
    public final Action onToggle;
    /**
     * Used only to build the AppCard title content.
     */
    public final AppColors theme;
    /**
     * Button action of the state-driven banner, whose label is the got-it string.
     */
    public final Action onDismiss;

    public HomeScreenContent(UiState uiState, Action onPermissionAction, Action onSubscribeAction, Action onConnectAction, Action onSecondaryAction, Action onToggle, AppColors appColors, Action onDismiss) {
        this.uiState = uiState;
        this.onPermissionAction = onPermissionAction;
        this.onSubscribeAction = onSubscribeAction;
        this.onConnectAction = onConnectAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onToggle = onToggle;
        this.theme = appColors;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the changed flags; unboxing it throws if it is null.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set yet, the scope is compared: 4 is added if it changed
        // and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal exactly 18. Example:
        // intValue 18 gives 18 & 19 = 18, so false, while intValue 4 gives 4, so true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = scope.getMaxWidth();
            float maxHeight = scope.getMaxHeight();
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            boolean isDensityDefault;
            // 1.3 still counts as a default font scale and 1.31 does not. Example for the compact
            // test below: 600 by 400 at scale 1.0 is compact, while 600 by 500, or 500 by 400, is
            // not.
            isDensityDefault = density.getFontScale() <= 1.3f;
            // Wide but short screens at a normal font scale place the orb and the summary side by side.
            boolean isCompact = maxWidth >= 560.0f && maxHeight < 480.0f && isDensityDefault;
            Painter background = PainterResources.painterResource(R.drawable.bg_home, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The background fills the whole box and is cropped to it; when
            // AppTheme.LocalElevation reads true its alpha drops to 0.08, otherwise it is fully
            // opaque.
            ImageKt.image(background, null, Alpha.alpha(fillMaxSize, ((Boolean) composer.consume(AppTheme.LocalElevation)).booleanValue() ? 0.08f : 1.0f), null, ContentScale.crop, 0.0f, composer, 24624, 104);
            // The modifiers chain in this order: fill max size, window-inset padding, a scroll
            // with remembered scroll state, then Dimens.horizontalPadding.
            Modifier2 columnModifier = PaddingKt.padding(WindowInsetsHelper.scroll(Spacers.insetsPadding(fillMaxSize), WindowInsetsHelper.rememberScroll(composer), true), Dimens.horizontalPadding, 0.0f, 2);

            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement top = Arrangement.top;
            // Children of the outer column stack from the top and are centred horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            // The key hash and local map are read before the node opens so they can be written
            // onto it below.
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier2 modifier = ComposedModifier.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeProperties.constructor;
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor factory; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            Composables.set(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocalMap = UiNodeProperties.setCompositionLocalMap;
            Composables.set(setLocalMap, compositionContext, composer);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not written again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            Composables.set(setModifier, modifier, composer);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float spacing = Dimens.spacing;
            // The header row spans the full width.
            Modifier2 rowModifier = PaddingKt.padding(fillMaxWidth, 0.0f, spacing, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifier.materialize(rowModifier, composer);
            // The header row repeats the column's sequence: open, create or reuse, then set
            // policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, rowPolicy, composer);
            Composables.set(setLocalMap, compositionContext2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.set(setModifier, modifier2, composer);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A weighted Divider.draw call takes up the free width ahead of the card in the row.
            Divider.draw(rowScope.weight(companion), false, composer, 0, 2);

            Shape shape = Shapes.rounded;
            PaddingValues paddingValues = new PaddingValues(spacing, spacing, spacing, spacing);
            // The card title is a remembered composable lambda built from ScreenContent with the
            // theme and kind 8.
            ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(-399349978, new ScreenContent(this.theme, 8), composer);

            HomeConnectScreenKt.AppCard(null, shape, this.onToggle, paddingValues, (z0.c_2) titleContent, (r0.n_2) composer, 24576, 1);
            // Closes the header row node; the outer column stays open.
            composer.end(true);
            // The permission warning appears only while permission is missing and the connection
            // is not an app.vpn.Connected instance.
            if (this.uiState.permissionMissing && !(this.uiState.connection instanceof app.vpn.Connected)) {
                // Each outcome opens and closes its own replace group with a distinct key, so the
                // shown and hidden cases keep separate slots.
                composer.startReplaceGroup(-762128566);
                HomeConnectScreenKt.InfoBanner(
                        BannerKind.WARNING,
                        StringResources.stringResource(R.string.permission_vpn_denied_title, composer),
                        PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, spacing, 7),
                        StringResources.stringResource(R.string.permission_vpn_denied_desc, composer),
                        StringResources.stringResource(R.string.permission_vpn_open_settings, composer),
                        this.onPermissionAction,
                        (r0.n_2) composer,
                        6, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761681267);
                composer.end(false);
            }
            // A null banner renders nothing; otherwise its kind, title and subtitle drive one
            // InfoBanner, dismissed through onDismiss.
            Banner banner = this.uiState.banner;
            if (banner == null) {
                composer.startReplaceGroup(-761642425);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761642424);
                BannerKind kind = banner.kind;
                String title = StringResources.stringResource(banner.title, composer);
                Number subtitleRes = banner.subtitle;
                String codeText = null;
                String subtitle;
                // A missing subtitle resource leaves subtitle null, which turns on the code
                // fallback below.
                if (subtitleRes == null) {
                    composer.startReplaceGroup(876361813);
                    composer.end(false);
                    subtitle = null;
                } else {
                    composer.startReplaceGroup(876361814);
                    subtitle = StringResources.stringResource(subtitleRes.intValue(), composer);
                    composer.end(false);
                }
                // Without a subtitle resource, the banner falls back to its code text.
                if (subtitle == null) {
                    composer.startReplaceGroup(876399448);
                    String code = banner.code;
                    // Both inner branches open a group that the first end below closes, and the
                    // second end closes the outer group. Example: no subtitle resource with a code
                    // present gives errorMessage(code) as subtitle; with no code as well, the
                    // banner is shown without a subtitle.
                    if (code == null) {
                        composer.startReplaceGroup(876399447);
                    } else {
                        composer.startReplaceGroup(876399448);
                        codeText = HomeConnectScreenKt.errorMessage(code, (r0.n_2) composer);
                    }
                    composer.end(false);
                    composer.end(false);
                    subtitle = codeText;
                } else {
                    composer.startReplaceGroup(166816732);
                    composer.end(false);
                }
                String gotIt = StringResources.stringResource(R.string.common_action_got_it, composer);
                HomeConnectScreenKt.InfoBanner(
                        kind,
                        title,
                        PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, spacing, 7),
                        subtitle,
                        gotIt,
                        this.onDismiss,
                        (r0.n_2) composer,
                        0, 64);
                composer.end(false);
            }
            // The subscribe hint appears only when the subscription is inactive and a profile
            // exists; with no profile nothing is shown, even without a subscription.
            if (this.uiState.subscription.isActive() || this.uiState.profile == null) {
                composer.startReplaceGroup(-760629747);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761091461);
                HomeConnectScreenKt.InfoBanner(
                        BannerKind.INFO,
                        StringResources.stringResource(R.string.home_connect_hint_subscribe_first, composer),
                        PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, spacing, 7),
                        StringResources.stringResource(R.string.recovery_subscription_required_desc, composer),
                        StringResources.stringResource(R.string.recovery_subscription_required_primary, composer),
                        this.onSubscribeAction,
                        (r0.n_2) composer,
                        6, 64);
                composer.end(false);
            }
            // Copied into locals so that both layouts pass the same values to ConnectOrb and
            // routeSummaryRow.
            UiState uiState = this.uiState;
            Action action = this.onConnectAction;
            Action action2 = this.onSecondaryAction;

            if (isCompact) {
                composer.startReplaceGroup(-760527137);
                // Side-by-side row: full width with Dimens.compactTopPadding above it, children
                // spaced by Dimens.spacing and centred vertically.
                Modifier2 sideBySideModifier = PaddingKt.padding(fillMaxWidth, 0.0f, Dimens.compactTopPadding, 0.0f, 0.0f, 13);
                RowMeasurePolicy spacedRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 48);
                int spacedRowKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
                Modifier2 modifier3 = ComposedModifier.materialize(sideBySideModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, spacedRowPolicy, composer);
                Composables.set(setLocalMap, compositionContext3, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), spacedRowKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(spacedRowKeyHash, composer, spacedRowKeyHash, setKeyHash);
                }
                Composables.set(setModifier, modifier3, composer);
                // The orb box and the summary column get the same weight call, so they split the
                // row width equally.
                Modifier2 orbModifier = rowScope.weight(companion);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext4 = composer.currentCompositionLocalMap();
                Modifier2 modifier4 = ComposedModifier.materialize(orbModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, boxPolicy, composer);
                Composables.set(setLocalMap, compositionContext4, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Composables.set(setModifier, modifier4, composer);
                // In this layout ConnectOrb gets true as its sixth argument; the stacked layout
                // passes false.
                HomeConnectScreenKt.ConnectOrb(uiState.connection, action, null, false, uiState.permissionMissing, true, (r0.n_2) composer, 196608, 12);
                // Closes the orb box; the spaced row stays open for the summary column.
                composer.end(true);
                Modifier2 summaryModifier = rowScope.weight(companion);
                // The summary column stacks from the top and aligns to the start edge.
                ColumnMeasurePolicy summaryPolicy = ColumnLayout.measurePolicy(top, Alignment.start, composer, 0);
                int summaryKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext5 = composer.currentCompositionLocalMap();
                Modifier2 modifier5 = ComposedModifier.materialize(summaryModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, summaryPolicy, composer);
                Composables.set(setLocalMap, compositionContext5, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                }
                Composables.set(setModifier, modifier5, composer);
                RouteScreens.routeSummaryRow(uiState, action2, composer, 0);
                // These three ends close the summary column, the side-by-side row and this replace
                // group, in that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-759836147);
                // Stacked layout: a Dimens.orbSpacing spacer sits above and below the orb, then
                // the summary row follows.
                Spacers.spacer(SizeKt.height(companion, Dimens.orbSpacing), composer);
                HomeConnectScreenKt.ConnectOrb(uiState.connection, action, null, false, uiState.permissionMissing, false, (r0.n_2) composer, 0, 44);

                Spacers.spacer(SizeKt.height(companion, Dimens.orbSpacing), composer);
                RouteScreens.routeSummaryRow(uiState, action2, composer, 0);
                composer.end(false);
            }
            // The bottom spacer is added in both layouts, inside the outer column.
            Spacers.spacer(SizeKt.height(companion, Dimens.bottomSpacing), composer);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
