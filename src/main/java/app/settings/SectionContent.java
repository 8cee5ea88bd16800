/*
 * Renders one of five settings or plan sections as a composable body that receives a column scope,
 * a composer and an Integer change mask, and the variant field decides which section it is. Each
 * constructor stores its arguments in the untyped first, second and third slots plus a boolean
 * flag, and fixes the variant. invoke copies these to locals, casts them back to the types its
 * branch expects, and emits rows, a card row or a box. Every branch reads the change bits to
 * choose between emitting content and skipping to the group end. Click callbacks are kept in the
 * composer's remembered slots, and the first two variants build their vector icons once into
 * static fields.
 */
package app.settings;

import layout.BoxMeasurePolicy;

import app.ui.account.AccountScreens;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;

import checks.Intrinsics;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.PlanRef;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;

import coroutines.CoroutineScope;

import errors.UnmatchedBranch;

import layout.Arrangement;
import layout.BoxHelper;
import foundation.ColumnScope;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.Spacers;

import functions.Action;
import functions.Callback;
import functions.ContentFunction3;

import graphics.ColorValues;
import graphics.SolidColor;

import java.time.Instant;

import kotlin.Unit;

import material.Divider;
import material.Icon;
import material.Text;

import navigation.NavController;

import networkicons.NetworkIcons;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;

import paths.PathHelpers;

import planicons.BadgeIcons;
import planicons.PlanIcons;

import account.AccessRules;

import preconditions.Preconditions;

import app.settings2.AppSettings;

import app.settings3.StringResources;

import roundedicons.RoundedIcons;

import app.state.Composables;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerMarker;
import app.state.CompositionContext;
import app.state.MutableState;
import app.state.State;

import settingsicons.SettingsIcons;

import app.speedtest2.SpeedTestState;
import app.speedtest.SpeedTestScreenKt;

import text.InfoRows;
import app.common2.TextStyle;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;

import app.container.AppContainer;

/**
 * The constructor used must match the variant that invoke will cast for, because each branch casts
 * first, second and third to that branch's own types.
 */
public final class SectionContent implements ContentFunction3 {
    /**
     * Selects the branch in invoke: 0 is the local network row, 1 the appearance and notifications
     * rows, 2 the speed result box, 3 the current plan card, and any other value the subscribed
     * plan details.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. For example, in variant 0 they hold the
     * coroutine scope, the view model and the settings state, and in variant 2 the speed result,
     * the colors and the click action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * One boolean per section: the pending-connect subtitle (0), notifications on or off (1),
     * passed to SpeedResultDetails (2), passed to pickName for the plan name (3), and auto-renew
     * on or off (other values).
     */
    public final boolean flag;

