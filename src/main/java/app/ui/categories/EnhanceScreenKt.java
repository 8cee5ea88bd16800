/*
 * Renders the enhance screen, where a route chooses among a full-screen category detail, an
 * optional upgrade dialog and the main content. EnhanceRoute resolves a CategoryViewModel, turns
 * its flows and the user profile into state, and keeps two local states: the category shown in
 * detail and the category waiting for an upgrade. EnhanceContent draws a status card and a paywall
 * action while the subscription is inactive. When it is active, it draws a scene list and a footer
 * instead, and in both cases a loading, category or retry card follows. The row, detail and prompt
 * helpers each choose between the English and the localized name of a category. Every composable
 * here follows the same restartable pattern: compare arguments into a dirty mask, skip when
 * nothing changed, emit content, then register a restart block carrying the original arguments.
 */
package app.ui.categories;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;

import com.calneno.app.R;
import com.calneno.core.model.NodeCategory;
import com.calneno.core.model.UserProfile;

import app.ui.connect.ComposerHelpers;
import components.CommonComponentsKt;
import app.ui.connect.MultiContentLambda;
import app.ui.components.NoticeSeverity;

import app.container.AppContainer;
import app.container.StoreHolder;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import kotlinx.coroutines.flow.StateFlow;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.ScrollState;

import glyphs.StatusIcons;

import graphics.IconImage;

import arrows.RowIcons;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import lang.Triple;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;

import locale.LocaleUtils;

import material.Icons;
import material.ProgressIndicators;
import material.Texts;

import navigation.BackHandler;

import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;

import app.core.AppHelpers;

import app.settings3.StringResources;

import runner.CategoryCallback;

import app.state.Composables;
import app.state.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import app.state.MutableState;
import app.state.ScopeUpdate;
import app.state.State;

import app.ui.screens.ScreenStateSetter;
import screens.CardContent;
import app.ui.screens.ComposeLambda;
import app.ui.screens.TpScreenSections;
import screens.ScreenAction;
import app.ui.screens.ScreenContent;
import app.ui.screens.ViewModelFactory;

import scroll.Scrolling;

import shapes.Shapes;

import app.speedtest.ResultCardContent;
import speedtest.ToolbarActionUpdate;

import app.billing2.AppServices;

import strings.Strings;

import style.TextAlign;

import text.FlowStates;
import app.common2.TextStyle;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import viewmodel.ViewModelOwners;

import vm.ViewModels;

/**
 * Static holder for the screen's composable functions; apart from placeholderContent it keeps no
 * state of its own.
 */
public abstract class EnhanceScreenKt {
    /**
     * Created once in the static initializer when the class loads, so every user of this field
     * shares one instance.
     */
    public static final ComposableLambda placeholderContent;

    static {
        ComposeLambda block = new ComposeLambda(18);
        placeholderContent = new ComposableLambda(1052361739, block, false);
    }

