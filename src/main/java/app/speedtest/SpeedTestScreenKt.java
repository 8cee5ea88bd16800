/*
 * Builds a speed-test feature with Compose. SpeedTestRoute gets a SpeedTestViewModel and collects
 * four flows: its phase, its failure flag, its history, and the VPN connection state. A remembered
 * boolean then chooses between SpeedTestScreen and SpeedHistoryScreen. The main screen scrolls a
 * connection card, banners, SpeedTestGauge (which nests SpeedResultDetails), a grade badge, a stop
 * button while running, and a history card; the history screen lists records below a count header
 * and puts clearing behind a dialog. Each restartable function packs per-parameter change bits
 * into an int, lets the composer skip the body when every tracked parameter reads unchanged, and
 * leaves its scope a block that reruns it with the same arguments.
 */
package app.speedtest;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bridge.RouteEffect;
import app.ui.screens.ActionContinuation;
import app.ui.screens.ComposeBlock;
import app.ui.screens.ComposeLambda;
import app.ui.screens.ContentLambda2;
import app.ui.screens.DispatchLambda;
import app.ui.screens.LambdaFactory;
import app.ui.screens.NavContent;
import app.ui.screens.RenderWrapper;
import app.ui.screens.TpScreenSections;
import app.ui.screens.ScreenStateSetter;
import app.ui.screens.TextRowLambda;
import app.ui.screens.ViewModelFactory;
import app.settings.SectionContent;
import app.settings.SettingsComposables;

import apply.NodeApplier;

import com.calneno.app.R;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.vpn.ActiveSession;

import app.common.CommonUtilsKt;

import app.ui.connect.ButtonStyle;
import components.CommonComponentsKt;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.BannerKind;

import core.Unit;

import app.container.AppContainer;
import app.container.StoreHolder;

import errors.UnmatchedBranch;

import extras.CreationExtras;
import extras.EmptyExtras;

import features.BuildFeatures;

import font.FontWeights;

import foundation.Images;
import foundation.ScrollModifiers;

import functions.Action;
import functions.Callback;

import graphics.Shapes;

import app.speedtest2.SpeedTestRecord;
import app.speedtest2.DoneState;
import app.speedtest2.RunningState;
import app.speedtest2.SpeedTestState;
import app.speedtest2.SpeedTestViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinsupport.FunctionReference;
import kotlinsupport.Intrinsics;
import kotlinsupport.Reflection;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.MaterialText;
import material.MaterialWidgets;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import platform.PlatformLocals;

import ranges.Ranges;

import resources.Painters;

import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.LocalMap;
import app.state.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import app.state.State;

import scroll.ScrollState;

import app.vpn.ConnectState;
import app.vpn.Connected;

import app.settings3.StringResources;

import style.TextAlign;

import text.FlowStates;
import app.common2.TextStyle;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import theme.GaugeSizes;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;

import viewmodel.ViewModelOwners;

public abstract class SpeedTestScreenKt {

