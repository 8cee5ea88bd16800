/*
 * Composes a settings screen with a top bar and two outlined cards for theme and language, plus a
 * reusable toggle row. settingsScreen reads the theme colors and AppContainer from composition
 * locals, remembers one coroutine scope and collects the container's nodeListState. It then passes
 * container, state and scope to two ThemeLanguageSection lambdas that fill the cards. Both
 * functions compute dirty bits from their arguments and skip drawing when nothing changed. They
 * also store a lambda built from the same arguments in the ScopeUpdate returned by
 * endRestartGroup.
 */
package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.calneno.app.R;

import java.util.List;

import app.common2.Lazy;
import app.container.AppContainer;
import app.container.CacheHolder;
import app.settings3.StringResources;
import app.state.Composables;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.CompositionContext;
import app.state.MutableState;
import app.state.ScopeUpdate;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import graphics.ScrollCaptureMapper;

import plans.WindowInsetsHelper;

import coroutines.CoroutineScope;

import foundation.WindowInsets;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.Spacers;
import layout.VerticalAlignment;

import composable.ComposableLambda;
import composable.ComposableLambdaHelper;

public abstract class SettingsScreenKt {
    /**
     * Five language tags in a fixed order.
     */
    public static final List supportedLanguages = WindowInsetsHelper.listOf(new String[]{"zh-CN", "zh-Hant-HK", "en", "es", "hi"});

    public static final void settingsScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2033149654);
        // A value of 4 marks onBack as a new instance and 2 as unchanged; either is ORed into the
        // caller's bits. For example, changed 0 with the same onBack gives dirty 2, and (2 & 3) !=
        // 2 is then false.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalSpacing);
            AppContainer container = (AppContainer) composer.consume(CacheHolder.cache);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created only while the slot is Empty and is reused afterwards, so both
            // cards receive the same scope on every pass.
            if (rememberedScope == ComposerCompanion.Empty) {
                rememberedScope = Composables.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            MutableState nodeListState = Lazy.collectAsState(container.nodeListState, composer);
            // The outer column fills the screen over the background color and holds the top bar
            // and the inner column.
            Modifier2 modifier = Spacers.fillMaxSize(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background,
                    ScrollCaptureMapper.shape));
            VerticalAlignment vertical = Arrangement.Top;
            HorizontalAlignment horizontal = Alignment.Start;
            MeasurePolicy policy = RowColumnHelper.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionContext();
            Modifier2 materialized = ComposedModifier.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc constructor = LayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, policy, composer);
            NodeSetter setCompositionContext = LayoutNodes.SetCompositionContext;
            Composables.set(setCompositionContext, context, composer);
            NodeSetter setCompositeKeyHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey))
                ComposerHelpers.recomposeIfChanged(compositeKey, composer, compositeKey, setCompositeKeyHash);
            NodeSetter setModifier = LayoutNodes.SetModifier;
            Composables.set(setModifier, materialized, composer);
            // The title uses the appearance-row string. dirty << 6 & 0x380 moves onBack's bits 1-2
            // into bits 7-9 for TopBar and drops bit 0; for example, dirty 4 becomes 256 and dirty
            // 2 becomes 128.
            HomeConnectScreenKt.TopBar(StringResources.stringResource(R.string.settings_row_appearance, composer), null, functions.Action.of(onBack), null, runtime.ComposeContext.of(composer), dirty << 6 & 0x380, 10);
            WindowInsets insets = WindowInsetsHelper.windowInsets(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The inner column's modifier is built from the window-insets padding and
            // Dimens.screenPadding, and its items are spaced by Dimens.itemSpacing.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.h(WindowInsetsHelper.windowInsetsPadding(modifierCompanion, insets, true),
                    Dimens.screenPadding, 0.0F, 2);
            MeasurePolicy policy2 = RowColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), horizontal, composer, 0);
            int compositeKey2 = composer.compoundKeyHash;
            CompositionContext context2 = composer.currentCompositionContext();
            Modifier2 materialized2 = ComposedModifier.materialize(paddedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, policy2, composer);
            Composables.set(setCompositionContext, context2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2))
                ComposerHelpers.recomposeIfChanged(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            Composables.set(setModifier, materialized2, composer);
            HomeConnectScreenKt.SectionCaption(StringResources.stringResource(R.string.settings_theme, composer), null, runtime.ComposeContext.of(composer), 0);
            // Both cards share one container, collected state and scope. ThemeLanguageSection kind
            // 0 fills the theme card, and kind 1 fills the language card.
            HomeConnectScreenKt.OutlinedCard(null, ComposableLambdaHelper.composableLambda(-1525985953, new ThemeLanguageSection(0, container, nodeListState, scope), composer), runtime.ComposeContext.of(composer), 48);
            HomeConnectScreenKt.SectionCaption(StringResources.stringResource(R.string.settings_language, composer), null, runtime.ComposeContext.of(composer), 0);
            HomeConnectScreenKt.OutlinedCard(null, ComposableLambdaHelper.composableLambda(933641238, new ThemeLanguageSection(1, container, nodeListState, scope), composer), runtime.ComposeContext.of(composer), 48);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.bottomSpacing), composer);
            // The first endNode closes the inner column and the second closes the outer one, in
            // reverse order of the two startNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda receives the caller's original changed value, not dirty, together with
            // onBack.
            scopeUpdate.block = new ProtocolScreenLambda(changed, 0, functions.Action.of(onBack));
        }
    }

    public static final void settingsToggleRow(String title, boolean checked, Function0 onToggle, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-46163672);
        // Each argument adds a changed/unchanged pair: title 4/2, checked 32/16, onToggle 256/128.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // When bit 8 of defaults is set, enabled is treated as defaulted: its dirty bits become
        // 0xc00, and it is forced to true before drawing.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four argument pairs. 1170 is 2 + 16 +
        // 128 + 1024, the case where all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalSpacing);
            ComposableLambda content = ComposableLambdaHelper.composableLambda(-1494868292, new ProtocolContentLambda(checked, functions.Action.of(onToggle), colors), composer);
            int shifted = dirty << 15;
            // dirty & 0xe forwards title's bits as they are. After the shift by 15, onToggle's
            // bits 7-9 land in 0x1c00000 and enabled's bits 10-12 in 0xe000000; for example,
            // unchanged onToggle 128 becomes 0x400000. The bits for checked are not forwarded.
            HomeConnectScreenKt.ListRow(title, null, null, null, null, null, null, functions.Action.of(onToggle), enabled, content, runtime.ComposeContext.of(composer),
                    dirty & 0xe | 0x30000000 | 0x1c00000 & shifted | shifted & 0xe000000, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original changed and defaults, so a re-run applies the
            // enabled default again.
            scopeUpdate.block = new ProtocolRowLambda(title, checked, functions.Action.of(onToggle), enabled, changed, defaults);
        }
    }
}