    /**
     * Draws an icon and a text side by side, vertically centered with medium spacing. The icon is
     * tinted with the theme's muted text colour at the medium icon size, and the text uses the
     * body style in the primary text colour.
     */
    public static final void IconTextRow(IconImage icon, String text, Composer composer, int changedFlags) {
        composer.startRestartGroup(1628545894);
        // Each parameter owns a three-bit slot starting at bit 1: slot 0 is bits 1-3, slot 1 is
        // bits 4-6. A value of 4 or 32 means the argument differs from the last composition, 2 or
        // 16 means it is the same. Example: a new text with the same icon gives changedFlags | 2 |
        // 32.
        int dirty = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each slot, and 18 is exactly bits 1 and
        // 4. So the body is skipped only when nothing forces recomposition and both slots report
        // the same value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(Dimens.mediumSpacing),
                    centerVertically, composer, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all read before the node opens, because they are written into the node right
            // after it.
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(fillWidth, composer);
            NodeFactory constructor = LayoutNodes.Constructor;
            // A layout node is created only while the composer is inserting new content; on later
            // passes the node from the previous composition is reused and updated in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodes.SetMeasurePolicy, rowPolicy, composer);
            Composables.set(LayoutNodes.SetCompositionContext, localMap, composer);
            NodeSetter setCompositeKeyHash = LayoutNodes.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged node is not touched on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Composables.set(LayoutNodes.SetModifier, modifierMaterialize, composer);
            float iconSize = IconSizes.medium;
            // dirty & 0xe forwards the icon's own comparison result into Icon's slot 0, and 0x30
            // sets both bits of slot 1 to mark the null description as a fixed value.
            Icons.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, iconSize),
                    appColors.textMuted, composer, dirty & 0xe | 0x30, 0);
            TextStyle textStyle = AppTheme.textStyle(TextStyles.body, null, runtime.ComposeContext.of(composer), 1);
            // dirty >> 3 & 0xe moves the text's slot from bits 4-6 down to slot 0, so Text can
            // reuse the comparison made here instead of repeating it.
            Texts.Text(text, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            // Pairs with startReusableNode above and closes the row node.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output stays and the whole group is skipped.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can recompose on its own. The block is handed
        // the original arguments and changedFlags so the function can be called again with them.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconTextRowUpdate(icon, text, changedFlags, 0);
        }
    }

    /**
     * Draws the main column for a given subscription state and category list. The four checked
     * callbacks must not be null; sceneMode is compared against category ids and the literal
     * "auto" through Intrinsics.areEqual, so a null mode counts as a custom scene.
     */
    public static final void EnhanceContent(
            Function0 onOpenSettings,
            AppServices state,
            List categories,
            boolean loading,
            boolean loadFailed,
            Function0 onOpenPaywall,
            Function1 onSelectScene,
            Function0 onRetry,
            Function0 onResetScene,
            String sceneMode,
            Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onOpenPaywall, "onOpenPaywall");
        Intrinsics.checkNotNullParameter(onSelectScene, "onSelectScene");
        Intrinsics.checkNotNullParameter(onResetScene, "onResetScene");
        composer.startRestartGroup(722342207);
        int dirty;
        // A slot is compared only when the caller left its bits at zero, because nonzero caller
        // bits already carry the answer. The state is compared by ordinal, so two values with the
        // same ordinal count as unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(categories) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(loadFailed) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onOpenPaywall) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSelectScene) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onResetScene) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changed(sceneMode) ? 536870912 : 268435456;
        }
        // 0x12492491 keeps bit 0 and the low bit of slots 1 to 9. The body is skipped only when
        // all nine of those slots report the same value and nothing forces recomposition. Slot 0,
        // onOpenSettings, takes no part in this test.
        if (composer.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            boolean english = LocaleUtils.isEnglish();
            boolean active = state.isActive();
            // True for every mode other than the exact string "auto", and it decides how SceneList
            // marks the current choice.
            boolean customScene = !Intrinsics.areEqual(sceneMode, "auto");
            // The outer column fills its parent, paints the theme surface colour with a rectangle
            // shape, and pads for both system bars.
            Modifier screenModifier = Layouts.statusBarsPadding(Layouts.navigationBarsPadding(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.surface,
                            Shapes.RectangleShape)));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(screenModifier, composer);
            // Inverse of the English check, passed on so the list and card rows choose localized
            // names.
            boolean localized = !english;
            NodeFactory constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodes.SetMeasurePolicy;
            Composables.set(nodeSetter, columnPolicy, composer);
            NodeSetter nodeSetter2 = LayoutNodes.SetCompositionContext;
            Composables.set(nodeSetter2, localMap, composer);
            NodeSetter nodeSetter3 = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = LayoutNodes.SetModifier;
            Composables.set(nodeSetter4, modifierMaterialize, composer);
            String title = StringResources.getString(R.string.enhance_title, composer);
            String subtitle = StringResources.getString(R.string.review_enhance_subtitle, composer);
            float horizontalPadding = Dimens.horizontalPadding;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CommonComponentsKt.SectionTitle(title, subtitle,
                    androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 2), composer, 0, 0);
            // The inner column scrolls vertically through a remembered scroll state, so the
            // position survives recompositions, and it carries the horizontal padding. Its
            // children are spaced by sectionSpacing.
            Modifier modifierOnAttach = androidx.compose.foundation.layout.a_2.k(
                    Scrolling.verticalScroll(companion, Scrolling.rememberScrollState(composer), true),
                    horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangements.spacedBy(Dimens.sectionSpacing),
                    start, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(modifierOnAttach, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(nodeSetter, columnPolicy2, composer);
            Composables.set(nodeSetter2, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            Composables.set(nodeSetter4, modifierMaterialize2, composer);
            // While the subscription is inactive, a status card names the scene that is currently
            // selected.
            if (!active) {
                composer.startReplaceableGroup(-1831937901);
                // Linear search for the first category whose id equals sceneMode; found is reset
                // to null when the iterator runs out. Example: ids auto, game with sceneMode game
                // stops at the second entry. Each element is cast to NodeCategory, so the list
                // must hold only that type.
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((NodeCategory) found).id, sceneMode));
                NodeCategory category = (NodeCategory) found;
                String sceneName;
                // The English name is the default. Outside English the localized name replaces it
                // only when non-empty, so a blank translation still shows the English name.
                if (category != null) {
                    sceneName = category.nameEn;
                    if (!english) {
                        String localizedName = category.name;
                        if (localizedName.length() != 0) {
                            sceneName = localizedName;
                        }
                    }
                } else {
                    sceneName = null;
                }
                // Without a match the name falls back to the auto-scene resource string. Example:
                // sceneMode "auto" with no category whose id is "auto" ends up here.
                if (sceneName == null) {
                    sceneName = ComposerHelpers.stringResource(composer, -1831932991, R.string.route_scene_name_auto,
                            composer, false);
                } else {
                    // An empty group with its own key mirrors the grouped string lookup in the
                    // other branch, so the composer sees a group at this position on either path.
                    composer.startReplaceableGroup(-1831935874);
                    composer.end(false);
                }
                // dirty >> 3 & 0xe moves the state's slot, bits 4-6, into StatusCard's slot 0.
                StatusCard(state, sceneName, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                // An empty group under a different key marks the branch without the card, so
                // switching branches replaces the group as a whole.
                composer.startReplaceableGroup(-955284817);
                composer.end(false);
            }
            // An active subscription shows the selectable scene list instead of the status card.
            if (active) {
                composer.startReplaceableGroup(-1831929223);
                // The callback is rebuilt when onResetScene's slot reports different (bit 26,
                // 67108864), when the list instance changed, or when onSelectScene's slot reports
                // different (bit 20, 1048576). The non-short-circuit | makes changedInstance run
                // on every pass, which keeps the composer's stored values in step.
                boolean invalid = (0xe000000 & dirty) == 67108864 | composer.changedInstance(categories)
                        | (0x380000 & dirty) == 1048576;
                Object selectCallback = composer.rememberedValue();
                // Composers.EMPTY marks a slot that was never filled, so the first composition
                // always creates the callback.
                if (invalid || selectCallback == Composers.EMPTY) {
                    selectCallback = new CategoryCallback(onResetScene, categories, onSelectScene, 3);
                    composer.updateRememberedValue(selectCallback);
                }
                // dirty & 0x380 forwards the categories slot unchanged. dirty >> 18 & 0x1c00 moves
                // sceneMode from slot 9 (bits 28-30) to SceneList's slot 3 (bits 10-12).
                SceneList(customScene, (Function1) selectCallback, categories, sceneMode, localized, composer,
                        dirty & 0x380 | dirty >> 18 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-954887025);
                composer.end(false);
            }
            CommonComponentsKt.SubtitleText(StringResources.getString(R.string.enhance_section_scenes, composer), null,
                    composer, 0);
            // The labeled block lets the branch with real categories break out once its card is
            // drawn, so the fallback card runs only when nothing else was shown.
            sceneSection: {
                // While loading, a centered progress indicator takes the place of any card, and
                // both loadFailed and the list are ignored.
                if (loading) {
                    composer.startReplaceableGroup(-954776138);
                    Modifier loadingModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a, Dimens.largeSpacing);
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Center, Alignments.Top, composer, 6);
                    int compositeKeyHash3 = composer.compositeKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(loadingModifier, composer);
                    NodeFactory constructor2 = LayoutNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, rowPolicy, composer);
                    Composables.set(LayoutNodes.SetCompositionContext, localMap3, composer);
                    NodeSetter setCompositeKeyHash = LayoutNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3,
                                setCompositeKeyHash);
                    }
                    Composables.set(LayoutNodes.SetModifier, modifierMaterialize3, composer);
                    ProgressIndicators.CircularProgressIndicator(0.0F, 0, 0, 29, appColors.textMuted, 0L, null, composer);
                    composer.end(true);
                    composer.end(false);
                } else {
                    noScenes: {
                        // the scene list is shown only when some category other than "auto" exists
                        if (!categories.isEmpty()) {
                            // The loop scans until it finds an id other than "auto". Reaching the
                            // end breaks to noScenes and so to the fallback card. Example: ids
                            // auto, auto fall through; ids auto, work stop at work.
                            Iterator iterator = categories.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noScenes;
                                }
                            } while (Intrinsics.areEqual(((NodeCategory) iterator.next()).id, "auto"));
                            composer.startReplaceableGroup(-952970543);
                            d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The card receives the whole list, including any "auto" entry,
                            // together with the active flag, the scene mode and the select
                            // callback.
                            CategoryCard content = new CategoryCard(categories, active, sceneMode, localized,
                                    onSelectScene, appColors);
                            CommonComponentsKt.StyledSurface(fillWidth, null, 0L, false, false, null, null,
                                    ComposableLambdas.rememberLambda(-96673305, content, composer), composer, 12582918,
                                    126);
                            composer.end(false);
                            break sceneSection;
                        }
                    }
                    // Reached for an empty list or one holding only "auto" ids; the card is built
                    // from loadFailed and onRetry.
                    composer.startReplaceableGroup(-954407579);
                    CommonComponentsKt.StyledSurface(androidx.compose.foundation.layout.c_2.a, null, 0L, false, false, null, null,
                            ComposableLambdas.rememberLambda(-1313658617,
                                    new ResultCardContent(loadFailed, appColors, onRetry, 1), composer),
                            composer, 12582918, 126);
                    composer.end(false);
                }
            }
            // The paywall action appears only while inactive. Both branches start a group and
            // share the single end below, so the group count balances either way. dirty >> 15 &
            // 0xe moves onOpenPaywall's slot 5 into ToolbarAction's slot 0.
            if (!active) {
                composer.startReplaceableGroup(-1831817713);
                ToolbarAction(onOpenPaywall, composer, dirty >> 15 & 0xe);
            } else {
                composer.startReplaceableGroup(-951747345);
            }
            composer.end(false);
            // The save-only footer is shown only to active subscribers, in the footnote style and
            // the primary colour.
            if (active) {
                composer.startReplaceableGroup(-951694707);
                String footer = StringResources.getString(R.string.enhance_footer_save_only, composer);
                TextStyle footerStyle = AppTheme.textStyle(TextStyles.footnote, null, runtime.ComposeContext.of(composer), 1);
                long footerColor = appColors.primary;
                Texts.Text(footer, androidx.compose.foundation.layout.c_2.a, footerColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-951432881);
                composer.end(false);
            }
            // The bottom spacer, then two ends that close first the scrolling column and then the
            // outer screen column.
            Layouts.Spacer(androidx.compose.foundation.layout.c_2.j(companion, Dimens.largeSpacing), composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart block with every original argument, including the unchecked ones.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CategoryListContent(onOpenSettings, state, categories, loading,
                    loadFailed, onOpenPaywall, onSelectScene, onRetry, onResetScene, sceneMode, changedFlags);
        }
    }

    /**
     * Entry point for the screen. categoryViewModel acts as a default parameter: it is taken from
     * the view model owner in scope unless this call is a forced restart whose defaults are still
     * valid. onOpenSettings and onOpenPaywall must not be null.
     */
    public static final void EnhanceRoute(
            Function0 onOpenSettings,
            Function0 onOpenPaywall,
            CategoryViewModel categoryViewModel,
            Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenPaywall, "onOpenPaywall");
        composer.startRestartGroup(-258614871);
        // The 0x80 constant marks the view model slot, bits 7-9, as the same, so only the two
        // callbacks decide whether the body can skip. 0x93 and 146 test bit 0 and the three low
        // slot bits.
        int dirty = changedFlags | (composer.changedInstance(onOpenSettings) ? 4 : 2)
                | (composer.changedInstance(onOpenPaywall) ? 32 : 16) | 0x80;
        CategoryViewModel viewModel;
        ScopeUpdate scopeUpdateEndRestartGroup;
        SectionContent restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 set with valid defaults means the defaults were already computed, so the group
            // is skipped and the passed categoryViewModel is kept. Both branches then clear the
            // slot's bits so no later forwarding reuses them.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = categoryViewModel;
            } else {
                // Otherwise the view model is looked up through the owner in scope, with a factory
                // built from the app container read from StoreHolder.store. A missing owner throws
                // IllegalStateException.
                AppContainer appContainer = (AppContainer) composer.consume(StoreHolder.store);
                ViewModelFactory viewModelFactory = new ViewModelFactory(appContainer, 5);
                androidx.lifecycle.e1_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it is a k_2; any other owner gets the
                // empty extras.
                ViewModelExtras extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).f()
                        : EmptyExtras.INSTANCE;
                viewModel = (CategoryViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(CategoryViewModel.class), owner, viewModelFactory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Each flow becomes a State read during composition, so every new emission recomposes
            // this function. The scene mode reads "auto" until sceneState emits.
            State profileState = FlowStates.collectAsState((StateFlow) viewModel.container.session.profile, composer);
            State categoriesState = FlowStates.collectAsState(viewModel.categories, composer);
            State loadingState = FlowStates.collectAsState(viewModel.loading, composer);
            State loadFailedState = FlowStates.collectAsState(viewModel.loadFailed, composer);
            State sceneModeState = FlowStates.collectAsState(viewModel.sceneState, "auto", composer);
            // The effect lambda is rebuilt when the view model instance changes, but it is
            // launched with the constant Unit as its key.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new CategoryLoadCoroutine(viewModel, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            Composables.launchedEffect((Function2) loadEffect, Unit.INSTANCE, composer);
            // Two remembered states start at null: detailCategory selects the full-screen detail
            // and upgradeCategory opens the upgrade dialog. They have no keys, so they last as
            // long as this call site stays in composition.
            Object upgradeValue = composer.rememberedValue();
            if (upgradeValue == empty) {
                upgradeValue = Composables.mutableStateOf(null);
                composer.updateRememberedValue(upgradeValue);
            }
            MutableState upgradeCategory = (MutableState) upgradeValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = Composables.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailCategory = (MutableState) detailValue;
            UserProfile profile = (UserProfile) profileState.getValue();
            // enhanceActive is evaluated against the clock on every composition and feeds only the
            // select handler below.
            Instant now = Instant.now();
            boolean enhanceActive = AppHelpers.subscriptionStatus(profile, now).isActive();
            NodeCategory detail = (NodeCategory) detailCategory.getValue();
            if (detail != null) {
                // the detail screen replaces the whole content
                composer.startReplaceableGroup(776832923);
                // The back-handler action and the onBack action are each remembered once around
                // detailCategory, so their identity stays stable across recompositions.
                Object closeDetail = composer.rememberedValue();
                if (closeDetail == empty) {
                    closeDetail = new ScreenStateSetter(26, detailCategory);
                    composer.updateRememberedValue(closeDetail);
                }
                BackHandler.handle(48, 1, (Function0) closeDetail, composer, false);
                // True when the shown category is the collected scene mode; CategoryDetail seeds
                // its enabled state from it.
                boolean selected = Intrinsics.areEqual(detail.id, (String) sceneModeState.getValue());
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new ScreenStateSetter(27, detailCategory);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                // The apply action is rebuilt whenever the view model or the detail instance
                // changes, so it refers to the category on screen.
                boolean applyInvalid = composer.changedInstance(viewModel) | composer.changedInstance(detail);
                Object applyValue = composer.rememberedValue();
                if (applyInvalid || applyValue == empty) {
                    applyValue = new ScreenAction(16, viewModel, detail);
                    composer.updateRememberedValue(applyValue);
                }
                // 384 sets both bits of slot 2, which tells CategoryDetail that onBack is a fixed
                // value it does not need to compare.
                CategoryDetail(detail, selected, onBack, (Function0) applyValue, composer, 384);
                composer.end(false);
                // Even this early return has to end the restart group and install the restart
                // block; returning first would leave the group open.
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    restartBlock = new SectionContent(onOpenSettings, onOpenPaywall, viewModel, changedFlags, 0);
                    scopeUpdateEndRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty group keeps the detail position occupied while no detail is shown.
            composer.startReplaceableGroup(776832922);
            composer.end(false);
            // When a category is waiting for an upgrade, the dialog is drawn before the main
            // content, and its dismiss action is remembered once around upgradeCategory.
            NodeCategory upgrade = (NodeCategory) upgradeCategory.getValue();
            if (upgrade == null) {
                composer.startReplaceableGroup(777193700);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(777193701);
                boolean localized = !LocaleUtils.isEnglish();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ScreenStateSetter(28, upgradeCategory);
                    composer.updateRememberedValue(dismissValue);
                }
                UpgradePrompt(upgrade, localized, onOpenPaywall, (Function0) dismissValue, composer,
                        dirtyAfterDefaults << 3 & 0x380 | 0xc00);
                composer.end(false);
            }
            // The status is computed again with a fresh clock reading, this time as the full
            // AppServices value that EnhanceContent needs.
            UserProfile currentProfile = (UserProfile) profileState.getValue();
            Instant currentTime = Instant.now();
            AppServices enhanceState = AppHelpers.subscriptionStatus(currentProfile, currentTime);
            List categories = (List) categoriesState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            boolean loadFailed = (Boolean) loadFailedState.getValue();
            // The select handler captures enhanceActive as a plain boolean, so it must be rebuilt
            // whenever that value changes; it also holds both local states.
            boolean activeChanged = composer.changed(enhanceActive);
            Object selectValue = composer.rememberedValue();
            if (activeChanged || selectValue == empty) {
                selectValue = new SceneSelectHandler(enhanceActive, detailCategory, upgradeCategory);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelectScene = (Function1) selectValue;
            // Retry and reset are ViewModelLaunch instances built with the arguments 0 and 1, each
            // rebuilt only when the view model instance changes.
            boolean retryInvalid = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryInvalid || retryValue == empty) {
                retryValue = new ViewModelLaunch(viewModel, 0);
                composer.updateRememberedValue(retryValue);
            }
            Function0 onRetry = (Function0) retryValue;
            boolean resetInvalid = composer.changedInstance(viewModel);
            Object resetValue = composer.rememberedValue();
            if (resetInvalid || resetValue == empty) {
                resetValue = new ViewModelLaunch(viewModel, 1);
                composer.updateRememberedValue(resetValue);
            }
            EnhanceContent(onOpenSettings, enhanceState, categories, loading, loadFailed, onOpenPaywall, onSelectScene,
                    onRetry, (Function0) resetValue, (String) sceneModeState.getValue(), composer,
                    dirtyAfterDefaults & 0xe | dirtyAfterDefaults << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed view model is kept, so the restart block below still has one to
            // pass on.
            viewModel = categoryViewModel;
        }
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        restartBlock = new SectionContent(onOpenSettings, onOpenPaywall, viewModel, changedFlags, 1);
        scopeUpdateEndRestartGroup.block = restartBlock;
    }

    /**
     * Draws the active scene list as one surface whose content is a CategoryCard built from every
     * argument, together with the theme colours.
     */
    public static final void SceneList(
            boolean customScene,
            Function1 onSelect,
            List categories,
            String sceneMode,
            boolean localized,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(559523591);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(customScene) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(categories) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(sceneMode) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(localized) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of all five slots, and 9362 is those five bits
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            // 12582912 marks slot 7, the content lambda, as fixed, and 127 lets the first seven
            // arguments take their defaults.
            CommonComponentsKt.StyledSurface(null, null, 0L, false, false, null, null,
                    ComposableLambdas.rememberLambda(-113880489,
                            new CategoryCard(categories, customScene, appColors, onSelect, sceneMode, localized),
                            composer),
                    composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block =
                    new CategoryListHost(customScene, onSelect, categories, sceneMode, localized, changedFlags);
        }
    }

    /**
     * Full-screen view of one category: a header with back navigation, an enable card, a node
     * section, a status row and a footer. The name and description fields are read before anything
     * else, so category must not be null.
     */
    public static final void CategoryDetail(
            NodeCategory category,
            boolean selected,
            Function0 onBack,
            Function0 onApply,
            Composer composer,
            int changedFlags) {
        String description = category.strategyEn;
        String localizedDescription = category.strategy;
        String name = category.nameEn;
        String localizedName = category.name;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        composer.startRestartGroup(265330067);
        // Slot 2, onBack, is not compared here; its bits come only from changedFlags, which the
        // route sets to 384.
        int dirty = changedFlags | (composer.changedInstance(category) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            boolean english = LocaleUtils.isEnglish();
            // Outside English the localized text wins when it is non-empty; in English the English
            // text wins unless it is empty. Example: English locale, empty nameEn and non-empty
            // name gives name. The description below follows the same rule.
            if (!english ? localizedName.length() != 0 : name.length() == 0) {
                name = localizedName;
            }
            if (!english ? localizedDescription.length() != 0 : description.length() == 0) {
                description = localizedDescription;
            }
            // The enabled state is seeded from selected and reset only when the category id
            // changes. A later change of selected alone leaves the current value in place.
            boolean idChanged = composer.changed(category.id);
            Object objRememberedValue = composer.rememberedValue();
            if (idChanged || objRememberedValue == Composers.EMPTY) {
                objRememberedValue = Composables.mutableStateOf(selected);
                composer.updateRememberedValue(objRememberedValue);
            }
            State enabledState = (MutableState) objRememberedValue;
            // This screen pads for the status bar only, whereas EnhanceContent also pads for the
            // navigation bar.
            Modifier screenModifier = Layouts.statusBarsPadding(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b, appColors.surface, Shapes.RectangleShape));
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(screenModifier, composer);
            NodeFactory constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodes.SetMeasurePolicy;
            Composables.set(nodeSetter, columnPolicy, composer);
            NodeSetter nodeSetter2 = LayoutNodes.SetCompositionContext;
            Composables.set(nodeSetter2, localMap, composer);
            NodeSetter nodeSetter3 = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = LayoutNodes.SetModifier;
            Composables.set(nodeSetter4, modifierMaterialize, composer);
            // The header title is a formatted resource containing the chosen name. 384 marks
            // onBack in slot 2 as fixed, and 10 leaves arguments 1 and 3 at their defaults.
            CommonComponentsKt.SectionHeader(
                    StringResources.getFormattedString(R.string.enhance_detail_enable_title, new Object[]{name}, composer),
                    null,
                    onBack,
                    null,
                    composer,
                    384,
                    10);
            ScrollState scrollState = Scrolling.rememberScrollState(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierOnAttach = androidx.compose.foundation.layout.a_2.k(
                    Scrolling.verticalScroll(companion, scrollState, true), Dimens.horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangements.spacedBy(Dimens.sectionSpacing),
                    start, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(modifierOnAttach, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(nodeSetter, columnPolicy2, composer);
            Composables.set(nodeSetter2, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            Composables.set(nodeSetter4, modifierMaterialize2, composer);
            Layouts.Spacer(androidx.compose.foundation.layout.c_2.d(companion, Dimens.mediumSpacing), composer);
            d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The card content shares enabledState and receives onApply, so the status row below
            // reads the same state object the card is given.
            CommonComponentsKt.StyledSurface(
                    fillWidth,
                    null,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(1340336591,
                            new CardContent(description, name, enabledState, onApply, 4), composer),
                    composer,
                    12582918,
                    126);
            CommonComponentsKt.SubtitleText(StringResources.getString(R.string.enhance_detail_section_nodes, composer), null,
                    composer, 0);
            CommonComponentsKt.StyledSurface(
                    fillWidth,
                    null,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(2072204998,
                            new TpScreenSections(appColors, name, category, 8), composer),
                    composer,
                    12582918,
                    126);
            CommonComponentsKt.SubtitleText(StringResources.getString(R.string.enhance_detail_section_status, composer), null,
                    composer, 0);
            // Tone, title and description all follow the same enabledState: success with the on
            // texts, or info with the off texts.
            CommonComponentsKt.StatusRow(
                    ((Boolean) enabledState.getValue()).booleanValue() ? NoticeSeverity.SUCCESS : NoticeSeverity.INFO,
                    StringResources.getString(
                            ((Boolean) enabledState.getValue()).booleanValue() ? R.string.enhance_detail_status_on
                                    : R.string.enhance_detail_status_off,
                            composer),
                    null,
                    StringResources.getString(
                            ((Boolean) enabledState.getValue()).booleanValue() ? R.string.enhance_detail_status_on_desc
                                    : R.string.enhance_detail_status_off_desc,
                            composer),
                    null,
                    null,
                    composer,
                    0,
                    116);
            String footer = StringResources.getString(R.string.enhance_detail_footer, composer);
            TextStyle footerStyle = AppTheme.textStyle(TextStyles.footnote, null, runtime.ComposeContext.of(composer), 1);
            // The centered footer fills the width in the footnote style and the primary colour.
            Texts.Text(
                    footer,
                    fillWidth,
                    appColors.primary,
                    0L,
                    null,
                    null,
                    0L,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    footerStyle,
                    composer,
                    48,
                    0,
                    65016);
            Layouts.Spacer(androidx.compose.foundation.layout.c_2.d(companion, Dimens.largeSpacing), composer);
            // The two ends close the scrolling column and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // onBack is passed as a method reference, which wraps it in a new function object for
            // the restart block.
            scopeUpdateEndRestartGroup.block = new MultiContentLambda(category, selected, onBack::invoke, onApply, changedFlags, 1);
        }
    }

    /**
     * Shows a dismissable upgrade dialog for one locked category; the dialog content gets the
     * display name and both callbacks.
     */
    public static final void UpgradePrompt(
            NodeCategory nodeCategory,
            boolean localized,
            Function0 onUpgrade,
            Function0 onDismiss,
            Composer composer,
            int changedFlags) {
        String name = nodeCategory.nameEn;
        String localizedName = nodeCategory.name;
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1761301005);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(nodeCategory) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(localized) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            // When localized, the localized name is used if non-empty; otherwise the English name
            // is used unless it is empty. Example: localized false and an empty nameEn fall back
            // to name.
            String displayName = (localized ? localizedName.length() != 0 : name.length() == 0) ? localizedName : name;
            // dirty >> 9 & 0xe moves onDismiss from slot 3 into the dialog's slot 0, and 0x6000
            // marks the content lambda in slot 4 as fixed.
            CommonComponentsKt.DismissableDialog(
                    onDismiss,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(-368272623,
                            new UpgradePromptContent(appColors, displayName, onUpgrade, onDismiss), composer),
                    composer,
                    dirty >> 9 & 0xe | 0x6000,
                    14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block =
                    new UpgradePromptUpdate(nodeCategory, localized, onUpgrade, onDismiss, changedFlags);
        }
    }

    /**
     * One tappable row for a category: the scene icon, a weighted column with the name, a lock
     * icon when locked and a caption, and then a trailing icon. onClick is attached to the row's
     * modifier.
     */
    public static final void CategoryRow(
            NodeCategory category,
            boolean unlocked,
            boolean configured,
            boolean localized,
            Function0 onClick,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(903122455);
        // All five slots are compared on every call, whatever bits the caller supplied.
        int dirty = changedFlags | (composer.changedInstance(category) ? 4 : 2) | (composer.changed(unlocked) ? 32 : 16)
                | (composer.changed(configured) ? 256 : 128) | (composer.changed(localized) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    0.0F, Dimens.sectionSpacing, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(Dimens.tightSpacing),
                    centerVertically, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(rowModifier, composer);
            NodeFactory constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodes.SetMeasurePolicy;
            Composables.set(nodeSetter, rowPolicy, composer);
            NodeSetter nodeSetter2 = LayoutNodes.SetCompositionContext;
            Composables.set(nodeSetter2, localMap, composer);
            NodeSetter nodeSetter3 = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = LayoutNodes.SetModifier;
            Composables.set(nodeSetter4, modifierMaterialize, composer);
            CommonComponentsKt.SceneIcon(category.id, null, composer, 0);
            // The weight must be positive; the constant 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the text column take the width left between the
            // scene icon and the trailing icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(weightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(nodeSetter, columnPolicy, composer);
            Composables.set(nodeSetter2, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            Composables.set(nodeSetter4, modifierMaterialize2, composer);
            RowMeasurePolicy titlePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(Dimens.tinySpacing),
                    centerVertically, composer, 48);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize3 = ComposedModifier.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(nodeSetter, titlePolicy, composer);
            Composables.set(nodeSetter2, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
            }
            Composables.set(nodeSetter4, modifierMaterialize3, composer);
            String str = category.nameEn;
            // Unlike CategoryDetail, an empty nameEn is not replaced when localized is false, and
            // the text is shown as it is.
            if (localized) {
                String localizedName = category.name;
                if (localizedName.length() != 0) {
                    str = localizedName;
                }
            }
            TextStyle nameStyle = AppTheme.textStyle(TextStyles.body, null, runtime.ComposeContext.of(composer), 1);
            Texts.Text(str, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 0, 0, 65530);
            // The lock icon follows the name only for categories that are not unlocked.
            if (!unlocked) {
                composer.startReplaceableGroup(1176502011);
                Icons.Icon(StatusIcons.lock(), null,
                        androidx.compose.foundation.layout.c_2.j(companion, IconSizes.small), appColors.primary,
                        composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1176761481);
                composer.end(false);
            }
            // This end closes the title row. The weighted column is closed after the caption, and
            // the outer row after the trailing icon.
            composer.end(true);
            // Unlocked rows caption whether the category is configured or default. Locked rows
            // show the pro tier label and the locked hint joined by a middle dot, in the caption
            // style and the muted colour.
            if (unlocked) {
                composer.startReplaceableGroup(38094090);
                CommonComponentsKt.CaptionText(StringResources.getString(
                        configured ? R.string.enhance_tag_configured : R.string.enhance_tag_default, composer),
                        null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(38356040);
                String lockedHint = Strings.concat(StringResources.getString(R.string.plans_tier_pro, composer),
                        " \u00b7 ", StringResources.getString(R.string.enhance_locked_hint, composer));
                TextStyle hintStyle = AppTheme.textStyle(TextStyles.caption, null, runtime.ComposeContext.of(composer), 1);
                Texts.Text(lockedHint, null, appColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            Icons.Icon(RowIcons.trailing(), null,
                    androidx.compose.foundation.layout.c_2.j(companion, IconSizes.small), appColors.primary, composer,
                    48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block =
                    new CategoryRowContent(category, unlocked, configured, localized, onClick, changedFlags);
        }
    }

    /**
     * Shows the subscription status as a status row whose title, description and tone are chosen
     * by the state's ordinal.
     */
    public static final void StatusCard(AppServices state, String scene, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1520109099);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(scene) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Triple statusContent;
            // Ordinals 1 to 3 map to on with SUCCESS, 4 to checking with INFO, and 5 to 7 to
            // expired with WARNING. Any other ordinal, including 0, maps to off with INFO.
            // Example: ordinal 6 shows the expired title in the WARNING tone.
            switch (state.ordinal()) {
                case 1:
                case 2:
                case 3:
                    statusContent = new Triple(R.string.enhance_status_on_title, R.string.enhance_status_on_desc,
                            NoticeSeverity.SUCCESS);
                    break;
                case 4:
                    statusContent = new Triple(R.string.enhance_status_checking_title,
                            R.string.enhance_status_checking_desc, NoticeSeverity.INFO);
                    break;
                case 5:
                case 6:
                case 7:
                    statusContent = new Triple(R.string.enhance_status_expired_title,
                            R.string.enhance_status_expired_desc, NoticeSeverity.WARNING);
                    break;
                default:
                    statusContent = new Triple(R.string.enhance_status_off_title, R.string.enhance_status_off_desc,
                            NoticeSeverity.INFO);
                    break;
            }
            int titleRes = ((Number) statusContent.first).intValue();
            int descriptionRes = ((Number) statusContent.second).intValue();
            NoticeSeverity statusTone = (NoticeSeverity) statusContent.third;
            String string;
            // An active state replaces the table's description with the current-scene label and
            // the scene joined by a middle dot; the title and tone still come from the table.
            if (state.isActive()) {
                composer.startReplaceableGroup(566418037);
                string = StringResources.getString(R.string.enhance_current_scene, composer) + " \u00b7 " + scene;
                composer.end(false);
            } else {
                string = ComposerHelpers.stringResource(composer, -535914836, descriptionRes, composer, false);
            }
            CommonComponentsKt.StatusRow(statusTone, StringResources.getString(titleRes, composer), null, string, null, null,
                    composer, 0, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DeferredContent(state, scene, changedFlags);
        }
    }

    /**
     * Clickable surface that calls onClick; its content is a ScreenContent built with the theme
     * colours.
     */
    public static final void ToolbarAction(Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1078880167);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            // dirty << 15 & 0x70000 moves onClick's slot 0 into the surface's slot 5, where
            // onClick sits. 0xc00000 marks the content in slot 7 as fixed, and 95 leaves every
            // argument except the fifth and the seventh at its default.
            CommonComponentsKt.StyledSurface(
                    null,
                    null,
                    0L,
                    false,
                    false,
                    onClick,
                    null,
                    ComposableLambdas.rememberLambda(962601559, new ScreenContent(appColors, 7), composer),
                    composer,
                    dirty << 15 & 0x70000 | 0xc00000,
                    95);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToolbarActionUpdate(changedFlags, 1, onClick);
        }
    }
}