    /**
     * Draws a dial or, at large font scales, a card, with a start button beneath it in the idle
     * phase only. Each parameter owns a three-bit slot: phase 0xe, enabled 0x70, onStart 0x380.
     * Within a slot, 2 means unchanged and 4 means changed. When the caller has already filled a
     * slot, the matching comparison here is skipped.
     */
    public static void SpeedTestGauge(
            final SpeedTestState phase, final boolean enabled, final Action onStart,
            ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1353426513);
        int dirty;
        // An empty phase slot means the caller gave no information, so the composer compares phase
        // itself. Bit 8 of changed picks an instance comparison instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(phase) : composer.changedInstance(phase)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        // The body runs unless every slot reads unchanged. Phase 2, enabled 16 and onStart 128
        // make 146, which the 0x93 mask leaves intact. If only enabled changed, its slot holds 32,
        // so 2|32|128 = 162, which masks to 130 and fails the test. A set low bit also makes the
        // test fail.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // Large font scales get a card layout instead of the gauge
            boolean largeFont = ((Density) composer.consume(PlatformLocals.LOCAL_DENSITY)).getFontScale() > 1.3F;
            // Arc progress is a fraction from 0 to 1. A running phase at 42 percent gives 0.42; a
            // reported 130 is clamped to 100 and gives 1.0; -5 gives 0.0. A finished run draws a
            // full arc, and any other phase draws none.
            float progress;
            if (phase instanceof RunningState) {
                progress = Ranges.coerceIn(((RunningState) phase).percent, 0, 100) / 100.0F;
            } else if (phase instanceof DoneState) {
                progress = 1.0F;
            } else {
                progress = 0.0F;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            HorizontalArrangement start = Arrangements.START;
            // The outer column centers its children and spaces them by Dimens.CONTENT_GAP.
            // fillWidth becomes its modifier once it is materialized below.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Dimens.CONTENT_GAP),
                    centerHorizontally, composer, 48);
            // The compound key hash and the current composition-local map are read before the node
            // opens, so the node receives the values for this exact position.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(fillWidth, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // Opens a layout node. On first composition CONSTRUCTOR inserts a new node; on later
            // passes the existing node is reused. Measure policy, locals, key hash and modifier
            // are then pushed into it through the node setters. The node stays open until its
            // matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeKt.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            RuntimeKt.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the value
            // remembered at this slot, so an unchanged recomposition leaves the node alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeKt.update(setModifier, modifier, composer);
            // The strict comparison above keeps a font scale of exactly 1.3 on the dial, while 1.5
            // switches to this card. Its SectionContent receives phase, colors, onStart and
            // enabled instead of the dial and the details.
            if (largeFont) {
                // Each branch opens a replace group with its own key. When largeFont flips, the
                // old branch's content is dropped rather than reused for the other layout.
                composer.startReplaceGroup(1749344360);
                CommonComponentsKt.StyledSurface(fillWidth, null, 0L, false, false, null, null,
                        ComposableLambdas.remember(1619658798, new SectionContent(phase, colors, onStart, enabled), composer),
                        composer, 12582918, 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1749350617);
                // The dial is a centered box sized by GaugeSizes.DIAL. The arc drawing and the
                // details column are layered inside it.
                Modifier gaugeModifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE,
                        GaugeSizes.DIAL);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(gaugeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.update(setMeasurePolicy, boxPolicy, composer);
                RuntimeKt.update(setLocalMap, boxLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.recomposeIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeKt.update(setModifier, boxModifier, composer);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                // The drawing callback is rebuilt only when colors or progress changes: moving
                // from 0.42 to 0.43 creates a new ProgressArcDrawer, while an unchanged pass
                // reuses the remembered one. The non-short-circuit | makes both comparisons run
                // every time, which keeps their slot positions steady between passes.
                boolean invalid = composer.changed(colors) | composer.changedFloat(progress);
                Object drawArc = composer.rememberedValue();
                if (invalid || drawArc == ComposerDefaults.EMPTY) {
                    drawArc = new ProgressArcDrawer(colors, progress);
                    composer.updateRememberedValue(drawArc);
                }
                CommonUtilsKt.drawComposable(6, fillSize, (Callback) drawArc, composer);
                // SpeedResultDetails has no restart group, so it runs every time this branch runs.
                // It gets phase, colors, onStart and enabled straight from here.
                SpeedResultDetails(phase, colors, onStart, enabled, composer);
                // The first end closes the dial's box node, and the second closes the small-font
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            // The start button sits below either layout, but only while idle. The other branch
            // opens an empty group, so both cases keep the same group structure.
            if (phase instanceof SpeedTestState.Idle) {
                composer.startReplaceGroup(1749383211);
                CommonComponentsKt.ActionButton(StringResources.stringResource(R.string.speedtest_start, composer), onStart,
                        null, null, enabled, false, null, composer, dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 108);
            } else {
                composer.startReplaceGroup(-1603616503);
            }
            // Closes the start-button replace group, then the column node opened for the whole
            // gauge.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored block lets it rerun SpeedTestGauge alone,
        // with the same arguments and the caller's original changed bits, without recomposing the
        // caller.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(phase, enabled, onStart, changed, 0);
        }
    }