    /**
     * Builds variant 2. All four arguments go unchanged to SpeedResultDetails when the box content
     * is emitted.
     */
    public SectionContent(SpeedTestState result, AppColors colors, Action onClick, boolean flag) {
        variant = 2;
        first = result;
        this.second = colors;
        third = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // This is the value rememberedValue returns for a slot that was never written. Comparing
        // against it lets the first composition create and store the callbacks.
        ComposerMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Local network row with a toggle
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    // The view model and the coroutine scope are both captured by the toggle
                    // callback, so a new instance of either rebuilds it.
                    AppContainer viewModel = (AppContainer) second;
                    State state = (State) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    r0.n_2 composer = runtime.ComposeContext.of(composerArg);
                    int changed = (Integer) changedArg;
                    // Rejects a null receiver scope before anything is emitted. The quoted string
                    // names the receiver in the failure.
                    Intrinsics.checkNotNullParameter(scope, "$this$TpListGroup");
                    // Bit 0 and the bits under mask 0x11 decide whether the body runs. For changed
                    // = 16, 16 & 0x11 = 16, so the second argument is false and the composer may
                    // skip. For changed = 17, bit 0 is set and 17 & 0x11 = 17, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.settings_privacy_page_local_network, composer);
                        // Build the icon once and cache it
                        ImageVector icon = NetworkIcons.lan;
                        // The field is null until the first composition in the process builds the
                        // icon. Later compositions reuse the stored instance and do not rebuild
                        // the path.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(15.0F, 22.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveTo(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveTo(13.0F, 21.1F, 13.9F, 22.0F, 15.0F, 22.0F);
                            path.close();
                            // Adds the one closed path with a solid black fill. build then freezes
                            // the builder into the ImageVector that is cached below.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            NetworkIcons.lan = icon;
                        }
                        // When flag is true the subtitle uses the pending-connect string.
                        // Otherwise it uses the local network description.
                        String subtitle = StringResources.stringResource(flag ? R.string.settings_privacy_page_pending_connect
                                : R.string.settings_privacy_page_local_network_sub, composer);
                        // The switch position comes from localNetworkAccess of the current
                        // AppSettings value held in the state.
                        boolean enabled = ((AppSettings) state.getValue()).localNetworkAccess;
                        // The non-short-circuit | runs both changedInstance checks on every
                        // composition. With || the second check would not run whenever the first
                        // reports a change.
                        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        // A new ToggleAction is made on the first composition (empty slot) or when
                        // the scope or view model instance changed. Otherwise the stored one is
                        // reused, so SwitchRow receives the same callback object.
                        if (inputsChanged || onToggle == empty) {
                            onToggle = new ToggleAction(coroutineScope, viewModel, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        HomeConnectScreenKt.SwitchRow(title, enabled, fd.c_2.of((Callback) onToggle), null, (q1.h_2) icon, subtitle, false, false, composer, 12582912, 72);
                    } else {
                        // When skipping, nothing is emitted for this group and the composer moves
                        // past it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Appearance and notifications rows
                    NavController navController = (NavController) first;
                    Context context = (Context) second;
                    State state = (State) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    r0.n_2 composer = runtime.ComposeContext.of(composerArg);
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TpListGroup");
                    // If bits 1 and 2 are both clear, the caller gave no stability information for
                    // the scope, so it is compared here: 4 means changed and 2 means unchanged.
                    // These bits feed both the skip test and scopeChanged below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // With mask 0x13 the skippable value is 18. For example, changed = 16 with an
                    // unchanged scope becomes 18, and 18 & 0x13 = 18, so the body may be skipped.
                    // With a changed scope it becomes 20, and 20 & 0x13 = 16, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The palette icon follows the same build-once pattern as the local
                        // network icon. It is cached in RoundedIcons.palette and not rebuilt while
                        // that field is non-null.
                        String appearanceTitle = StringResources.stringResource(R.string.settings_row_appearance, composer);
                        // Build the icon once and cache it
                        ImageVector paletteIcon = RoundedIcons.palette;
                        if (paletteIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            PathBuilder path = PathHelpers.startPathAt(12.0F, 2.0F);
                            path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.horizontalLineTo(16.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(17.5F, 13.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.close();
                            path.moveTo(14.5F, 9.0F);
                            path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                            path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.close();
                            path.moveTo(5.0F, 11.5F);
                            path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                            path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                            path.close();
                            path.moveTo(11.0F, 7.5F);
                            path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                            path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            paletteIcon = builder.build();
                            RoundedIcons.palette = paletteIcon;
                        }
                        // Map the theme mode to its label
                        int ordinal = ((AppSettings) state.getValue()).theme.ordinal();
                        int themeLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnmatchedBranch();
                                }
                                themeLabel = R.string.settings_theme_dark;
                            } else {
                                themeLabel = R.string.settings_theme_light;
                            }
                        } else {
                            themeLabel = R.string.settings_theme_system;
                        }
                        String themeText = StringResources.stringResource(themeLabel, composer);
                        // The appearance callback captures only the navigation controller, so only
                        // a new controller instance or an empty slot rebuilds it. The 7 is passed
                        // to NavigationAction as given.
                        boolean navChanged = composer.changedInstance(navController);
                        Object onAppearanceClick = composer.rememberedValue();
                        if (navChanged || onAppearanceClick == empty) {
                            onAppearanceClick = new NavigationAction(navController, 7);
                            composer.updateRememberedValue(onAppearanceClick);
                        }
                        HomeConnectScreenKt.ListRow(appearanceTitle, null, (q1.h_2) paletteIcon, null, themeText, null, null, (Action) onAppearanceClick, false, null, composer, 0, 874);
                        String notificationsTitle = StringResources.stringResource(R.string.settings_row_notifications, composer);
                        // Unlike the palette icon, this icon comes from a helper and is not built
                        // inline.
                        ImageVector notificationsIcon = SettingsIcons.notificationsIcon();
                        // flag picks the on or off value text for the notifications row.
                        String notificationsText = StringResources.stringResource(flag ? R.string.settings_value_on : R.string.settings_value_off, composer);
                        // Bits 1 to 3 equal 4 exactly when the scope was marked as changed, by the
                        // caller or by the check at the top of this branch. ClickAction captures
                        // the scope, so it is rebuilt then.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        boolean inputsChanged = composer.changedInstance(context) | scopeChanged;
                        Object onNotificationsClick = composer.rememberedValue();
                        if (inputsChanged || onNotificationsClick == empty) {
                            // ClickAction captures both the scope and the context, and is replaced
                            // when either the context instance or the scope changes. The 5 is
                            // passed through as given.
                            onNotificationsClick = new ClickAction(scope, context, 5);
                            composer.updateRememberedValue(onNotificationsClick);
                        }
                        // This row reuses the same ListRow call as the appearance row, with
                        // different trailing integers passed as given.
                        HomeConnectScreenKt.ListRow(notificationsTitle, null, (q1.h_2) notificationsIcon, null, notificationsText, null, null, (Action) onNotificationsClick, false, null, composer, 100663296, 618);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Speed result details inside a full-size box
                    SpeedTestState result = (SpeedTestState) first;
                    // The colors and the click action are not used by the box itself and go
                    // straight to SpeedResultDetails.
                    AppColors colors = (AppColors) second;
                    Action onClick = (Action) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // Children of the box are aligned to its top start corner.
                        BoxMeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(Alignment.TOP_START, false);
                        // The key hash and the local map are read before the node is started, and
                        // are written onto the node once it exists.
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(fillModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ApplyFunc constructor = LayoutNodes.CONSTRUCTOR;
                        // The box node is assembled in a fixed order: start the node, create or
                        // reuse it, set the measure policy and locals, set the key hash when
                        // needed, set the modifier, emit children, then end(true).
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the constructor.
                        // On recomposition the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.updateNode(LayoutNodes.SET_MEASURE_POLICY, measurePolicy, composer);
                        Composables.updateNode(LayoutNodes.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = LayoutNodes.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current hash. This avoids an update on recompositions
                        // where it is unchanged.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.updateNode(LayoutNodes.SET_MODIFIER, materialized, composer);
                        // Anything emitted here becomes a child of the box, because it sits
                        // between the node start and end(true).
                        SpeedTestScreenKt.SpeedResultDetails(result, colors, onClick, flag, composer);
                        // end(true) closes the node group opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Current plan card
                    AccessRules status = (AccessRules) first;
                    AppColors colors = (AppColors) second;
                    // The state is cast as MutableState but only read through getValue, and its
                    // value may be a null UserProfile.
                    State profileState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The row lays out the label, the optional badge and the status text
                        // horizontally, centered vertically.
                        RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        // The empty modifier companion gives the row no size or padding of its
                        // own. It is also the base for the badge, spacer and expiry text modifiers
                        // below.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier materialized = ComposedModifier.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ApplyFunc constructor = LayoutNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.updateNode(LayoutNodes.SET_MEASURE_POLICY, rowPolicy, composer);
                        Composables.updateNode(LayoutNodes.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = LayoutNodes.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.updateNode(LayoutNodes.SET_MODIFIER, materialized, composer);
                        String label = StringResources.stringResource(R.string.plans_current_label, composer);
                        StepSpec labelToken = TextStyles.label;
                        // The label style from TextStyles.label is computed once here and reused
                        // for the expiry line under the row.
                        TextStyle labelStyle = AppTheme.textStyle(labelToken, null, runtime.ComposeContext.of(composer), 1);
                        long labelColor = colors.secondaryText;
                        // Weight must be greater than zero, and the literal 1.0 passes. The label
                        // therefore takes the leftover width and places the badge and status after
                        // it at the row's end.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Text.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 65528);
                        // The badge and spacer appear only when access is allowed. The else branch
                        // opens and closes an empty group with its own key, so both outcomes leave
                        // exactly one group at this position.
                        if (status.isAllowed()) {
                            composer.startReplaceGroup(943307635);
                            Icon.icon(BadgeIcons.proBadgeIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.small), colors.accent,
                                    composer, 48, 0);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.j(modifier, Dimens.SPACING_SMALL), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(943528665);
                            composer.end(false);
                        }
                        String statusText;
                        // For allowed access, the status is the plan name that pickName(flag)
                        // returns. It falls back to the pro tier string when there is no profile,
                        // no plan, or pickName returns null. Other statuses get a fixed label.
                        if (status.isAllowed()) {
                            composer.startReplaceGroup(943641040);
                            UserProfile profile = (UserProfile) profileState.getValue();
                            PlanRef plan;
                            if (profile != null && (plan = profile.plan) != null) {
                                statusText = plan.pickName(flag);
                            } else {
                                statusText = null;
                            }
                            // stringInGroup wraps the lookup in its own group. The other branch
                            // opens an empty group, so each outcome leaves one group.
                            if (statusText == null) {
                                statusText = ComposerHelpers.stringInGroup(composer, 584630416, R.string.plans_tier_pro, composer, false);
                            } else {
                                composer.startReplaceGroup(584629362);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            int groupKey;
                            int statusLabel;
                            // Expired and billing retry each get their own label. Every other
                            // status that is not allowed falls through to the free-plan title.
                            if (status == AccessRules.EXPIRED) {
                                groupKey = 584634270;
                                statusLabel = R.string.plans_current_status_expired;
                            } else if (status == AccessRules.BILLING_RETRY) {
                                groupKey = 584643108;
                                statusLabel = R.string.plans_current_status_billing_retry;
                            } else {
                                groupKey = 584646164;
                                statusLabel = R.string.me_card_free_title;
                            }
                            statusText = ComposerHelpers.stringInGroup(composer, groupKey, statusLabel, composer, false);
                        }
                        // The status uses the title style, while the label and expiry lines use
                        // the label style.
                        TextStyle statusStyle = AppTheme.textStyle(TextStyles.title, null, runtime.ComposeContext.of(composer), 1);
                        // Color priority is accent for allowed access, warning for billing retry,
                        // and primary text otherwise. For example, a non-allowed EXPIRED status
                        // shows in primary text.
                        Text.text(statusText, null, status.isAllowed() ? colors.accent : status == AccessRules.BILLING_RETRY ? colors.warning : colors.primaryText, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        // Closes the row node, so the expiry line below is emitted into the card's
                        // column beneath the row, not inside it.
                        composer.end(true);
                        if (status.isAllowed()) {
                            composer.startReplaceGroup(-1497227521);
                            UserProfile profile = (UserProfile) profileState.getValue();
                            SubscriptionRef subscription;
                            Instant expiresAt;
                            // A missing profile or subscription leaves expiresAt null, and that
                            // null is passed to formatDate as is.
                            if (profile != null && (subscription = profile.subscription) != null) {
                                expiresAt = subscription.expiresAt;
                            } else {
                                expiresAt = null;
                            }
                            // The formatted date is inserted as the single argument of the
                            // expires-on format string.
                            String expiresText = StringResources.formattedStringResource(R.string.plans_current_expires_on, new Object[]{AccountScreens.formatDate(expiresAt)}, composer);
                            TextStyle expiresStyle = AppTheme.textStyle(labelToken, null, runtime.ComposeContext.of(composer), 1);
                            long expiresColor = colors.secondaryText;
                            Text.text(expiresText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, Dimens.SPACING_SMALL, 0.0F, 0.0F, 13), expiresColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiresStyle, composer, 0, 0, 65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1496996323);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Subscribed plan details
                    String planName = (String) first;
                    AppColors colors = (AppColors) second;
                    Instant renewDate = (Instant) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        InfoRows.infoRow(PlanIcons.planIcon(), StringResources.stringResource(R.string.plans_current_label, composer), planName, composer, 0);
                        // Dividers use the theme's divider color and separate the plan, auto-renew
                        // and renew-date rows.
                        Divider.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        // The auto-renew row shows the on string when flag is true and the off
                        // string otherwise.
                        InfoRows.infoRow(q1_2.u(), StringResources.stringResource(R.string.plans_subscribed_row_auto_renew, composer),
                                StringResources.stringResource(flag ? R.string.plans_subscribed_auto_renew_on
                                : R.string.plans_subscribed_auto_renew_off, composer), composer, 0);
                        Divider.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        ImageVector renewIcon = RoundedIcons.renewDateIcon();
                        String renewLabel = StringResources.stringResource(R.string.plans_subscribed_row_renew_date, composer);
                        String renewText;
                        // A null renew date gives null text, which selects the
                        // renews-through-store string below.
                        if (renewDate != null) {
                            renewText = AccountScreens.formatDate(renewDate);
                        } else {
                            renewText = null;
                        }
                        // Both outcomes open exactly one group, so the slot structure has the same
                        // shape whichever text is used.
                        if (renewText == null) {
                            renewText = ComposerHelpers.stringInGroup(composer, -890502661, R.string.plans_subscribed_renew_by_store, composer, false);
                        } else {
                            composer.startReplaceGroup(-890504552);
                            composer.end(false);
                        }
                        InfoRows.infoRow(renewIcon, renewLabel, renewText, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor is used for variants 3 and above. For variant 3, first must be a
     * AccessRules and third a MutableState holding a UserProfile. For any variant above 3,
     * first must be a String plan name and third an Instant renew date, which may be null.
     */
    public SectionContent(Object first, AppColors colors, boolean flag, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        second = colors;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds variant 1. notificationsEnabled becomes flag and chooses the on or off text, and the
     * state must hold AppSettings for the theme label.
     */
    public SectionContent(NavController navController, boolean notificationsEnabled, Context context, MutableState state) {
        variant = 1;
        first = navController;
        flag = notificationsEnabled;
        this.second = context;
        third = state;
    }

    /**
     * Builds variant 0. pendingConnect becomes flag and selects the subtitle, and the state must
     * hold AppSettings for the switch value.
     */
    public SectionContent(boolean pendingConnect, CoroutineScope coroutineScope, AppContainer viewModel, MutableState state) {
        variant = 0;
        flag = pendingConnect;
        first = coroutineScope;
        this.second = viewModel;
        third = state;
    }
}