    /**
     * Lays out the dial's content: an illustration when idle, a live percentage while running,
     * then the speed number and unit. Below those, an idle phase gets an estimate note and a
     * finished phase gets a grade caption and a button. It takes no change bits and has no restart
     * group, so it is never skipped on its own and follows whatever pass SpeedTestGauge makes.
     */
    public static void SpeedResultDetails(
            final SpeedTestState phase, final AppColors colors,
            final Action onStart, final boolean enabled, ComposerImpl composer) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        HorizontalArrangement start = Arrangements.START;
        SpacedArrangement spacing = Arrangements.spacedBy(Dimens.ITEM_GAP);
        float padding = Dimens.SECTION_GAP;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // The column is padded by Dimens.SECTION_GAP, and its children are spaced by
        // Dimens.ITEM_GAP.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer, 48);
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifiers.materialize(paddedModifier, composer);
        UiNode.COMPANION.getClass();
        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
        NodeApplier applier = composer.applier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.update(UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy, composer);
        RuntimeKt.update(UiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeKt.update(UiNodeCompanion.SET_MODIFIER, modifier, composer);
        // idle and running are kept in locals because they decide several later sections: the
        // image, the percentage, the number text and the trailing note.
        boolean idle = phase instanceof SpeedTestState.Idle;
        if (idle) {
            composer.startReplaceGroup(-1994275191);
            Images.image(Painters.painterResource(R.drawable.speed_3d, composer), null,
                    androidx.compose.foundation.layout.c_2.j(emptyModifier, IconSizes.hero), null, null, 0.0f, composer,
                    48, 120);
            composer.end(false);
        } else {
            // Empty groups in the else branches give every phase the same sequence of groups.
            // Switching from idle to running therefore replaces only the sections that differ.
            composer.startReplaceGroup(-1692831171);
            composer.end(false);
        }
        boolean running = phase instanceof RunningState;
        if (running) {
            composer.startReplaceGroup(-1692759871);
            // The percentage is clamped the same way as the arc progress, so a reported 105 reads
            // "100%" and -3 reads "0%".
            String percent = Ranges.coerceIn(((RunningState) phase).percent, 0, 100) + "%";
            TextStyle percentStyle = AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1);
            MaterialText.text(percent, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle,
                    composer, 0, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1692579203);
            composer.end(false);
        }
        // The large number is a dash when idle, currentMbps while running, and downloadMbps when
        // done. String.format without a Locale uses the default locale, so 48.26 shows as "48.3",
        // or "48,3" where the decimal mark is a comma. Any other SpeedTestState subtype throws
        // UnmatchedBranch.
        String text;
        if (idle) {
            text = "—";
        } else if (running) {
            text = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((RunningState) phase).currentMbps)}, 1));
        } else {
            if (!(phase instanceof DoneState)) {
                throw new UnmatchedBranch();
            }
            text = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((DoneState) phase).downloadMbps)}, 1));
        }
        TextStyle speedStyle = TextStyle.copy(AppTheme.textStyle(TextStyles.display, null, (r0.n_2) composer, 1), 0L, 0L, null,
                null, 0L, 0L, null, null, 16777151);
        MaterialText.text(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle,
                composer, 0, 0, 65530);
        // The unit is a literal string rather than a resource, so it reads "Mbps" in every locale,
        // in the secondary text color.
        TextStyle textStyle = AppTheme.textStyle(TextStyles.body, null, (r0.n_2) composer, 1);
        MaterialText.text("Mbps", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                composer, 6, 0, 65530);
        // Below the unit, idle gets a centered estimate note and a finished run gets its grade and
        // a button. A running phase shows neither, only its empty group.
        if (idle) {
            composer.startReplaceGroup(-1691948973);
            String estimate = StringResources.stringResource(R.string.speedtest_estimate, composer);
            TextStyle textStyle2 = AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1);
            MaterialText.text(estimate, null, colors.textSecondary, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false,
                    0, 0, textStyle2, composer, 0, 0, 65018);
            composer.end(false);
        } else if (phase instanceof DoneState) {
            composer.startReplaceGroup(-1691639562);
            // The thresholds below are inclusive lower bounds, checked from the highest down. 50.0
            // is excellent, 49.9 and 20.0 are good, 5.0 is fair, and 4.99 is poor. A zero, a
            // negative value or NaN fails every comparison and also lands on poor.
            double mbps = ((DoneState) phase).downloadMbps;
            // Grade thresholds in Mbps
            int gradeRes = mbps >= 50.0d
                    ? R.string.speedtest_grade_excellent
                    : mbps >= 20.0d ? R.string.speedtest_grade_good : mbps >= 5.0d ? R.string.speedtest_grade_fair : R.string.speedtest_grade_poor;
            CommonComponentsKt.CaptionText(StringResources.stringResource(gradeRes, composer), null, composer, 0);
            // The button calls onStart, follows the enabled flag, and uses the shared
            // contentLambda field as its content.
            MaterialWidgets.button(onStart, null, enabled, null, null, null, contentLambda, composer, 805306368, 506);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1994219735);
            composer.end(false);
        }
        // Closes the column node opened at the top. The caller owns the surrounding groups.
        composer.end(true);
    }

    /**
     * Shows a title and a centered description for an empty history. With no parameters, the
     * composer decides from the low bit of changed and whether changed is non-zero.
     * SpeedHistoryScreen calls it with 0.
     */
    public static void HistoryEmptyState(int changed, ComposerImpl composer) {
        composer.startRestartGroup(880535317);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f,
                    Dimens.EMPTY_PADDING, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            HorizontalArrangement start = Arrangements.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Dimens.ITEM_GAP),
                    centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeKt.update(UiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setter = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setter);
            }
            RuntimeKt.update(UiNodeCompanion.SET_MODIFIER, modifier, composer);
            // Both strings come from resources. The title uses the primary color and title style;
            // the description uses the secondary color and a smaller style.
            String value = StringResources.stringResource(R.string.speedtest_history_empty_title, composer);
            TextStyle textStyle = AppTheme.textStyle(TextStyles.title, null, (r0.n_2) composer, 1);
            MaterialText.text(value, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65530);
            String str = StringResources.stringResource(R.string.speedtest_history_empty_desc, composer);
            TextStyle textStyle2 = AppTheme.textStyle(TextStyles.bodySmall, null, (r0.n_2) composer, 1);
            MaterialText.text(str, null, colors.textSecondary, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    textStyle2, composer, 0, 0, 65018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds only the changed value, since that is all this function
            // needs to rerun.
            scope.block = new LambdaFactory(changed, 5);
        }
    }

    /**
     * Wraps SpeedHistoryCardContent, built from historyCount and the theme colors, in a
     * StyledSurface that receives onClick. historyCount uses slot 0xe and onClick slot 0x70. The
     * body may be skipped when they read 2 and 16, which gives 18 under the 0x13 mask.
     */
    public static void TextCard(
            final int historyCount, final Action onClick, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(2059362564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(historyCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            CommonComponentsKt.StyledSurface(null, null, 0L, false, false, onClick, null,
                    ComposableLambdas.remember(1643593812, new SpeedHistoryCardContent(historyCount, 1, colors), composer),
                    composer, dirty << 12 & 0x70000 | 0xc00000, 95);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderWrapper(historyCount, changed, onClick);
        }
    }

    /**
     * Stacks value in the title style above a resource label in the label style, centered, inside
     * the given modifier. All three parameters are compared on every call, whatever the caller
     * reports. If none changed, 2|16|128 = 146 under the 0x93 mask, and the body may be skipped.
     */
    public static void LabeledValue(
            final int labelRes, final String value, final Modifier modifier,
            ComposerImpl composer, final int changed) {
        composer.startRestartGroup(172036088);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeKt.update(UiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.update(UiNodeCompanion.SET_MODIFIER, materialized, composer);
            TextStyle textStyle = AppTheme.textStyle(TextStyles.title, null, (r0.n_2) composer, 1);
            // value's slot, 0x70, shifts right by 3 into the text call's first slot, because value
            // is the text being shown.
            MaterialText.text(value, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            String label = StringResources.stringResource(labelRes, composer);
            TextStyle textStyle2 = AppTheme.textStyle(TextStyles.label, null, (r0.n_2) composer, 1);
            MaterialText.text(label, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle2, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from labelRes, value and modifier, with the
            // original changed bits.
            scope.block = new LabelContent(labelRes, changed, (d1.p_2) modifier, value);
        }
    }

    /**
     * Stacks label over value in a start-aligned column: label in the secondary color and label
     * style, value in the primary color and an emphasized body style. Both are compared on every
     * call; 2|16 = 18 under 0x13 means nothing changed.
     */
    public static void StatRow(final String label, final String value, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(722972513);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeKt.update(UiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.update(UiNodeCompanion.SET_MODIFIER, modifier, composer);
            TextStyle textStyle = AppTheme.textStyle(TextStyles.label, null, (r0.n_2) composer, 1);
            // label already sits in slot 0, so its bits pass through unshifted. value's bits shift
            // down by 3 for the second text call.
            MaterialText.text(label, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe, 0, 65530);
            TextStyle textStyle2 = AppTheme.textStyle(TextStyles.body, FontWeights.EMPHASIS, (r0.n_2) composer, 0);
            MaterialText.text(value, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavContent(changed, 1, label, value);
        }
    }

    /**
     * Shows a StyledSurface whose content is ContentLambda2, given the finished result or null.
     * Only phase is tracked, so the body may be skipped only when its slot reads 2 and the low bit
     * is clear, which is what the 3 mask against 2 tests.
     */
    public static void SpeedGradeBadge(
            final SpeedTestState phase, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1189860530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(phase) : composer.changedInstance(phase)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Idle and running phases both pass null, so the content gets a result only after a
            // run finishes.
            final DoneState speedTestDone = phase instanceof DoneState ? (DoneState) phase : null;
            CommonComponentsKt.StyledSurface(null, null, 0L, false, false, null, null,
                    ComposableLambdas.remember(792736414, new ContentLambda2(7, speedTestDone), composer), composer,
                    12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhaseRestartLambda(changed, 0, phase);
        }
    }

    /**
     * Draws one history record as a StyledSurface card. Only record is compared; the colors and
     * locale are read from composition locals on each run of the body.
     */
    public static void HistoryItem(final SpeedTestRecord record, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(946877276);
        int dirty = (composer.changed(record) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // The first entry of the configuration's locale list is the user's top preference. It
            // goes to TpScreenSections together with the record and the theme colors.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            CommonComponentsKt.StyledSurface(null, null, 0L, false, false, null, null,
                    ComposableLambdas.remember(-1342744916, new TpScreenSections(record, colors, locale, 6), composer),
                    composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changed, 4, record);
        }
    }

    /**
     * Stateless main screen with all data passed in. Slots run in parameter order: onOpenSettings
     * 0, serverName 1, connected 2, phase 3, historyCount 4, onStart 5, onStop 6, onOpenHistory 7,
     * failed 8. serverName has no null check because SpeedTestRoute passes null when no node label
     * is available.
     */
    public static void SpeedTestScreen(
            final Action onOpenSettings, final String serverName, final boolean connected,
            final SpeedTestState phase, final int historyCount, final Action onStart, final Action onStop,
            final Action onOpenHistory, final boolean failed, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        composer.startRestartGroup(-596325587);
        int dirty;
        // Each slot is compared only when the caller left it empty. SpeedTestRoute fills
        // onOpenHistory's slot with 0xc00000, so that comparison is skipped here.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(serverName) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(connected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(phase) : composer.changedInstance(phase)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(historyCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onStop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenHistory) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedBoolean(failed) ? 67108864 : 33554432) : dirty;
        // The 0x2492491 mask keeps the low bit plus the "unchanged" bit of slots 1 to 8. 38347920
        // is that mask without the low bit, the value reached when all eight parameters read
        // unchanged. onOpenSettings in slot 0 plays no part in this test and is used only by the
        // restart block.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492491) != 38347920)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // The screen modifier is built from colors.background and Shapes.RECTANGLE, then
            // wrapped with navigation-bar and status-bar padding.
            Modifier screenModifier = Spacers.statusBarsPadding(Spacers.navigationBarsPadding(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background,
                            Shapes.RECTANGLE)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(screenModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeKt.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            RuntimeKt.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeKt.update(setModifier, modifier, composer);
            // SectionTitle sits in the outer column, beside the scrolling column rather than
            // inside it, so the title and subtitle stay in place while the content scrolls.
            String title = StringResources.stringResource(R.string.speedtest_title, composer);
            String subtitle = StringResources.stringResource(R.string.review_speed_subtitle, composer);
            float screenPadding = Dimens.SCREEN_PADDING;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            CommonComponentsKt.SectionTitle(title, subtitle,
                    androidx.compose.foundation.layout.a_2.k(emptyModifier, screenPadding, 0.0f, 2), composer, 0, 0);
            // rememberScrollState keeps the scroll position across recompositions. The content
            // column is padded with Dimens.SCREEN_PADDING and spaces its sections by
            // Dimens.SECTION_GAP.
            Modifier scrollModifier = androidx.compose.foundation.layout.a_2.k(
                    ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer), true),
                    screenPadding, 0.0f, 2);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Dimens.SECTION_GAP), start,
                    composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materialize(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(setMeasurePolicy, contentPolicy, composer);
            RuntimeKt.update(setLocalMap, contentLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposerHelpers.recomposeIfChanged(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeKt.update(setModifier, contentModifier, composer);
            // The connection card's content, DispatchLambdaHolder, receives connected, colors and
            // serverName.
            CommonComponentsKt.StyledSurface(null, null, 0L, false, false, null, null,
                    ComposableLambdas.remember(-808047767, new DispatchLambdaHolder(connected, colors, serverName, 0),
                            composer), composer, 12582912, 127);
            // Without a connection an info banner appears, and because connected is later passed
            // to the gauge as enabled, the start controls there are disabled.
            if (!connected) {
                composer.startReplaceGroup(1363263124);
                CommonComponentsKt.StatusRow(BannerKind.INFO,
                        StringResources.stringResource(R.string.speedtest_not_connected_title, composer), null,
                        StringResources.stringResource(R.string.speedtest_not_connected_desc, composer), null, null,
                        composer, 6, 116);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1363529321);
                composer.end(false);
            }
            Set features = BuildFeatures.ENABLED;
            composer.startReplaceGroup(1363732681);
            composer.end(false);
            // The error banner needs both connected and failed, so a failure flag left set after
            // disconnecting stays hidden. Its action is onStart. onStart's slot 0x70000 matches
            // StatusRow's sixth parameter, so its bits pass unshifted, and 6 fills the first slot.
            if (connected && failed) {
                composer.startReplaceGroup(1363781537);
                CommonComponentsKt.StatusRow(BannerKind.ERROR,
                        StringResources.stringResource(R.string.speedtest_failed_title, composer), null, null,
                        StringResources.stringResource(R.string.speedtest_again, composer), onStart, composer,
                        dirtyAll & 0x70000 | 6, 76);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1364065993);
                composer.end(false);
            }
            // Shifting by 9 lines these slots up with the gauge's: phase goes from 0x1c00 to 0xe,
            // and onStart from 0x70000 to 0x380; the 0x38e mask keeps both. connected's 0x380
            // shifts down to bit 0, which the mask drops, so the gauge compares enabled itself.
            // The badge gets only the phase slot.
            int shifted = dirtyAll >> 9;
            int phaseBits = shifted & 0xe;
            SpeedTestGauge(phase, connected, onStart, composer, shifted & 0x38e);
            SpeedGradeBadge(phase, composer, phaseBits);
            // The stop button appears only while running. onStop's slot 0x380000 shifted right by
            // 15 becomes 0x70, ActionButton's second slot.
            if (phase instanceof RunningState) {
                composer.startReplaceGroup(1364283923);
                CommonComponentsKt.ActionButton(StringResources.stringResource(R.string.speedtest_stop, composer), onStop,
                        androidx.compose.foundation.layout.c_2.a, ButtonStyle.SECONDARY, false, false, null, composer,
                        dirtyAll >> 15 & 0x70 | 0xd80, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1364520329);
                composer.end(false);
            }
            // historyCount's slot 0xe000 shifted right by 12 becomes 0xe, and onOpenHistory's
            // 0x1c00000 shifted right by 18 becomes 0x70. The route pre-fills 0xc00000 for
            // onOpenHistory, so TextCard receives 0x30 and skips its own onClick comparison.
            TextCard(historyCount, onOpenHistory, composer, dirtyAll >> 12 & 0xe | dirtyAll >> 18 & 0x70);
            // A centered footer from speedtest_local_only follows. A Spacer sized with
            // Dimens.BOTTOM_SPACE ends the scroll content.
            String localOnly = StringResources.stringResource(R.string.speedtest_local_only, composer);
            TextStyle labelStyle = AppTheme.textStyle(TextStyles.label, null, (r0.n_2) composer, 1);
            long secondary = colors.textSecondary;
            MaterialText.text(localOnly, androidx.compose.foundation.layout.c_2.a, secondary, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65016);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.j(emptyModifier, Dimens.BOTTOM_SPACE), composer);
            // Closes the scrolling column, then the outer screen column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ResultScreenContent stores all nine arguments and the original changed bits, so the
            // screen can rerun by itself.
            scope.block = new ResultScreenContent(onOpenSettings, serverName, connected, phase, historyCount, onStart,
                    onStop, onOpenHistory, failed, changed);
        }
    }

    /**
     * Shows the saved records under a header with a back action, and a dialog that confirms
     * clearing. Only records, by instance, and onClear are compared; onBack's slot must be filled
     * by the caller. SpeedTestRoute passes 48 for it. With 0 there, bit 4 stays clear and the 146
     * test can never match.
     */
    public static void SpeedHistoryScreen(
            final List<SpeedTestRecord> records, final Action onBack,
            final Action onClear, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.startRestartGroup(-1135074072);
        int dirty = changed | (composer.changedInstance(records) ? 4 : 2) | (composer.changedInstance(onClear) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // confirmClear starts false on first composition and keeps its value across
            // recompositions. It goes to the header content and the dialog lambdas, and the dialog
            // shows only while it holds true.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmClear = (MutableState) remembered;
            Modifier screenModifier = Spacers.statusBarsPadding(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b, colors.background, Shapes.RECTANGLE));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(screenModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeKt.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            RuntimeKt.update(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeKt.update(setModifier, modifier, composer);
            // The header gets the title resource, onBack, and a trailing part built by
            // TpScreenSections from records, colors and confirmClear.
            CommonComponentsKt.SectionHeader(StringResources.stringResource(R.string.speedtest_history_title, composer),
                    null, onBack,
                    ComposableLambdas.remember(1075094768, new TpScreenSections(records, colors, confirmClear, 5), composer),
                    composer, 3456, 2);
            // The list scrolls vertically inside Dimens.SCREEN_PADDING, with entries spaced by
            // Dimens.CONTENT_GAP.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.i(
                    ScrollModifiers.verticalScroll(ModifierCompanion.INSTANCE, scrollState, true), Dimens.SCREEN_PADDING);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Dimens.CONTENT_GAP), start,
                    composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            LocalMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifiers.materialize(listModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(setMeasurePolicy, listPolicy, composer);
            RuntimeKt.update(setLocalMap, listLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposerHelpers.recomposeIfChanged(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            RuntimeKt.update(setModifier, listMaterialized, composer);
            // An empty list shows HistoryEmptyState. Otherwise a header with records.size() comes
            // first, then one HistoryItem per record in list order. Each child gets 0, so it
            // compares its own parameters; items are placed by position, so inserting a record at
            // the front moves every later record into a different call slot.
            if (records.isEmpty()) {
                composer.startReplaceGroup(546412416);
                HistoryEmptyState(0, composer);
            } else {
                composer.startReplaceGroup(-241063609);
                HistoryHeader(records.size(), 0, composer);
                Iterator<SpeedTestRecord> it = records.iterator();
                while (it.hasNext()) {
                    HistoryItem(it.next(), composer, 0);
                }
            }
            // This single end closes whichever of the two replace groups was opened above.
            composer.end(false);
            String localOnly = StringResources.stringResource(R.string.speedtest_local_only, composer);
            TextStyle labelStyle = AppTheme.textStyle(TextStyles.label, null, (r0.n_2) composer, 1);
            long secondary = colors.textSecondary;
            MaterialText.text(localOnly, androidx.compose.foundation.layout.c_2.a, secondary, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65016);
            // Closes the list column, then the screen column. The dialog below is emitted after
            // both, outside the layout.
            composer.end(true);
            composer.end(true);
            // The dismiss action captures only confirmClear, so it is created once and reused. Of
            // the dialog's remembered parts, only the ComposeBlock part gets onClear, together
            // with confirmClear and colors. The container color is colors.surface.
            if ((Boolean) confirmClear.getValue()) {
                composer.startReplaceGroup(-712545418);
                long dialogColor = colors.surface;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ScreenStateSetter(18, confirmClear);
                    composer.updateRememberedValue(dismiss);
                }
                MaterialWidgets.alertDialog((Action) dismiss,
                        ComposableLambdas.remember(340063291, new ComposeBlock(onClear, confirmClear, colors, 2), composer),
                        null,
                        ComposableLambdas.remember(1321018105, new SpeedTestContent((app.state.u0_2) confirmClear, colors, 0), composer),
                        ComposableLambdas.remember(-1992994377, new SettingsComposables(colors, 1), composer),
                        ComposableLambdas.remember(644966678, new SettingsComposables(colors, 2), composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-711766822);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the screen with records, onBack, onClear and the original
            // changed bits.
            scope.block = new ComposeBlock(records, onBack, onClear, changed, 3);
        }
    }

    /**
     * Entry point that wires a SpeedTestViewModel into the two screens. Adding 0x10 marks the
     * viewModel slot as unchanged, so only onOpenSettings decides skipping: an unchanged
     * onOpenSettings gives 2|16 = 18 under 0x13.
     */
    public static void SpeedTestRoute(
            final Action onOpenSettings, SpeedTestViewModel viewModel, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(1928523430);
        int dirty = (composer.changedInstance(onOpenSettings) ? 4 : 2) | changed | 0x10;
        SpeedTestViewModel resolvedViewModel;
        RecomposeScopeImpl scope;
        ActionContent actionContent;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The defaults group is skipped when the low bit of changed is set and the defaults
            // are still valid; the given viewModel is kept in that case. Otherwise the view model
            // is resolved from the composition.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the viewModel slot. Only onOpenSettings's slot, 0xe, is later
                // forwarded to SpeedTestScreen.
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner
                AppContainer appContainer = (AppContainer) composer.consume(StoreHolder.store);
                ViewModelFactory viewModelFactory = new ViewModelFactory(appContainer, 1);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Composing this route where no ViewModelStoreOwner is provided fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type k_2 supply their own extras through f(). Any other owner gets
                // EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).f() : EmptyExtras.INSTANCE;
                // The view model is looked up by its class, with the owner, the factory built from
                // the app container, and the extras.
                resolvedViewModel = (SpeedTestViewModel) CommonUtilsKt.getViewModel(
                        Reflection.getOrCreateKotlinClass(SpeedTestViewModel.class), owner, viewModelFactory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The connection state comes from the view model's container.vpnController. Each flow
            // becomes a State, and reading its value below makes the route recompose whenever that
            // flow emits.
            State connectState = FlowStates.collectAsState(resolvedViewModel.container.vpnController.state.getConnectionState(), composer);
            State phaseState = FlowStates.collectAsState(resolvedViewModel.state, composer);
            State failedState = FlowStates.collectAsState(resolvedViewModel.failed, composer);
            State historyState = FlowStates.collectAsState(resolvedViewModel.history, composer);
            // showHistory starts false and picks which screen is drawn. Being remembered, it
            // resets when the route leaves composition and enters it again.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showHistory = (MutableState) remembered;
            // The RouteEffect callback is rebuilt when the view model instance changes. The
            // disposable effect is keyed on Unit.INSTANCE, so it starts when the route enters
            // composition and is disposed when it leaves.
            boolean effectChanged = composer.changedInstance(resolvedViewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RouteEffect(2, resolvedViewModel);
                composer.updateRememberedValue(effect);
            }
            Callback effectCallback = (Callback) effect;
            RuntimeKt.disposableEffect(Unit.INSTANCE, effectCallback, composer);
            // The history branch reads the collected list and builds its callbacks. The back
            // action captures only showHistory and is made once.
            if ((Boolean) showHistory.getValue()) {
                composer.startReplaceGroup(-1135455321);
                List list = (List) historyState.getValue();
                Object back = composer.rememberedValue();
                if (back == empty) {
                    back = new ScreenStateSetter(20, showHistory);
                    composer.updateRememberedValue(back);
                }
                Action onBack = (Action) back;
                boolean clearChanged = composer.changedInstance(resolvedViewModel);
                Object clear = composer.rememberedValue();
                if (clearChanged || clear == empty) {
                    // The clearHistory reference is bound to the current view model and is rebuilt
                    // only when that instance changes.
                    ClearHistoryReference reference = new ClearHistoryReference(0, resolvedViewModel,
                            SpeedTestViewModel.class, "clearHistory", "clearHistory()Lkotlinx/coroutines/Job;", 8, 0);
                    composer.updateRememberedValue(reference);
                    clear = reference;
                }
                // 48 pre-fills onBack's slot, because the remembered back action stays the same
                // instance for the life of this composition.
                SpeedHistoryScreen(list, onBack, (Action) clear, composer, 48);
                composer.end(false);
                // This branch ends the restart group itself and returns. Falling through would end
                // the group a second time below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    actionContent = new ActionContent(onOpenSettings, resolvedViewModel, changed, 0);
                    scope.block = actionContent;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1135281380);
            composer.end(false);
            // connected is true only for the Connected state; every other ConnectState shows the
            // disconnected layout.
            boolean connected = connectState.getValue() instanceof Connected;
            ConnectState connectStateValue = (ConnectState) connectState.getValue();
            boolean isConnected = connectStateValue instanceof Connected;
            String displayLabel = null;
            Connected connectedState;
            if (isConnected) {
                connectedState = (Connected) connectStateValue;
            } else {
                connectedState = null;
            }
            // The label is taken from the session's node only when the state is Connected and both
            // session and node are present. Otherwise displayLabel stays null and reaches
            // SpeedTestScreen as serverName.
            if (connectedState != null) {
                ActiveSession session = connectedState.session;
                if (session != null) {
                    ConnectNode node = session.node;
                    if (node != null) {
                        displayLabel = node.displayLabel(false);
                    }
                }
            }
            SpeedTestState phase = (SpeedTestState) phaseState.getValue();
            // Only the size of the history list is needed here, for the history card. The list
            // itself is read only in the history branch.
            int size = ((List) historyState.getValue()).size();
            // The start and stop references are rebuilt when the view model instance changes, so
            // the callbacks keep targeting the current instance. openHistory captures only
            // showHistory and is made once.
            boolean startChanged = composer.changedInstance(resolvedViewModel);
            Object start = composer.rememberedValue();
            if (startChanged || start == empty) {
                start = new ActionContinuation(0, resolvedViewModel, SpeedTestViewModel.class, "start", "start()V", 0, 0, 3);
                composer.updateRememberedValue(start);
            }
            Action onStart = (Action) (FunctionReference) start;
            boolean stopChanged = composer.changedInstance(resolvedViewModel);
            Object stop = composer.rememberedValue();
            if (stopChanged || stop == empty) {
                ActionContinuation stopReference = new ActionContinuation(0, resolvedViewModel, SpeedTestViewModel.class,
                        "stop", "stop()V", 0, 0, 4);
                composer.updateRememberedValue(stopReference);
                stop = stopReference;
            }
            Action onStop = (Action) (FunctionReference) stop;
            Object openHistory = composer.rememberedValue();
            if (openHistory == empty) {
                openHistory = new ScreenStateSetter(21, showHistory);
                composer.updateRememberedValue(openHistory);
            }
            // dirtyAfterDefaults & 0xe forwards onOpenSettings's slot, and 0xc00000 pre-fills
            // onOpenHistory's slot. Every other slot is left empty, so SpeedTestScreen compares
            // those parameters itself.
            SpeedTestScreen(onOpenSettings, displayLabel, connected, phase, size, onStart, onStop, (Action) openHistory,
                    (Boolean) failedState.getValue(), composer, dirtyAfterDefaults & 0xe | 0xc00000);
        } else {
            // On a skip the view model argument is kept, so the restart block below still has one
            // to pass.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block reruns the route with onOpenSettings, the resolved view model and the
        // original changed bits.
        actionContent = new ActionContent(onOpenSettings, resolvedViewModel, changed, 1);
        scope.block = actionContent;
    }

    /**
     * Shows the same SpeedHistoryCardContent as TextCard, built from totalCount and colors but
     * with 0 instead of 1 and no click action. Only totalCount is compared; it is unchanged when
     * its slot reads 2 under the 3 mask.
     */
    public static void HistoryHeader(final int totalCount, int changed, ComposerImpl composer) {
        composer.startRestartGroup(581954430);
        int dirty = (composer.changedInt(totalCount) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            CommonComponentsKt.StyledSurface(null, null, 0L, false, false, null, null,
                    ComposableLambdas.remember(-668722482, new SpeedHistoryCardContent(totalCount, 0, colors), composer),
                    composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowLambda(totalCount, changed);
        }
    }

    /**
     * Draws a box filled with the theme's divider color, sized by c_2.k with 1 and 36. It takes no
     * parameters, so only the incoming changed value decides whether the body runs.
     */
    public static void SectionDivider(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1864343781);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 1, 36),
                    ((AppColors) composer.consume(AppTheme.LocalColors)).divider, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaFactory(changed, 6);
        }
    }

    // Content of the button shown under a finished run's grade
    public static final ComposableBlock contentLambda = new ComposableBlock(-536890745,
            new ComposeLambda(14),
            false);
}
