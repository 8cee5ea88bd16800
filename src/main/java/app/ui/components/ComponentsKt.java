/*
 * Shared Jetpack Compose pieces for the app's screens: the animated connect orb and its status
 * text, cards, surfaces, list and switch rows, banners, chips, buttons, a top bar and a bottom
 * sheet, plus helpers for latency colors, scene names and error strings. Most composables open a
 * restart group, fold per-argument change bits into a dirty mask, resolve defaults only when their
 * body runs, emit layout nodes in a fixed order and register an update object for re-invocation.
 * homeConnectButton draws connectOrb, which layers liquidWave over buildWavePath; actionCard wraps
 * card; statusRow and switchRow delegate to listItemRow. The Object-typed methods at the end only
 * convert arguments and forward.
 */
package app.ui.components;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.provider.Settings;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import anim.AnimatedFloat;
import anim.Easings;
import anim.FloatAnimations;
import anim.Specs;
import anim.TweenSpec;

import applier.NodeApplier;

import brushes.ShapeBrush;

import checks.Preconditions;

import coloranim.ColorAnimations;

import com.google.android.gms.internal.play_billing.k1_2;
import com.calneno.app.R;

import draw.ClipAndIcons;
import draw.DrawArea;

import cache.BadParcelException;

import flow.ReadOnlyStream;
import flow.StateStream;

import fontweights.Weights;

import func.Func0;
import func.Func1;
import func.Func2;
import func.Func3;

import graphics.AndroidPathWrapper;
import graphics.BrushType;
import graphics.ColorShapes;
import graphics.ColorValue;
import graphics.DrawShape;
import graphics.PathHandle;
import graphics.Paths;
import graphics.SolidFill;

import heading.HeadingSemantics;

import helpers.ComposeHelpers;

import interaction.InteractionSource;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import keys.CompositeKeys;

import app.settle.ComposableLambda;
import app.settle.SettleSupport;

import lang.Checks;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import layout.LayoutUtils;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;

import lifecycleui.LifecycleLocals;

import material.ButtonColorSet;
import material.ButtonPaddings;
import material.Controls;
import material.IconViews;
import material.Progress;
import material.SchemeAccess;
import material.SchemeColors;
import material.SheetStateValue;
import material.Sheets;
import material.Texts;

import measure.MeasureRule;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import orb.OrbBackgroundDrawer;

import pathbuilder.PathNodeList;

import platform.PlatformLocals;

import res.AppResources;
import res.IconCache;

import runtime.ComposeContext;
import runtime.EmptySentinel;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableStateValue;
import runtime.RememberMarker;
import runtime.RestartScope;
import runtime.RuntimeSupport;
import runtime.StateValue;

import semantics.SemanticRole;
import semantics.Semantics;

import shapes.CornerSize;
import shapes.RoundedShape;
import shapes.RoundedShapes;

import spacing.Paddings;

import startup.StartupLambda;
import startup.SwitchCallback;

import stroke.StrokeSpec;

import support.UiSupport;

import text.TextStyleSpec;

import textstyle.TextAlignValue;

import app.ui.AppColors;
import app.ui.theme.BorderWidths;
import app.ui.theme.LayoutSizes;
import app.ui.PageContent;
import app.ui.theme.Radii;
import app.ui.ScreenLambda2;
import app.ui.BorderStyle;
import app.ui.theme.Shadows;
import app.ui.SheetPlacement;
import app.ui.theme.SheetLayoutLocals;
import app.ui.theme.Sizes;
import app.ui.theme.Spacing;
import app.ui.StepAnimationSpec;
import app.ui.theme.TextTokens;
import app.ui.theme.ThemeLocals;

import tokens.ButtonTokens;

import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

import units.DensityInfo;
import units.DpValue;

import app.update.SwitchLambda;

import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorIcon;

import visual.Borders;
import visual.Canvases;
import visual.FoundationUtils;
import visual.Images;
import visual.Lists;
import visual.NoticeIcons;

import app.vpn.Connected;
import app.vpn.Connecting;
import app.vpn.ConnectState;
import app.vpn.Disconnecting;
import app.vpn.Failed;
import app.vpn.Idle;
import app.vpn.Switching;
import app.ui.connect.ButtonStyle;
import app.ui.connect.NodeStatus;
import app.vpn2.VpnTaskContinuation;

/**
 * Holds only static members. The three lambda fields are built once when the class initialises and
 * are then handed out as fixed slot contents by statusRow, bottomSheet and topBar, so every call
 * shares the same instances.
 */
public abstract class ComponentsKt {
    /**
     * statusRow passes this as listItemRow's trailing slot. Because it is non-null, listItemRow
     * invokes it instead of falling back to the chevron it would show for a clickable row.
     */
    public static final ComposableLambda defaultContentLambda;
    /**
     * bottomSheet passes this to Sheets.modalSheet in the fixed position right after the scrim
     * color, on every call.
     */
    public static final ComposableLambda secondaryContentLambda;
    /**
     * topBar substitutes this for actions when defaults bit 8 is set, so the actions row still has
     * a lambda to invoke when the caller gives none.
     */
    public static final ComposableLambda emptyStateLambda;

    static {
        // Each ComposableLambda pairs a fixed integer key with its body, and the last argument is
        // false for all three. The keys are constants and should stay unchanged so the same lambda
        // is built on every class load.
        StartupLambda defaultBody = new StartupLambda(4);
        defaultContentLambda = new ComposableLambda(2048078160, defaultBody, false);
        StartupLambda secondaryBody = new StartupLambda(5);
        secondaryContentLambda = new ComposableLambda(-211254511, secondaryBody, false);
        AuthButtonsContent emptyBody = new AuthButtonsContent(0);
        emptyStateLambda = new ComposableLambda(-101856797, emptyBody, false);
    }

    /**
     * Adds a shadow to the chain only when the effect has a positive size; a size of zero or below
     * returns the modifier unchanged, so callers can pass a flat BorderStyle without branching.
     * Both card and surface call this before clipping to their shape.
     */
    public static final ModifierChain applyShadow(ModifierChain modifier, BorderStyle effect, DrawShape shape) {
        Checks.requireParam(modifier, "<this>");
        Checks.requireParam(effect, "effect");
        Checks.requireParam(shape, "shape");
        // effect.size becomes the shadow elevation and effect.color is used for both of the last
        // two color arguments of the shadow call.
        float elevation = effect.size;
        long color = effect.color;
        // Float.compare orders -0.0 below 0.0, so a negative zero size also counts as no shadow
        // and returns the modifier as given.
        if (Float.compare(elevation, 0) <= 0) {
            return modifier;
        }
        // then appends the shadow after everything already in the chain. The shape is unwrapped
        // for the call and clipping is passed as false, so the shadow itself does not cut the
        // content to the shape.
        return modifier.then((androidx.compose.ui.Modifier) ComposeContext.callStatic(androidx.compose.ui.draw.ShadowKt.class,
                "shadow-s4CzXII", androidx.compose.ui.Modifier.Companion, elevation, ComposeContext.unwrap(shape), false, color, color));
    }

    // Builds a closed sine-wave outline filling the area below the given level.
    public static final AndroidPathWrapper buildWavePath(DrawArea area, PathHandle pathHandle, float level, float phase,
            float amplitude, float cycles) {
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits,
        // each as raw float bits. The level is clamped to 0.04..1, so at least a thin band always
        // shows: with height 200, level 0.5 puts the baseline at y 100, and level 0 behaves like
        // 0.04, giving y 192.
        float height = Float.intBitsToFloat((int) (area.size() & 0xffffffffL));
        float baseline = (1.0F - UiSupport.clamp(level, 0.04F, 1.0F)) * height;
        // The handle is cast to AndroidPathWrapper, so it must be one created by Paths.create.
        // reset clears the previous frame's outline because liquidWave reuses the same handle on
        // every draw.
        AndroidPathWrapper wrapper = (AndroidPathWrapper) pathHandle;
        wrapper.reset();
        float bottom = Float.intBitsToFloat((int) (area.size() & 0xffffffffL));
        Path path = wrapper.path;
        // The outline runs 4 units past each side of the area so the filled region reaches both
        // edges even where the sampled wave points fall short of them.
        float x = -4.0F;
        // moveTo goes to the raw Path while later segments go through the wrapper; both act on the
        // same path. The outline runs from the bottom-left corner up to the baseline, along the
        // wave, down to the bottom-right corner, then closes.
        path.moveTo(-4.0F, bottom);
        wrapper.lineTo(-4.0F, baseline);
        // Samples every 4 units from x = -4 up to width + 4; for width 100 that is 28 points. Each
        // y is baseline + amplitude * sin(2π * cycles * x / width + phase), so cycles counts full
        // waves across the width and phase shifts them sideways. Amplitude 0 gives a flat line
        // along the baseline.
        for (; x <= Float.intBitsToFloat((int) (area.size() >> 32)) + 4.0F; x += 4.0F) {
            wrapper.lineTo(x, (float) Math.sin(x / Float.intBitsToFloat((int) (area.size() >> 32)) * 2.0F * 3.1415927F
                    * cycles + phase) * amplitude + baseline);
        }
        // Drops to the bottom edge beyond the right side; close then returns to the start point at
        // (-4, bottom), sealing the region under the wave so it can be filled.
        wrapper.lineTo(Float.intBitsToFloat((int) (area.size() >> 32)) + 4.0F,
                Float.intBitsToFloat((int) (area.size() & 0xffffffffL)));
        path.close();
        return wrapper;
    }

    /**
     * Renders a section title, marked by a remembered HeadingSemantics, with an optional subtitle
     * below it in one start-aligned column. Defaults bit 2 leaves the subtitle null and bit 4 uses
     * EmptyModifier. In dirty, title uses slot 0xe, subtitle 0x70 and modifier 0x380, where 4, 32
     * and 256 mean changed and 2, 16 and 128 mean unchanged.
     */
    public static final void sectionHeader(String title, String subtitle, ModifierChain modifier,
            ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(title, "title");
        composer.startRestartGroup(1515614217);
        // Unlike most composables here, title and the other arguments are always compared instead
        // of only when the caller's changed bits leave their slot open.
        int flags = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int flags2;
        String subtitleValue;
        // A defaulted subtitle marks its slot as fixed (0x30) without asking the composer; the
        // real null is substituted only inside the body, after the skip decision.
        if (subtitleDefault != 0) {
            flags2 = flags | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flags2 = flags | (composer.changed(subtitle) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        int dirty;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty = flags2 | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = flags2 | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x93 keeps bit 0 plus one bit from each of the three slots, and 146 is 2 | 16 | 128. The
        // second argument is therefore false only when title, subtitle and modifier all report
        // unchanged; any other combination lets the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            EmptyModifier empty = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            // The caller's modifier, or EmptyModifier when defaulted, is the base here, so caller
            // layout is applied before the spacing from Spacing.sm and Spacing.md.
            ModifierChain padded = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0F), 0.0F, Spacing.sm, 0.0F, Spacing.md,
                    5);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission order: start the node, create it while inserting or reuse the existing
            // one otherwise, then set the measure policy, the current locals, the composite key
            // hash and finally the materialised modifier. The key hash is written only when
            // inserting or when the remembered value differs. Each node opened this way is closed
            // later by endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // The title style and onSurface color are read from the theme locals during
            // composition, so the header follows the active theme rather than fixed values.
            TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.sectionTitle, null, composer, 1);
            LocalKey colorsKey = ThemeLocals.colors;
            long titleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
            // The title line's modifier starts from EmptyModifier, not from the caller's modifier,
            // so the caller's modifier shapes only the outer column.
            ModifierChain titleModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(empty, 1.0F),
                            Sizes.rowHeight, 0.0F, 2), 2);
            // HeadingSemantics is created once for this call site and reused; it takes no inputs
            // from the arguments, so nothing here ever rebuilds it.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == RememberMarker.empty) {
                headingSemantics = new HeadingSemantics(1);
                composer.updateRememberedValue(headingSemantics);
            }
            // dirty & 0xe forwards the title's change bits unchanged into Texts.text, whose first
            // slot is the text itself.
            Texts.text(title, Semantics.semantics(titleModifier, false, (Func1) headingSemantics), titleColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65528);
            // The two branches use replace groups with different keys, so switching between having
            // and not having a subtitle swaps the subtree; the empty group keeps the group
            // structure balanced in the no-subtitle case.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-245067474);
                TextStyleSpec subtitleStyle = ThemeLocals.textStyle(TextTokens.body, null, composer, 1);
                // dirty >> 3 & 0xe moves the subtitle slot (0x70) down into Texts.text's first
                // slot. The subtitle uses the body style and secondaryText color.
                Texts.text(subtitleValue, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-244912753);
                composer.endGroup(false);
            }
            // Closes the column node opened above, after both texts have been emitted into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it receives an update object holding the resolved subtitle and
        // modifier plus the caller's changed and defaults as received, so a re-invocation
        // reproduces this call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionHeaderUpdate(title, subtitleValue, modifierValue, changed, defaults);
        }
    }

    /**
     * Maps a ConnectState to the orb's colors, texts and three flags, animates them, and lays out
     * a pressable orb with the power icon and status text. The node tree is an outer column
     * holding a container box, the orb box inside it and an inner column with icon and text; with
     * a large font scale the text moves to the outer column.
     */
    public static final void homeConnectButton(ConnectState state, Func0 onClick, ModifierChain modifier,
            boolean enabled, boolean permissionMissing, boolean large, ComposeContext composer, int changed,
            int defaults) {
        Checks.requireParam(state, "state");
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-439783640);
        // 0xd80 marks the modifier and enabled slots as fixed without comparing them; state and
        // onClick are compared by instance and permissionMissing by value.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | 0xd80 | (composer.changedBoolean(permissionMissing) ? 16384 : 8192);
        // large has defaults bit 0x20. When defaulted its slot is marked fixed and the value
        // becomes false inside the body; otherwise it is compared only when the caller leaves its
        // slot open.
        int largeDefault = defaults & 0x20;
        if (largeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(large) ? 131072 : 65536;
        }
        ModifierChain modifierValue;
        // 0x12493 samples bit 0 and one bit from each of six slots; 74898 (0x12492) is the
        // all-unchanged pattern, so the body is skipped only when every slot, including the fixed
        // ones, reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (largeDefault != 0) {
                large = false;
            }
            LocalKey colorsKey = ThemeLocals.colors;
            // colors and palette read the same local; colors is handed to connectStatusText, while
            // palette feeds the per-state choices below.
            AppColors colors = (AppColors) composer.consume(colorsKey);
            AppColors palette = (AppColors) composer.consume(colorsKey);
            boolean idle = state instanceof Idle;
            // needsPermission is 1 only for Idle and Failed, so a missing permission changes the
            // look only in those two states; during Connecting, Connected and the others it is
            // ignored.
            int needsPermission = !idle && !(state instanceof Failed) ? 0 : 1;
            ConnectButtonState buttonState;
            // Branch order matters: the permission test comes first, so an Idle or Failed state
            // with permissionMissing shows the muted no-permission status and hint with a
            // surface-colored overlay instead of the idle or error look. Each branch sits in its
            // own replace group, so changing state swaps the subtree.
            if (permissionMissing && needsPermission != 0) {
                composer.startReplaceGroup(878834163);
                long mutedColor = palette.muted;
                String status = AppResources.string(R.string.home_connect_status_no_permission, composer);
                String hint = AppResources.string(R.string.home_connect_hint_no_permission, composer);
                long surfaceColor = palette.surface;
                ColorValue overlay = new ColorValue(surfaceColor);
                buttonState = new ConnectButtonState(mutedColor, mutedColor, status, hint, false, false, false,
                        overlay);
                composer.endGroup(false);
            } else if (idle) {
                // Idle uses onSurface text, an accent icon and the tap-to-connect hint; this and
                // the connected branch are the only ones without an overlay whose third flag is
                // set alongside the first.
                composer.startReplaceGroup(878850967);
                long textColor = palette.onSurface;
                long iconColor = palette.accent;
                String status = AppResources.string(R.string.home_connect_status_idle, composer);
                String hint = AppResources.string(R.string.home_connect_hint_tap_to_connect, composer);
                buttonState = new ConnectButtonState(textColor, iconColor, status, hint, true, false, true, null);
                composer.endGroup(false);
            } else if (state instanceof Connecting) {
                composer.startReplaceGroup(878867458);
                long textColor = palette.onSurface;
                long iconColor = palette.accent;
                String status = AppResources.string(R.string.home_connect_status_connecting, composer);
                Connecting connecting = (Connecting) state;
                // Phase ordinals 0 and 1 show the preparing hint, 4 and 5 show the reconnecting
                // hint formatted with connecting.attempt, and every other ordinal shows the
                // generic connecting hint.
                int ordinal = connecting.phase.ordinal();
                String hint;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 4 && ordinal != 5) {
                        hint = ComposeHelpers.groupedString(composer, 878890904, R.string.home_connect_hint_connecting,
                                composer, false);
                    } else {
                        composer.startReplaceGroup(878887753);
                        // The attempt count is the only format argument, so the reconnecting
                        // string must take exactly one placeholder.
                        hint = AppResources.formattedString(R.string.home_connect_hint_reconnecting,
                                new Object[]{connecting.attempt}, composer);
                        composer.endGroup(false);
                    }
                } else {
                    hint = ComposeHelpers.groupedString(composer, 878881783, R.string.home_connect_hint_preparing,
                            composer, false);
                }
                buttonState = new ConnectButtonState(textColor, iconColor, status, hint, false, true, true, null);
                composer.endGroup(false);
            } else if (state instanceof Connected) {
                composer.startReplaceGroup(878902551);
                long connectedColor = ColorValue.white;
                String status = AppResources.string(R.string.home_connect_status_connected, composer);
                // A negative duration is clamped to zero before formatting, so the clock never
                // shows a minus sign.
                long elapsed = ((Connected) state).stats.durationSec;
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
                // Locale.ROOT keeps ASCII digits whatever the device language. Example: 3725 s
                // gives 3725 / 3600 = 1 hour, 3725 % 3600 = 125 and 125 / 60 = 2 minutes, 3725 %
                // 60 = 5 seconds, formatted as 01:02:05. Hours do not wrap, so 360000 s formats as
                // 100:00:00.
                Locale locale = Locale.ROOT;
                Object[] parts = new Object[3];
                long secondsPerHour = 3600;
                parts[0] = elapsed / secondsPerHour;
                long withinHour = elapsed % secondsPerHour;
                long secondsPerMinute = 60;
                parts[1] = withinHour / secondsPerMinute;
                parts[2] = elapsed % secondsPerMinute;
                String duration = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                String durationLabel = AppResources.string(R.string.home_connect_duration_label, composer);
                // Connected is the only state that uses the ten-argument constructor, passing the
                // formatted duration and its label next to the status; text and icon are both
                // white.
                buttonState = new ConnectButtonState(connectedColor, connectedColor, status, duration, durationLabel,
                        false, false, true, true, null);
                composer.endGroup(false);
            } else if (state instanceof Switching) {
                composer.startReplaceGroup(878920375);
                long textColor = palette.onSurface;
                long iconColor = palette.accent;
                String status = AppResources.string(R.string.home_connect_status_switching, composer);
                String hint = AppResources.string(R.string.home_connect_hint_switching, composer);
                // Switching and Connecting share the same flag pattern and colors; they differ
                // only in status and hint strings.
                buttonState = new ConnectButtonState(textColor, iconColor, status, hint, false, true, true, null);
                composer.endGroup(false);
            } else if (state instanceof Disconnecting) {
                composer.startReplaceGroup(878936352);
                long textColor = palette.onSurface;
                long iconColor = palette.accent;
                String status = AppResources.string(R.string.home_connect_status_disconnecting, composer);
                String hint = AppResources.string(R.string.home_connect_hint_disconnecting, composer);
                // Disconnecting differs from Switching in its third flag, which is false here.
                buttonState = new ConnectButtonState(textColor, iconColor, status, hint, false, true, false, null);
                composer.endGroup(false);
            } else {
                // Every other state, including Failed without a missing permission, ends here:
                // alert text and icon, the error status, an empty hint that connectStatusText then
                // skips, and a danger-colored overlay.
                composer.startReplaceGroup(878951467);
                long alertColor = palette.alert;
                String status = AppResources.string(R.string.home_connect_status_error, composer);
                long dangerColor = palette.danger;
                ColorValue overlay = new ColorValue(dangerColor);
                buttonState = new ConnectButtonState(alertColor, alertColor, status, "", false, false, false, overlay);
                composer.endGroup(false);
            }
            // Text and icon colors tween over 550 ms toward the branch's targets, so a change of
            // state fades between colors instead of jumping.
            TweenSpec textTween = Specs.tween(550, 6, null);
            StateValue textColorState = ColorAnimations.animate(buttonState.textColor, textTween, "dialText", composer,
                    384, 8);
            TweenSpec iconTween = Specs.tween(550, 6, null);
            StateValue iconColorState = ColorAnimations.animate(buttonState.iconColor, iconTween, "dialIcon", composer,
                    384, 8);
            boolean animating = buttonState.animating;
            // The liquid level target is 0.22 while the state is animating, approached over 3000
            // ms, and 0.06 otherwise over 550 ms. The value is read later only when there is no
            // overlay.
            StateValue liquidLevel = FloatAnimations.animate(animating ? 0.22F : 0.06F,
                    Specs.tween(animating ? 3000 : 550, 6, null), "liquidLevel", composer, 3072, 20);
            // One InteractionSource per call site is shared by the click handling and the press
            // collector, so both observe the same presses.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = RememberMarker.empty;
            if (remembered == empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            // A font scale above 1.3 moves the status text out of the orb into the outer column
            // and switches connectStatusText to static theme colors, so large text is not squeezed
            // inside the circle.
            boolean largeFont = ((DensityInfo) composer.consume(PlatformLocals.density)).fontScale() > 1.3F;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(fillWidth, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.setNodeValue(setMeasurePolicy, column, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.setNodeValue(setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.setNodeValue(setModifier, materialized, composer);
            // The container uses LayoutSizes.orbContainer when large is set and Sizes.orbCompact
            // otherwise, while the orb inside it always uses Sizes.orb.
            ModifierChain containerModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier,
                    large ? LayoutSizes.orbContainer : Sizes.orbCompact);
            BoxAlign center = Alignments.center;
            MeasureRule box = BoxPolicies.boxPolicy(center, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            ModifierChain materialized2 = ModifierMaterializer.materialize(containerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, box, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals2, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized2, composer);
            ModifierChain orbModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.orb);
            // Only states whose raised flag is set get the orb shadow from Shadows.orb on a
            // circle; the shadow goes on before the clip.
            if (buttonState.raised) {
                orbModifier = applyShadow(orbModifier, Shadows.orb, RoundedShapes.circle);
            }
            Checks.requireParam(orbModifier, "<this>");
            Checks.requireParam(interactionSource, "interactionSource");
            // With system animations off the pressed flag stays 0, so scale and tilt rest at 1.0
            // and 0 regardless of touches.
            boolean animationsOff = isAnimationDisabled(composer);
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                // A remembered Boolean state, initially false, is created once and handed together
                // with the interaction source to the remembered VpnTaskContinuation.
                rememberedPressed = RuntimeSupport.newState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            StateValue pressedState = (MutableStateValue) rememberedPressed;
            Object rememberedCollector = composer.rememberedValue();
            if (rememberedCollector == empty) {
                rememberedCollector = new VpnTaskContinuation(interactionSource, pressedState, null, 22);
                composer.updateRememberedValue(rememberedCollector);
            }
            // The remembered collector runs as a launched effect with interactionSource as its key
            // argument.
            RuntimeSupport.launchEffect((Func2) rememberedCollector, interactionSource, composer);
            int pressed;
            if ((Boolean) pressedState.getValue() && !animationsOff) {
                pressed = 1;
            } else {
                pressed = 0;
            }
            // Pressed targets scale 0.958 and tilt 3.6 over 240 ms; on release both animate back
            // to 1.0 and 0.
            float targetScale = pressed != 0 ? 0.958F : 1.0F;
            StateValue pressScale = FloatAnimations.animate(targetScale, Specs.tween(240, 6, null), "orbPressScale",
                    composer, 3120, 20);
            float targetTilt = pressed != 0 ? 3.6F : 0.0F;
            StateValue pressTilt = FloatAnimations.animate(targetTilt, Specs.tween(240, 6, null), "orbPressTilt",
                    composer, 3120, 20);
            // The layer lambda is rebuilt only when either animated state object differs from the
            // remembered ones; it is applied before the circle clip.
            boolean pressChanged = composer.changed(pressScale) | composer.changed(pressTilt);
            Object rememberedLayer = composer.rememberedValue();
            if (pressChanged || rememberedLayer == empty) {
                rememberedLayer = new SwitchLambda(3, pressScale, pressTilt);
                composer.updateRememberedValue(rememberedLayer);
            }
            ModifierChain clipped = ClipAndIcons.clip(
                    androidx.compose.ui.graphics.a_2.a(orbModifier, (Func1) rememberedLayer), RoundedShapes.circle);
            // Click chain order: the clipped orb, then the overlay color when present, then click
            // handling with the shared interaction source and onClick, then the string
            // home.connect.
            ColorValue overlay = buttonState.overlay;
            ModifierChain clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(
                    overlay != null ? androidx.compose.foundation.a_2.a(clipped, overlay.value, ColorShapes.rectangle)
                            : clipped, interactionSource, null, true, null, onClick, 24), "home.connect");
            // The semantics lambda depends on buttonState and onClick; (dirty & 0x70) == 32 is
            // true exactly when the onClick slot reported changed.
            boolean semanticsChanged = composer.changed(buttonState) | (dirty & 0x70) == 32;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SwitchLambda(1, buttonState, onClick);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Func1 semanticsBlock = (Func1) rememberedSemantics;
            AtomicInteger idCounter = Semantics.idCounter;
            // ClearAndSetSemanticsElement replaces the semantics of everything inside the orb with
            // the remembered block, so accessibility services get one element instead of the icon
            // and texts separately.
            ModifierChain orbWithSemantics = clickable.then(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semanticsBlock));
            MeasureRule orbBox = BoxPolicies.boxPolicy(center, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocals();
            ModifierChain materialized3 = ModifierMaterializer.materialize(orbWithSemantics, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, orbBox, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals3, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositeKeys.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized3, composer);
            // The liquid orb is drawn only without an overlay; the no-permission and error looks
            // show the flat overlay color instead.
            if (overlay == null) {
                composer.startReplaceGroup(-2012508602);
                float levelValue = ((Number) liquidLevel.getValue()).floatValue();
                // connectOrb gets a null modifier and changed 0, so none of its slots are marked
                // fixed by this caller and all are compared inside.
                connectOrb(buttonState.lit, buttonState.animating, levelValue, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2036923448);
                composer.endGroup(false);
            }
            ColumnPolicy innerColumn = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.sm),
                    centerHorizontally, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap locals4 = composer.currentLocals();
            ModifierChain materialized4 = ModifierMaterializer.materialize(emptyModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, innerColumn, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals4, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash4)) {
                CompositeKeys.updateCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized4, composer);
            // The power icon is built once on a 24 by 24 viewport and stored in
            // UiSupport.powerIcon; every later call reuses the cached vector.
            VectorIcon powerIcon = UiSupport.powerIcon;
            if (powerIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultFill = PathDefaults.defaultFill;
                long black = ColorValue.black;
                SolidFill fill = new SolidFill(black);
                PathNodeList nodes = ComposeHelpers.pathStartingAt(12.0F, 3.0F);
                nodes.curveToRel(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                nodes.vLineToRel(8.0F);
                nodes.curveToRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                nodes.smoothCurveToRel(1.0F, -0.45F, 1.0F, -1.0F);
                nodes.lineTo(13.0F, 4.0F);
                nodes.curveToRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                nodes.close();
                nodes.moveTo(17.14F, 5.86F);
                nodes.curveToRel(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                nodes.curveToRel(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                nodes.curveToRel(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                nodes.curveTo(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                nodes.curveToRel(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                nodes.curveToRel(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                nodes.curveToRel(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                nodes.curveTo(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                nodes.curveToRel(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                nodes.curveToRel(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                nodes.curveToRel(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                nodes.curveToRel(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                nodes.close();
                VectorBuilder.addPath(builder, nodes.nodes, fill);
                powerIcon = builder.build();
                UiSupport.powerIcon = powerIcon;
            }
            // The icon tint follows the animated icon color, so it fades with state changes.
            IconViews.icon(powerIcon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.powerIcon),
                    ((ColorValue) iconColorState.getValue()).value, composer, 48, 0);
            // At normal font scale the status text goes inside the orb's inner column; with a
            // large scale an empty group stands here and the text is placed after the orb closes.
            // Both arms open a replace group that the shared endGroup(false) below closes.
            if (!largeFont) {
                composer.startReplaceGroup(-1604826168);
                connectStatusText(largeFont, buttonState, colors, textColorState, composer);
            } else {
                composer.startReplaceGroup(1790004034);
            }
            composer.endGroup(false);
            // These three closes end the inner column, the orb box and the container box, in that
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // With a large font scale the status text lands in the outer column, below the orb
            // container.
            if (largeFont) {
                composer.startReplaceGroup(1053370662);
                connectStatusText(largeFont, buttonState, colors, textColorState, composer);
            } else {
                composer.startReplaceGroup(-1705240156);
            }
            composer.endGroup(false);
            // Closes the outer column, balancing the first node opened in the body.
            composer.endGroup(true);
            enabled = true;
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HomeConnectButtonUpdate(state, onClick, modifierValue, enabled, permissionMissing,
                    large, changed, defaults);
        }
    }

    /**
     * Status title and optional hint for the orb, in a centered column whose width comes from
     * Sizes.orbCompact with large fonts and from 72% of Sizes.orb otherwise. It has no restart
     * group: it opens and closes one node and depends on the caller's replace group around it.
     */
    public static final void connectStatusText(boolean largeFont, ConnectButtonState buttonState, AppColors colors,
            StateValue textColor, ComposeContext composer) {
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        ModifierChain widthModifier = androidx.compose.foundation.layout.c_2.n(
                largeFont ? Sizes.orbCompact : Sizes.orb * 0.72F, 1, EmptyModifier.instance);
        ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.currentLocals();
        ModifierChain materialized = ModifierMaterializer.materialize(widthModifier, composer);
        UiNode.companion.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        NodeApplier applier = composer.applier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, column, composer);
        RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals, composer);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized, composer);
        String title = buttonState.title;
        TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.title, null, composer, 1);
        // With large fonts the title uses static onSurface; otherwise it follows the animated text
        // color from homeConnectButton.
        Texts.text(title, null, largeFont ? colors.onSurface : ((ColorValue) textColor.getValue()).value, 0L, null, 0L,
                new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
        // An empty hint, as in the error state, produces only an empty group and no text node.
        if (buttonState.hint.length() > 0) {
            composer.startReplaceGroup(1770079638);
            String hint = buttonState.hint;
            TextStyleSpec hintStyle = TextStyleSpec.copy(ThemeLocals.textStyle(TextTokens.caption, null, composer, 1),
                    0L, 0L, null, null, 0L, 0L, null, null, 16777151);
            // Hint color: secondaryText with large fonts, otherwise accent when hintHighlighted is
            // set, else the animated text color.
            Texts.text(hint, null, largeFont ? colors.secondaryText
                    : buttonState.hintHighlighted ? colors.accent : ((ColorValue) textColor.getValue()).value, 0L, null,
                    0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65018);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1770409261);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * A themed card: shadow, clip, card surface color, thin outline, optional click handling and
     * padding, then a start-aligned column for the content. Defaults: bit 1 modifier
     * EmptyModifier, bit 2 shape with Radii.card corners, bit 4 onClick null, bit 8 padding
     * Spacing.lg on all four sides.
     */
    public static final void card(ModifierChain modifier, DrawShape shape, Func0 onClick, Padding padding,
            ComposableLambda content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(128077589);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        DrawShape shapeValue;
        // A defaulted shape is marked unchanged (16) without comparing, because its real value is
        // computed inside the defaults block; a supplied shape is compared only when the caller
        // leaves its slot open.
        if ((changed & 0x30) == 0) {
            int shapeFlag;
            if ((defaults & 2) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 32;
                } else {
                    shapeFlag = 16;
                }
            } else {
                shapeValue = shape;
                shapeFlag = 16;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        int onClickDefault = defaults & 4;
        Func0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else if ((changed & 0x180) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        Padding paddingValue;
        // Padding follows the same pattern as shape: marked unchanged (1024) when defaulted,
        // otherwise compared.
        if ((changed & 0xc00) == 0) {
            int paddingFlag;
            if ((defaults & 8) == 0) {
                paddingValue = padding;
                if (composer.changed(padding)) {
                    paddingFlag = 2048;
                } else {
                    paddingFlag = 1024;
                }
            } else {
                paddingValue = padding;
                paddingFlag = 1024;
            }
            dirty |= paddingFlag;
        } else {
            paddingValue = padding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 samples bit 0 and one bit from each of five slots; 9362 is 0x2492, the pattern
        // when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaultsInvalid returns false, the block is skipped and the shape and
            // padding slot bits are cleared; otherwise each defaulted argument receives its value
            // here.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.instance;
                }
                if ((defaults & 2) != 0) {
                    // The default shape rounds all corners with Radii.card; clearing 0x70 drops
                    // the placeholder bits set for the defaulted shape.
                    shapeValue = RoundedShapes.rounded(Radii.card);
                    dirty &= ~0x70;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if ((defaults & 8) != 0) {
                    float large = Spacing.lg;
                    paddingValue = new Padding(large, large, large, large);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Chain order, innermost first: applyShadow with Shadows.card on the modifier, clip to
            // the shape, the cardSurface color, then a thin cardOutline border on the same shape.
            // The shadow is added before the clip.
            ModifierChain bordered = Borders.border(androidx.compose.foundation.a_2.a(
                    ClipAndIcons.clip(applyShadow(modifierValue, Shadows.card, shapeValue), shapeValue),
                    colors.cardSurface, ColorShapes.rectangle), BorderWidths.thin, colors.cardOutline, shapeValue);
            // Click handling is added only when onClick is non-null; b_2.e then receives the chain
            // together with paddingValue.
            ModifierChain padded = androidx.compose.foundation.layout.b_2.e(onClickValue != null
                    ? androidx.compose.foundation.a_2.d(bordered, null, null, onClickValue, 7) : bordered,
                    paddingValue);
            // Content change bits: the content slot 0xe000 shifted right by 3 becomes 0x1c00, and
            // the later shift by 6 masked with 0x70 moves it into the lambda's second slot, while
            // 6 fixes the first slot for the column scope.
            int contentFlags = dirty >> 3 & 0x1c00;
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized, composer);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // content is invoked with no null check, with ColumnScopeImpl.instance as its
            // receiver, inside the column node.
            content.invoke(ColumnScopeImpl.instance, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object receives the resolved values together with changed and defaults as
            // received.
            scope.updateScope = new DeferredUpdate(modifierValue, shapeValue, onClickValue, paddingValue, content,
                    changed, defaults);
        }
    }

    /**
     * Draws two layered wave fills below level: a back wave and a front wave, each with its own
     * remembered path and gradient, animated by a shared phase while animations are on and the
     * lifecycle is resumed.
     */
    public static final void liquidWave(float level, ModifierChain modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1248163034);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedFloat(level) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags;
        // (dirty & 0x13) != 18 is false only when level and modifier both report unchanged (2 |
        // 16) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            boolean animationsOff = isAnimationDisabled(composer);
            // The lifecycle state is collected from the current owner's stream, so when it leaves
            // RESUMED the composition re-runs and the infinite transition is no longer composed.
            StateStream lifecycleFlow = ((androidx.lifecycle.w_2) composer.consume(LifecycleLocals.owner)).i().j;
            StateValue lifecycleState = RuntimeSupport.collectState(new ReadOnlyStream(lifecycleFlow), composer);
            AnimatedFloat phase;
            if (!animationsOff
                    && (androidx.lifecycle.p_2) lifecycleState.getValue() == androidx.lifecycle.p_2.RESUMED) {
                composer.startReplaceGroup(1802304326);
                // The phase animates toward 2π (6.2831855) over 2800 ms with linear easing and
                // repeats; outside this branch the phase is null.
                phase = Specs.animateFloat(Specs.infiniteTransition("liquid", composer, 0), 6.2831855F,
                        Specs.repeating(Specs.tween(2800, 2, Easings.linear)), "liquidPhase", composer, 28728, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1802639063);
                composer.endGroup(false);
                phase = null;
            }
            // amplitudeScale is 0 with animations off and 1 otherwise; it reaches the drawer
            // together with the phase.
            float amplitudeScale;
            if (animationsOff) {
                amplitudeScale = 0.0F;
            } else {
                amplitudeScale = 1.0F;
            }
            // Two path handles are remembered once and reused on every draw; buildWavePath resets
            // and refills a handle on each call instead of allocating a new one.
            Object rememberedBack = composer.rememberedValue();
            EmptySentinel empty = RememberMarker.empty;
            if (rememberedBack == empty) {
                rememberedBack = Paths.create();
                composer.updateRememberedValue(rememberedBack);
            }
            PathHandle backPath = (PathHandle) rememberedBack;
            Object rememberedFront = composer.rememberedValue();
            if (rememberedFront == empty) {
                rememberedFront = Paths.create();
                composer.updateRememberedValue(rememberedFront);
            }
            PathHandle frontPath = (PathHandle) rememberedFront;
            long secondary = colors.liquidSecondary;
            long primary = colors.liquidPrimary;
            // The back gradient runs from liquidSecondary at 36% alpha to liquidPrimary at 58% and
            // is rebuilt only when either color changes.
            boolean backChanged = composer.changedLong(secondary) | composer.changedLong(primary);
            Object rememberedBackBrush = composer.rememberedValue();
            if (backChanged || rememberedBackBrush == empty) {
                ColorValue[] stops = new ColorValue[2];
                long first = ColorValue.withAlpha(0.36F, colors.liquidSecondary);
                stops[0] = new ColorValue(first);
                long second = ColorValue.withAlpha(0.58F, primary);
                stops[1] = new ColorValue(second);
                rememberedBackBrush = ShapeBrush.gradient(Lists.of(stops));
                composer.updateRememberedValue(rememberedBackBrush);
            }
            BrushType backBrush = (BrushType) rememberedBackBrush;
            // The front gradient uses liquidPrimary alone, at 44% then 82% alpha, so only a
            // primary color change rebuilds it.
            boolean frontChanged = composer.changedLong(primary);
            Object rememberedFrontBrush = composer.rememberedValue();
            if (frontChanged || rememberedFrontBrush == empty) {
                ColorValue[] stops = new ColorValue[2];
                long first = ColorValue.withAlpha(0.44F, primary);
                stops[0] = new ColorValue(first);
                long second = ColorValue.withAlpha(0.82F, primary);
                stops[1] = new ColorValue(second);
                rememberedFrontBrush = ShapeBrush.gradient(Lists.of(stops));
                composer.updateRememberedValue(rememberedFrontBrush);
            }
            BrushType frontBrush = (BrushType) rememberedFrontBrush;
            // The draw lambda is rebuilt when the phase state, either path, either brush, the
            // level slot ((dirty & 0xe) == 4) or the amplitude scale changes; otherwise the
            // remembered drawer is reused.
            boolean drawChanged = composer.changed(phase) | composer.changedInstance(backPath)
                    | (dirty & 0xe) == 4 | composer.changedFloat(amplitudeScale) | composer.changed(backBrush)
                    | composer.changedInstance(frontPath) | composer.changed(frontBrush);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                LiquidWaveDrawer drawer = new LiquidWaveDrawer(phase, backPath, level, amplitudeScale, backBrush,
                        frontPath, frontBrush);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            // dirty >> 3 & 0xe moves the modifier slot (0x70) into the first flag argument of the
            // canvas call.
            Canvases.canvas(dirty >> 3 & 0xe, (Func1) rememberedDraw, modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LiquidLevelUpdate(level, changed, modifier);
        }
    }

    /**
     * Stacks the orb's layers inside one box built from Sizes.orb: background canvas, optional
     * liquid wave, an outer ring box, an inner ring box and a top gradient canvas, emitted in that
     * order so later layers draw over earlier ones.
     */
    public static final void connectOrb(boolean lit, boolean showLiquid, float level, ModifierChain modifier,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1711810081);
        // 0xc00 marks the modifier slot fixed; lit, showLiquid and level are compared by value.
        int dirty = changed | (composer.changedBoolean(lit) ? 4 : 2) | (composer.changedBoolean(showLiquid) ? 32 : 16)
                | (composer.changedFloat(level) ? 256 : 128) | 0xc00;
        ModifierChain modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            float orbSize = Sizes.orb;
            // Ring insets are defined against a 206-unit reference orb: scale = Sizes.orb / 206.
            // For an orb of 206 the insets are 11 and 5.5; for 160 the scale is about 0.777,
            // giving about 8.54 and 4.27.
            float scale = orbSize / 206.0F;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain sized = androidx.compose.foundation.layout.c_2.j(emptyModifier, orbSize);
            MeasureRule box = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(sized, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.setNodeValue(setMeasurePolicy, box, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.setNodeValue(setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.setNodeValue(setModifier, materialized, composer);
            // The same FillElement is the base for every layer; each one adds its own clip or
            // inset on top.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            RoundedShape circle = RoundedShapes.circle;
            ModifierChain clippedFill = ClipAndIcons.clip(fillMaxSize, circle);
            int litFlags = dirty & 0xe;
            // litFlags == 4 means the lit slot reported changed; the background drawer is rebuilt
            // then or when the colors object changes.
            boolean backgroundChanged = litFlags == 4 | composer.changed(colors);
            Object rememberedBackground = composer.rememberedValue();
            EmptySentinel empty = RememberMarker.empty;
            if (backgroundChanged || rememberedBackground == empty) {
                rememberedBackground = new OrbBackgroundDrawer(lit, colors);
                composer.updateRememberedValue(rememberedBackground);
            }
            Canvases.canvas(0, (Func1) rememberedBackground, clippedFill, composer);
            // The liquid wave is composed only when showLiquid is set, inside its own replace
            // group, and is clipped to the same circle as the background.
            if (showLiquid) {
                composer.startReplaceGroup(-647510134);
                // dirty >> 6 & 0xe moves the level slot (0x380) into liquidWave's first slot.
                liquidWave(level, ClipAndIcons.clip(fillMaxSize, circle), composer, dirty >> 6 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-647430371);
                composer.endGroup(false);
            }
            // The outer ring box is inset by 11 * scale and clipped to a circle; its canvas drawer
            // is rebuilt when lit or scale changes.
            ModifierChain outerRing = ClipAndIcons.clip(Paddings.inset(fillMaxSize, 11 * scale), circle);
            BoxAlign innerCenter = Alignments.innerCenter;
            MeasureRule outerBox = BoxPolicies.boxPolicy(innerCenter, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            ModifierChain materialized2 = ModifierMaterializer.materialize(outerRing, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, outerBox, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals2, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized2, composer);
            boolean outerChanged = litFlags == 4 | composer.changedFloat(scale);
            Object rememberedOuter = composer.rememberedValue();
            if (outerChanged || rememberedOuter == empty) {
                rememberedOuter = new CanvasDrawer(lit, scale, 0);
                composer.updateRememberedValue(rememberedOuter);
            }
            Canvases.canvas(6, (Func1) rememberedOuter, fillMaxSize, composer);
            // Closes the outer ring box, so the inner ring box that follows is its sibling, and
            // its 5.5 * scale inset is measured from the orb edge, not from the outer ring.
            composer.endGroup(true);
            ModifierChain innerRing = Paddings.inset(fillMaxSize, 5.5F * scale);
            MeasureRule innerBox = BoxPolicies.boxPolicy(innerCenter, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocals();
            ModifierChain materialized3 = ModifierMaterializer.materialize(innerRing, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, innerBox, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals3, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositeKeys.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized3, composer);
            boolean innerChanged = litFlags == 4 | composer.changedFloat(scale);
            Object rememberedInner = composer.rememberedValue();
            if (innerChanged || rememberedInner == empty) {
                // The inner ring reuses CanvasDrawer with a final argument of 1 instead of 0, with
                // the same rebuild conditions as the outer ring.
                rememberedInner = new CanvasDrawer(lit, scale, 1);
                composer.updateRememberedValue(rememberedInner);
            }
            Canvases.canvas(6, (Func1) rememberedInner, fillMaxSize, composer);
            composer.endGroup(true);
            // The top gradient canvas depends on scale, colors and lit, and draws last over every
            // other layer.
            boolean gradientChanged = composer.changedFloat(scale) | composer.changed(colors) | litFlags == 4;
            Object rememberedGradient = composer.rememberedValue();
            if (gradientChanged || rememberedGradient == empty) {
                rememberedGradient = new GradientCanvasDrawer(scale, colors, lit);
                composer.updateRememberedValue(rememberedGradient);
            }
            Canvases.canvas(6, (Func1) rememberedGradient, fillMaxSize, composer);
            // Closes the orb box opened at the start of the body.
            composer.endGroup(true);
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleContentUpdate(lit, showLiquid, level, modifierValue, changed);
        }
    }

    /**
     * One server row: optional favorite star, a leading slot, a weighted column with title, tags
     * and subtitle, and a trailing area chosen by status. SELECTED and IN_USE highlight the row,
     * and UNAVAILABLE fades it to 48% alpha and drops its click. leading and tags are used without
     * null checks.
     */
    public static final void nodeListItem(String title, String subtitle, NodeStatus status, ModifierChain modifier,
            ComposableLambda leading, Integer latencyMs, String latencyText, List tags, Func0 onClick,
            Boolean favorite, Func0 onToggleFavorite, boolean flat, Func0 onRetry, ComposeContext composer,
            int changed) {
        BoxAlign center = Alignments.center;
        VerticalAlign centerVertically = Alignments.centerVertically;
        Checks.requireParam(title, "title");
        Checks.requireParam(subtitle, "subtitle");
        composer.startRestartGroup(-1487268386);
        // Slots in dirty: title 0xe, subtitle 0x70, status 0x380 (by ordinal), modifier 0x1c00,
        // latencyMs 0x70000, latencyText 0x380000, tags 0x1c00000, onClick 0xe000000, favorite
        // 0x70000000. Slot 0xe000 gets no bits from this method. dirty2 holds onToggleFavorite,
        // flat as fixed 0x30, and onRetry.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInt(status.ordinal()) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(latencyMs) ? 131072 : 65536) | (composer.changed(latencyText) ? 1048576 : 524288)
                | (composer.changedInstance(tags) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432)
                | (composer.changed(favorite) ? 536870912 : 268435456);
        int dirty2 = 0x30 | (composer.changedInstance(onToggleFavorite) ? 4 : 2)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        // The body is skipped only when both masks match their all-unchanged patterns; dirty2 uses
        // 0x93 against 146 for its three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            RoundedShape shape = RoundedShapes.rounded(Radii.large);
            int highlighted;
            if (status != NodeStatus.SELECTED && status != NodeStatus.IN_USE) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            NodeStatus unavailable = NodeStatus.UNAVAILABLE;
            int disabled = status == unavailable ? 1 : 0;
            // Alpha is 0.48 for UNAVAILABLE and 1.0 for every other status.
            ModifierChain rowModifier = UiSupport.alpha(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    disabled != 0 ? 0.48F : 1.0F);
            ShapeBrush rectangle = ColorShapes.rectangle;
            // Flat rows draw no border or rounded clip and only tint highlighted rows with
            // accentContainer. Card-style rows always clip to Radii.large and fill with surface,
            // with a thick accent border when highlighted and a thin outline otherwise.
            if (flat) {
                if (highlighted != 0) {
                    rowModifier = androidx.compose.foundation.a_2.a(rowModifier, colors.accentContainer, rectangle);
                }
            } else {
                rowModifier = Borders.border(androidx.compose.foundation.a_2.a(
                        ClipAndIcons.clip(rowModifier, shape), colors.surface, rectangle),
                        highlighted != 0 ? BorderWidths.thick : BorderWidths.thin,
                        highlighted != 0 ? colors.accent : colors.outline, shape);
            }
            // The row is clickable only when onClick is set and the status is not UNAVAILABLE;
            // Spacing.lg is then applied through b_2.f.
            ModifierChain padded = androidx.compose.foundation.layout.b_2.f(onClick != null && status != unavailable
                    ? androidx.compose.foundation.a_2.d(rowModifier, null, null, onClick, 7) : rowModifier,
                    Spacing.lg);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy row = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.md), centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.setNodeValue(setMeasurePolicy, row, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.setNodeValue(setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.setNodeValue(setModifier, materialized, composer);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The star needs both favorite and onToggleFavorite; with either null an empty group
            // keeps the structure. The box built from 48 carries onToggleFavorite.
            if (favorite != null && onToggleFavorite != null) {
                composer.startReplaceGroup(733827924);
                ModifierChain favoriteModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.c_2.j(emptyModifier, 48), null, null, onToggleFavorite, 7);
                MeasureRule favoriteBox = BoxPolicies.boxPolicy(center, false);
                int keyHash2 = composer.compoundKeyHash;
                LocalMap locals2 = composer.currentLocals();
                ModifierChain materialized2 = ModifierMaterializer.materialize(favoriteModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.setNodeValue(setMeasurePolicy, favoriteBox, composer);
                RuntimeSupport.setNodeValue(setLocalMap, locals2, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                    CompositeKeys.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                }
                RuntimeSupport.setNodeValue(setModifier, materialized2, composer);
                VectorIcon starIcon;
                // Filled and outlined stars are each built once and cached in separate static
                // fields, AppResources.starIcon and IconCache.starBorderIcon.
                if (favorite) {
                    starIcon = AppResources.starIcon;
                    if (starIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFill = PathDefaults.defaultFill;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathNodeList nodes = new PathNodeList(2);
                        nodes.moveTo(12.0F, 17.27F);
                        nodes.lineToRel(4.15F, 2.51F);
                        nodes.curveToRel(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        nodes.lineToRel(-1.1F, -4.72F);
                        nodes.lineToRel(3.67F, -3.18F);
                        nodes.curveToRel(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                        nodes.lineToRel(-4.83F, -0.41F);
                        nodes.lineToRel(-1.89F, -4.46F);
                        nodes.curveToRel(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        nodes.lineTo(9.19F, 8.63F);
                        nodes.lineTo(4.36F, 9.04F);
                        nodes.curveToRel(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        nodes.lineToRel(3.67F, 3.18F);
                        nodes.lineToRel(-1.1F, 4.72F);
                        nodes.curveToRel(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        nodes.lineTo(12.0F, 17.27F);
                        nodes.close();
                        VectorBuilder.addPath(builder, nodes.nodes, fill);
                        starIcon = builder.build();
                        AppResources.starIcon = starIcon;
                    }
                } else {
                    starIcon = IconCache.starBorderIcon;
                    if (starIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int defaultFill = PathDefaults.defaultFill;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathNodeList nodes = new PathNodeList(2);
                        nodes.moveTo(19.65F, 9.04F);
                        nodes.lineToRel(-4.84F, -0.42F);
                        nodes.lineToRel(-1.89F, -4.45F);
                        nodes.curveToRel(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        nodes.lineTo(9.19F, 8.63F);
                        nodes.lineToRel(-4.83F, 0.41F);
                        nodes.curveToRel(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        nodes.lineToRel(3.67F, 3.18F);
                        nodes.lineToRel(-1.1F, 4.72F);
                        nodes.curveToRel(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        nodes.lineToRel(4.15F, -2.5F);
                        nodes.lineToRel(4.15F, 2.51F);
                        nodes.curveToRel(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        nodes.lineToRel(-1.1F, -4.73F);
                        nodes.lineToRel(3.67F, -3.18F);
                        nodes.curveToRel(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        nodes.close();
                        nodes.moveTo(12.0F, 15.4F);
                        nodes.lineToRel(-3.76F, 2.27F);
                        nodes.lineToRel(1.0F, -4.28F);
                        nodes.lineToRel(-3.32F, -2.88F);
                        nodes.lineToRel(4.38F, -0.38F);
                        nodes.lineTo(12.0F, 6.1F);
                        nodes.lineToRel(1.71F, 4.04F);
                        nodes.lineToRel(4.38F, 0.38F);
                        nodes.lineToRel(-3.32F, 2.88F);
                        nodes.lineToRel(1.0F, 4.28F);
                        nodes.lineTo(12.0F, 15.4F);
                        nodes.close();
                        VectorBuilder.addPath(builder, nodes.nodes, fill);
                        starIcon = builder.build();
                        IconCache.starBorderIcon = starIcon;
                    }
                }
                // Favorites use the warning color and the remove label; others use secondaryText
                // and the add label, passed as the icon's second argument.
                IconViews.icon(starIcon,
                        AppResources.string(favorite.booleanValue() ? R.string.nodes_favorite_remove
                                : R.string.nodes_favorite_add, composer),
                        androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconSmall),
                        favorite.booleanValue() ? colors.warning : colors.secondaryText, composer, 0, 0);
                // Closes the star box node, then the star's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(734392992);
                composer.endGroup(false);
            }
            ModifierChain leadingModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconMedium);
            MeasureRule leadingBox = BoxPolicies.boxPolicy(center, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocals();
            ModifierChain materialized3 = ModifierMaterializer.materialize(leadingModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, leadingBox, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals3, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositeKeys.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized3, composer);
            // leading is invoked with 6 inside a box built from Sizes.iconMedium, with no null
            // check.
            leading.invoke(composer, 6);
            composer.endGroup(true);
            // The check always passes for the literal 1.0 and the clamp leaves it at 1.0; the
            // column takes the row's remaining width with fill true.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap locals4 = composer.currentLocals();
            ModifierChain materialized4 = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals4, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash4)) {
                CompositeKeys.updateCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized4, composer);
            RowPolicy titleRow = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.sm), centerVertically, composer,
                    48);
            int keyHash5 = composer.compoundKeyHash;
            LocalMap locals5 = composer.currentLocals();
            ModifierChain materialized5 = ModifierMaterializer.materialize(emptyModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, titleRow, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals5, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash5)) {
                CompositeKeys.updateCompositeKey(keyHash5, composer, keyHash5, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized5, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title has weight 1 with fill false, so the tag chips after it keep their own
            // width and the title shrinks to what is left.
            LayoutWeightElement titleWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.title, null, composer, 1);
            Texts.text(title, titleWeight, colors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe, 3120, 55288);
            composer.startReplaceGroup(681860019);
            // Tags are emitted in list order inside a fixed replace group; an empty list leaves
            // the group empty.
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                tagChip((String) iterator.next(), null, composer, 0);
            }
            composer.endGroup(false);
            // Closes the title row; the subtitle then follows beneath it in the same column.
            composer.endGroup(true);
            StepAnimationSpec captionToken = TextTokens.caption;
            TextStyleSpec subtitleStyle = ThemeLocals.textStyle(captionToken, null, composer, 1);
            Texts.text(subtitle, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 3120, 55290);
            // Closes the weighted text column, so the trailing area below becomes the row's last
            // child.
            composer.endGroup(true);
            // Trailing area by status ordinal: 2 shows optional latency and a check icon; 3 shows
            // a spinner; 5 shows a blocked icon; every other ordinal shows an optional retry
            // label, optional latency and a chevron.
            int ordinal = status.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        composer.startReplaceGroup(736083825);
                        HorizontalArrangement trailingStart = Arrangements.start;
                        RowPolicy trailingRow = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.xs),
                                centerVertically, composer, 48);
                        int keyHash6 = composer.compoundKeyHash;
                        LocalMap locals6 = composer.currentLocals();
                        ModifierChain materialized6 = ModifierMaterializer.materialize(emptyModifier, composer);
                        UiNode.companion.getClass();
                        NodeConstructor constructor2 = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, trailingRow, composer);
                        RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals6, composer);
                        NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash6)) {
                            CompositeKeys.updateCompositeKey(keyHash6, composer, keyHash6, setKeyHash2);
                        }
                        RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized6, composer);
                        if (onRetry != null) {
                            composer.startReplaceGroup(-1417444680);
                            // The retry label is its own click target carrying onRetry, separate
                            // from the row's onClick, followed by a Spacing.sm spacer.
                            String retryLabel = AppResources.string(R.string.common_action_retry, composer);
                            TextStyleSpec retryStyle = ThemeLocals.textStyle(captionToken, null, composer, 1);
                            long accent = colors.accent;
                            Texts.text(retryLabel,
                                    androidx.compose.foundation.a_2.d(emptyModifier, null, null, onRetry, 7), accent,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 65528);
                            LayoutUtils.spacer(androidx.compose.foundation.layout.c_2.j(emptyModifier, Spacing.sm),
                                    composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1417072773);
                            composer.endGroup(false);
                        }
                        if (latencyText != null) {
                            composer.startReplaceGroup(-1417027668);
                            TextStyleSpec latencyStyle = ThemeLocals.textStyle(captionToken, Weights.semibold,
                                    composer, 0);
                            // Latency text is colored by latencyColor, and dirty >> 18 & 0xe moves
                            // the latencyText slot (0x380000) into Texts.text's first slot.
                            Texts.text(latencyText, null, latencyColor(latencyMs, composer), 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, latencyStyle, composer, dirty >> 18 & 0xe, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-1416920997);
                        }
                        // This endGroup closes whichever latency replace group was opened above.
                        composer.endGroup(false);
                        IconViews.icon(ClipAndIcons.chevronIcon(), null,
                                androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconSmall), colors.muted,
                                composer, 48, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1686307665);
                        IconViews.icon(ClipAndIcons.blockedIcon(), null,
                                androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconSmall),
                                colors.secondaryText, composer, 48, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1686302557);
                    Progress.spinner(androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconSmall),
                            colors.accent, BorderWidths.thick, 0L, 0, composer, 0, 24);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(735325565);
                HorizontalArrangement trailingStart = Arrangements.start;
                RowPolicy trailingRow = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.xs), centerVertically,
                        composer, 48);
                int keyHash6 = composer.compoundKeyHash;
                LocalMap locals6 = composer.currentLocals();
                ModifierChain materialized6 = ModifierMaterializer.materialize(emptyModifier, composer);
                UiNode.companion.getClass();
                NodeConstructor constructor2 = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, trailingRow, composer);
                RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals6, composer);
                NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash6)) {
                    CompositeKeys.updateCompositeKey(keyHash6, composer, keyHash6, setKeyHash2);
                }
                RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized6, composer);
                if (latencyText != null) {
                    composer.startReplaceGroup(2011825205);
                    TextStyleSpec latencyStyle = ThemeLocals.textStyle(captionToken, Weights.semibold, composer, 0);
                    Texts.text(latencyText, null, latencyColor(latencyMs, composer), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, latencyStyle, composer, dirty >> 18 & 0xe, 0, 65530);
                } else {
                    composer.startReplaceGroup(2011931876);
                }
                composer.endGroup(false);
                IconViews.icon(UiSupport.checkIcon(), null,
                        androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconSmall), colors.accent,
                        composer, 48, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NodeListItemUpdate(title, subtitle, status, modifier, leading, latencyMs,
                    latencyText, tags, onClick, favorite, onToggleFavorite, flat, onRetry, changed);
        }
    }

    /**
     * A full-width card with fixed Radii.card corners whose body is the remembered ActionCardBody
     * built from highlighted, colors, trailing, title and subtitle. Defaults bit 0x10 sets
     * highlighted to false.
     */
    public static final void actionCard(String title, String subtitle, Func0 onClick, ModifierChain modifier,
            boolean highlighted, ComposableLambda trailing, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(title, "title");
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-1506894530);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int flags2 = flags | 0xc00;
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            flags2 = flags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags2 |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags2 | (composer.changedInstance(trailing) ? 131072 : 65536)
                : flags2;
        ModifierChain modifierValue;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Flags for card: dirty & 0x380 forwards onClick, the third slot in both methods, and
            // 0x6000 fixes the content slot so card does not compare the lambda. Defaults 8 makes
            // card fill padding with Spacing.lg, replacing the null passed here.
            card(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), RoundedShapes.rounded(Radii.card),
                    onClick, null, SettleSupport.INSTANCE.rememberKeyed(-2003081813,
                            new ActionCardBody(highlighted, colors, trailing, title, subtitle), composer),
                    composer, dirty & 0x380 | 0x6000, 8);
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionCardUpdate(title, subtitle, onClick, modifierValue, highlighted, trailing,
                    changed, defaults);
        }
    }

    /**
     * Shows a scene picture in a box built from Sizes.rowHeight: a drawable for auto, game and
     * exchange, a cached vector for streaming, and IconCache.defaultSceneIcon for any other scene.
     */
    public static final void sceneIcon(String scene, ModifierChain modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-869507220);
        int dirty = ((changed & 6) == 0 ? (composer.changed(scene) ? 4 : 2) | changed : changed) | 0x30;
        ModifierChain modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float size = Sizes.rowHeight;
            // modifierValue is set to EmptyModifier before any use, so the box and the vector icon
            // both build on EmptyModifier.
            modifierValue = EmptyModifier.instance;
            ModifierChain sized = androidx.compose.foundation.layout.c_2.j(modifierValue, size);
            MeasureRule box = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(sized, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, box, composer);
            RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // The hash checks narrow the match and equals confirms it, so a different string that
            // shares a hash still ends with a null drawable.
            int hashCode = scene.hashCode();
            Integer drawableRes;
            if (hashCode != 3005871) {
                if (hashCode != 3165170) {
                    if (hashCode == 1989774883 && scene.equals("exchange")) {
                        drawableRes = R.drawable.scene_bitcoin;
                    } else {
                        drawableRes = null;
                    }
                } else if (scene.equals("game")) {
                    drawableRes = R.drawable.scene_game_clear;
                } else {
                    drawableRes = null;
                }
            } else if (scene.equals("auto")) {
                drawableRes = R.drawable.globe_3d;
            } else {
                drawableRes = null;
            }
            if (drawableRes != null) {
                composer.startReplaceGroup(-1497709);
                // The exchange drawable gets Spacing.sm through b_2.f and the others Spacing.xs.
                Images.image(ClipAndIcons.painter(drawableRes, composer),
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                scene.equals("exchange") ? Spacing.sm : Spacing.xs), null, null, 0.0F, composer, 48,
                        120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1488268);
                VectorIcon icon;
                // Streaming builds its icon once and caches it in ClipAndIcons.smartDisplayIcon.
                if (scene.equals("streaming")) {
                    icon = ClipAndIcons.smartDisplayIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int defaultFill = PathDefaults.defaultFill;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathNodeList nodes = new PathNodeList(2);
                        nodes.moveTo(20.0F, 4.0F);
                        nodes.hLineTo(4.0F);
                        nodes.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        nodes.vLineToRel(12.0F);
                        nodes.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        nodes.hLineToRel(16.0F);
                        nodes.curveToRel(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        nodes.vLineTo(6.0F);
                        nodes.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        nodes.close();
                        nodes.moveTo(9.5F, 14.67F);
                        nodes.vLineTo(9.33F);
                        nodes.curveToRel(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                        nodes.lineToRel(4.15F, 2.67F);
                        nodes.curveToRel(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                        nodes.lineToRel(-4.15F, 2.67F);
                        nodes.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                        nodes.close();
                        VectorBuilder.addPath(builder, nodes.nodes, fill);
                        icon = builder.build();
                        ClipAndIcons.smartDisplayIcon = icon;
                    }
                } else {
                    icon = IconCache.defaultSceneIcon();
                }
                IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifierValue, Sizes.iconMedium),
                        ((AppColors) composer.consume(ThemeLocals.colors)).accent, composer, 48, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabelUpdate(scene, modifierValue, changed);
        }
    }

    /**
     * A selectable scene tile: icon, a small gap and a label. Selected chips get accentContainer
     * behind them and accent semibold text; unselected ones a transparent background and
     * secondaryText. A null label falls back to sceneNameRes(scene).
     */
    public static final void sceneChip(String scene, boolean selected, Func0 onClick, ModifierChain modifier,
            String label, ComposeContext composer, int changed) {
        String labelValue = label;
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-947005011);
        // All five arguments are compared on every call, ignoring any fixed bits the caller may
        // pass.
        int dirty = changed | (composer.changed(scene) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(label) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            FloatAnimations.animateDp(selected ? Sizes.chipSelected : Sizes.rowHeight, Specs.spring(6, null),
                    composer, 384, 8);
            ModifierChain chipModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.a_2.a(
                            ClipAndIcons.clip(androidx.compose.foundation.layout.c_2.m(modifier, Sizes.chipWidth),
                                    RoundedShapes.rounded(Radii.medium)),
                            selected ? colors.accentContainer : ColorValue.transparent, ColorShapes.rectangle),
                            selected, new SemanticRole(4), onClick), 0.0F, Spacing.sm, 1);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(chipModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // dirty & 0xe forwards the scene slot into sceneIcon's first slot.
            sceneIcon(scene, null, composer, dirty & 0xe);
            LayoutUtils.spacer(androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, Spacing.xs),
                    composer);
            // The label lookup sits in its own replace group, so the string resource is read only
            // when no label is given.
            if (label == null) {
                composer.startReplaceGroup(-2138333719);
                labelValue = AppResources.string(sceneNameRes(scene), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2138333998);
                composer.endGroup(false);
            }
            TextStyleSpec labelStyle = ThemeLocals.textStyle(TextTokens.label,
                    selected ? Weights.semibold : Weights.normal, composer, 0);
            Texts.text(labelValue, null, selected ? colors.accent : colors.secondaryText, 0L, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 2, 0, labelStyle, composer, 0, 3072, 56826);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SceneSelectorUpdate(scene, selected, onClick, modifier, label, changed);
        }
    }

    /**
     * Draws a pill in the muted color from Spacing.handleWidth and Sizes.handleHeight, clipped to
     * Radii.pill, with Spacing.md and Spacing.sm given to b_2.i. It has no other parameters, so
     * changed != 0 is passed as the run condition.
     */
    public static final void dragHandle(int changed, ComposeContext composer) {
        composer.startRestartGroup(369336964);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float top = Spacing.md;
            float bottom = Spacing.sm;
            BoxPolicies.emptyBox(androidx.compose.foundation.a_2.a(ClipAndIcons.clip(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.b_2.i(EmptyModifier.instance, 0.0F, top, 0.0F, bottom,
                                    5), Spacing.handleWidth), Sizes.handleHeight), RoundedShapes.rounded(Radii.pill)),
                    ((AppColors) composer.consume(ThemeLocals.colors)).muted, ColorShapes.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries only changed, since there are no other arguments to
            // replay.
            scope.updateScope = new StartupLambda(changed, 6);
        }
    }

    /**
     * A bordered banner whose container color, accent color and icon all depend on kind's ordinal:
     * 0 info with accent, 1 success, 2 warning, 3 danger. Defaults: 4 modifier, 8 message, 16
     * actionLabel, 32 onAction, each becoming EmptyModifier or null.
     */
    public static final void statusBanner(NoticeSeverity kind, String title, ModifierChain modifier, String message,
            String actionLabel, Func0 onAction, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(kind, "kind");
        Checks.requireParam(title, "title");
        composer.startRestartGroup(-1166449990);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int messageDefault = defaults & 8;
        String messageValue;
        if (messageDefault != 0) {
            flags |= 0xc00;
            messageValue = message;
        } else if ((changed & 0xc00) == 0) {
            messageValue = message;
            flags |= composer.changed(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        int actionLabelDefault = defaults & 0x10;
        String actionLabelValue;
        if (actionLabelDefault != 0) {
            flags |= 0x6000;
            actionLabelValue = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actionLabelValue = actionLabel;
            flags |= composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            actionLabelValue = actionLabel;
        }
        int onActionDefault = defaults & 0x20;
        Func0 onActionValue;
        if (onActionDefault != 0) {
            flags |= 0x30000;
            onActionValue = onAction;
        } else if ((0x30000 & changed) == 0) {
            onActionValue = onAction;
            flags |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            onActionValue = onAction;
        }
        // 0x180000 fixes a seventh slot; the run test 0x92493 against 599186 (0x92492) is false
        // only when all seven slots report unchanged.
        int dirty = flags | 0x180000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (actionLabelDefault != 0) {
                actionLabelValue = null;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            int ordinal = kind.ordinal();
            long containerColor;
            // The ordinal is switched three times with the same ranges; any ordinal outside 0..3
            // throws BadParcelException, so a new kind needs a branch in all three switches.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new BadParcelException();
                        }
                        containerColor = colors.dangerContainer;
                    } else {
                        containerColor = colors.warningContainer;
                    }
                } else {
                    containerColor = colors.successContainer;
                }
            } else {
                containerColor = colors.infoContainer;
            }
            int ordinal1 = kind.ordinal();
            long accentColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            throw new BadParcelException();
                        }
                        accentColor = colors.danger;
                    } else {
                        accentColor = colors.warning;
                    }
                } else {
                    accentColor = colors.success;
                }
            } else {
                accentColor = colors.accent;
            }
            int ordinal2 = kind.ordinal();
            VectorIcon icon;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new BadParcelException();
                        }
                        // The error icon is built once and cached in AppResources.errorIcon.
                        icon = AppResources.errorIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFill = PathDefaults.defaultFill;
                            SolidFill fill = new SolidFill(ColorValue.black);
                            PathNodeList nodes = ComposeHelpers.pathStartingAt(12.0F, 2.0F);
                            nodes.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            nodes.smoothCurveToRel(4.48F, 10.0F, 10.0F, 10.0F);
                            nodes.smoothCurveToRel(10.0F, -4.48F, 10.0F, -10.0F);
                            nodes.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            nodes.close();
                            nodes.moveTo(12.0F, 13.0F);
                            nodes.curveToRel(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            nodes.lineTo(11.0F, 8.0F);
                            nodes.curveToRel(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            nodes.smoothCurveToRel(1.0F, 0.45F, 1.0F, 1.0F);
                            nodes.vLineToRel(4.0F);
                            nodes.curveToRel(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            nodes.close();
                            nodes.moveTo(13.0F, 17.0F);
                            nodes.hLineToRel(-2.0F);
                            nodes.vLineToRel(-2.0F);
                            nodes.hLineToRel(2.0F);
                            nodes.vLineToRel(2.0F);
                            nodes.close();
                            VectorBuilder.addPath(builder, nodes.nodes, fill);
                            icon = builder.build();
                            AppResources.errorIcon = icon;
                        }
                    } else {
                        icon = NoticeIcons.warningIcon();
                    }
                } else {
                    icon = UiSupport.checkIcon();
                }
            } else {
                // Ordinal 0 uses the icon returned by k1_2.v().
                icon = k1_2.v();
            }
            RoundedShape shape = RoundedShapes.rounded(Radii.medium);
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0F);
            Object rememberedSemantics = composer.rememberedValue();
            // A HeadingSemantics instance is remembered once and attached to the full-width
            // banner.
            if (rememberedSemantics == RememberMarker.empty) {
                rememberedSemantics = new HeadingSemantics(2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Chain: semantics on the full-width modifier, clip to Radii.medium, container color,
            // thin outline, then Spacing.lg through b_2.f.
            ModifierChain bannerModifier = androidx.compose.foundation.layout.b_2.f(Borders.border(
                    androidx.compose.foundation.a_2.a(ClipAndIcons.clip(
                            Semantics.semantics(fillWidth, false, (Func1) rememberedSemantics), shape),
                            containerColor, ColorShapes.rectangle), BorderWidths.thin, colors.outline, shape),
                    Spacing.lg);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy row = RowPolicies.rowPolicy(Arrangements.spacedBy(Spacing.md), centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(bannerModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.setNodeValue(setMeasurePolicy, row, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.setNodeValue(setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.setNodeValue(setModifier, materialized, composer);
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconMedium),
                    accentColor, composer, 48, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted column holds the texts and takes the row's space left after the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            ModifierChain materialized2 = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals2, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized2, composer);
            TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.title, null, composer, 1);
            // dirty >> 3 & 0xe moves the title slot (0x70) into Texts.text's first slot.
            Texts.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            if (messageValue != null) {
                composer.startReplaceGroup(1507579399);
                TextStyleSpec messageStyle = ThemeLocals.textStyle(TextTokens.caption, null, composer, 1);
                long secondaryText = colors.secondaryText;
                // dirty >> 9 & 0xe moves the message slot (0x1c00) into Texts.text's first slot.
                Texts.text(messageValue, androidx.compose.foundation.layout.b_2.i(emptyModifier, 0.0F, Spacing.xs,
                        0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, dirty >> 9 & 0xe, 0, 65528);
            } else {
                composer.startReplaceGroup(1507709134);
            }
            composer.endGroup(false);
            // The action appears only when both label and callback are present and uses the kind's
            // accent color.
            if (actionLabelValue != null && onActionValue != null) {
                composer.startReplaceGroup(1507788184);
                // The label gets a space and U+203A appended: Retry becomes Retry ›.
                String actionText = actionLabelValue.concat(" \u203a");
                TextStyleSpec actionStyle = ThemeLocals.textStyle(TextTokens.body, Weights.semibold, composer, 0);
                Texts.text(actionText, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.i(
                        emptyModifier, 0.0F, Spacing.sm, 0.0F, 0.0F, 13), null, null, onActionValue, 7), accentColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1508069230);
                composer.endGroup(false);
            }
            // Closes the text column, then the banner row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusBannerUpdate(kind, title, modifierValue, messageValue, actionLabelValue,
                    onActionValue, changed, defaults);
        }
    }

    /**
     * A pill label: accent text on accentContainer, clipped to Radii.pill, with Spacing.sm and
     * Spacing.xs passed to b_2.g. The modifier slot is fixed (0x30), and the body builds on
     * EmptyModifier.
     */
    public static final void tagChip(String text, ModifierChain modifier, ComposeContext composer, int changed) {
        Checks.requireParam(text, "text");
        composer.startRestartGroup(-34810103);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        ModifierChain modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            TextStyleSpec tagStyle = ThemeLocals.textStyle(TextTokens.tag, Weights.medium, composer, 0);
            long accent = colors.accent;
            RoundedShape pill = RoundedShapes.rounded(Radii.pill);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Texts.text(text, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                    ClipAndIcons.clip(emptyModifier, pill), colors.accentContainer, ColorShapes.rectangle),
                    Spacing.sm, Spacing.xs), accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, tagStyle, composer,
                    dirty & 0xe, 3072, 57336);
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenLambda2(changed, 2, text, modifierValue);
        }
    }

    /**
     * Themed button. Container is accent for PRIMARY and transparent otherwise; content is alert
     * for ordinal 0, accent for 1 and 3, danger for 2, and ordinals 1 and 2 add a thin accent or
     * danger border. Defaults: 4 modifier, 8 variant PRIMARY, 16 enabled true, 32 busy false, 64
     * icon null.
     */
    public static final void primaryButton(String text, Func0 onClick, ModifierChain modifier, ButtonStyle variant,
            boolean enabled, boolean busy, VectorIcon icon, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(text, "text");
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-571890587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // variant is compared by ordinal, with -1 standing for null.
            dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int busyDefault = defaults & 0x20;
        if (busyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(busy) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        VectorIcon iconArg;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconArg = icon;
        } else if ((0x180000 & changed) == 0) {
            iconArg = icon;
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        } else {
            iconArg = icon;
        }
        ButtonStyle variantValue;
        VectorIcon iconValue;
        // 0x92493 against 599186 is the all-unchanged test across the seven slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierChain semanticsModifier = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifierValue = semanticsModifier;
            }
            if (variantDefault != 0) {
                variantValue = ButtonStyle.PRIMARY;
            } else {
                variantValue = variant;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (busyDefault != 0) {
                busy = false;
            }
            iconValue = null;
            if (iconDefault == 0) {
                iconValue = iconArg;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            RoundedShape shape = RoundedShapes.rounded(Radii.medium);
            ButtonStyle primary = ButtonStyle.PRIMARY;
            long containerColor = variantValue == primary ? colors.accent : ColorValue.transparent;
            int ordinal = variantValue.ordinal();
            long contentColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        contentColor = colors.danger;
                    } else {
                        // Any ordinal beyond 3 throws BadParcelException.
                        if (ordinal != 3) {
                            throw new BadParcelException();
                        }
                        contentColor = colors.accent;
                    }
                } else {
                    contentColor = colors.accent;
                }
            } else {
                contentColor = colors.alert;
            }
            int ordinal1 = variantValue.ordinal();
            StrokeSpec border = ordinal1 != 1 ? ordinal1 != 2 ? null
                    : FoundationUtils.borderStroke(BorderWidths.thin, colors.danger)
                    : FoundationUtils.borderStroke(BorderWidths.thin, colors.accent);
            ModifierChain sized = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0F), Sizes.rowHeight + Spacing.sm, 0.0F,
                    2);
            // While busy a remembered SemanticsAction built from text is attached, rebuilt only
            // when the text slot reports changed ((dirty & 0xe) == 4).
            if (busy) {
                composer.startReplaceGroup(168996364);
                int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedSemantics = composer.rememberedValue();
                if (textChanged != 0 || rememberedSemantics == RememberMarker.empty) {
                    rememberedSemantics = new SemanticsAction(text, 0);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = Semantics.semantics(semanticsModifier, false, rememberedSemantics);
            } else {
                composer.startReplaceGroup(168997773);
            }
            composer.endGroup(false);
            ModifierChain buttonModifier = sized.then(semanticsModifier);
            // Busy disables clicks even when enabled is true.
            boolean clickable = enabled && !busy;
            Padding defaultPadding = ButtonPaddings.contentPadding;
            // Disabled colors: PRIMARY shows accent at 50% composited over background, with alert
            // at 50% for content; other variants keep a transparent container and muted content.
            long disabledContainer = variantValue == primary
                    ? ColorShapes.compositeOver(ColorValue.withAlpha(0.5F, colors.accent), colors.background)
                    : ColorValue.transparent;
            long disabledContent = variantValue == primary ? ColorValue.withAlpha(0.5F, colors.alert) : colors.muted;
            SchemeColors scheme = (SchemeColors) composer.consume(SchemeAccess.local);
            ButtonColorSet baseColors = scheme.buttonColors;
            // The scheme's base button colors are computed once from its tokens, stored on the
            // scheme, then copied here with this button's four colors.
            if (baseColors == null) {
                int disabledContainerToken = ButtonTokens.disabledContainer;
                long schemeContainer = SchemeAccess.tokenColor(scheme, 26);
                long schemeContent = SchemeAccess.tokenColor(scheme, ButtonTokens.container);
                long schemeDisabledContainer = ColorValue.withAlpha(0.12F,
                        SchemeAccess.tokenColor(scheme, ButtonTokens.disabledContainer));
                long schemeDisabledContent = ColorValue.withAlpha(0.38F,
                        SchemeAccess.tokenColor(scheme, ButtonTokens.disabledContent));
                baseColors = new ButtonColorSet(schemeContainer, schemeContent, schemeDisabledContainer,
                        schemeDisabledContent);
                scheme.buttonColors = baseColors;
            }
            ButtonColorSet buttonColors = baseColors.copy(containerColor, contentColor, disabledContainer,
                    disabledContent);
            float horizontal = Spacing.lg;
            float vertical = Spacing.md;
            // dirty >> 3 & 0xe moves onClick's slot (0x70) into Controls.button's first slot.
            // Padding is Spacing.lg across and Spacing.md down, and the remembered ButtonContent
            // is built from busy, contentColor, icon and text.
            Controls.button(onClick, buttonModifier, clickable, shape, buttonColors, null, border,
                    new Padding(horizontal, vertical, horizontal, vertical),
                    SettleSupport.INSTANCE.rememberKeyed(1675706997, new ButtonContent(busy, contentColor, iconValue, text),
                            composer), composer, dirty >> 3 & 0xe | 0x30030000, 256);
        } else {
            composer.skipToGroupEnd();
            variantValue = variant;
            iconValue = iconArg;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ButtonUpdate(text, onClick, modifierValue, variantValue, enabled, busy, iconValue,
                    changed, defaults);
        }
    }

    /**
     * General container: optional shadow, clip to shape, solid color, optional outline, optional
     * click and padding, then a column for content. Defaults: 1 modifier, 2 shape Radii.medium, 4
     * color theme surface, 8 bordered true, 16 elevated false, 32 onClick null, 64 padding
     * Spacing.lg.
     */
    public static final void surface(ModifierChain modifier, DrawShape shape, long color, boolean bordered,
            boolean elevated, Func0 onClick, Padding padding, ComposableLambda content, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(843181896);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        DrawShape shapeValue;
        if ((changed & 0x30) == 0) {
            int shapeFlag;
            if ((defaults & 2) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 32;
                } else {
                    shapeFlag = 16;
                }
            } else {
                shapeValue = shape;
                shapeFlag = 16;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A defaulted color is marked unchanged (128) without comparing, because its real
            // value is read from the theme inside the defaults block.
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int borderedDefault = defaults & 8;
        if (borderedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 2048 : 1024;
        }
        int elevatedDefault = defaults & 0x10;
        if (elevatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(elevated) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Func0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickValue = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClickValue = onClick;
        }
        Padding paddingValue;
        if ((0x180000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x40) == 0) {
                paddingValue = padding;
                if (composer.changed(padding)) {
                    paddingFlag = 1048576;
                } else {
                    paddingFlag = 524288;
                }
            } else {
                paddingValue = padding;
                paddingFlag = 524288;
            }
            dirty |= paddingFlag;
        } else {
            paddingValue = padding;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ModifierChain modifierValue;
        // 0x492493 against 4793490 (0x492492) is the all-unchanged test across eight slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When stored defaults are kept, the modifier is used as given and the placeholder
            // bits of defaulted shape, color and padding are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                modifierValue = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.instance;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 2) != 0) {
                    shapeValue = RoundedShapes.rounded(Radii.medium);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    color = ((AppColors) composer.consume(ThemeLocals.colors)).surface;
                    dirty &= ~0x380;
                }
                if (borderedDefault != 0) {
                    bordered = true;
                }
                if (elevatedDefault != 0) {
                    elevated = false;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    float large = Spacing.lg;
                    paddingValue = new Padding(large, large, large, large);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Elevated surfaces get Shadows.card before the clip, and bordered ones get a thin
            // outline over the filled shape.
            ModifierChain background = androidx.compose.foundation.a_2.a(ClipAndIcons.clip(
                    elevated ? applyShadow(modifierValue, Shadows.card, shapeValue) : modifierValue, shapeValue),
                    color, ColorShapes.rectangle);
            if (bordered) {
                background = Borders.border(background, BorderWidths.thin, colors.outline, shapeValue);
            }
            ModifierChain padded = androidx.compose.foundation.layout.b_2.e(onClickValue != null
                    ? androidx.compose.foundation.a_2.d(background, null, null, onClickValue, 7) : background,
                    paddingValue);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // Content change bits: slot 0x1c00000 >> 12 gives 0x1c00, and the later >> 6 & 0x70
            // lands it in the lambda's second slot.
            int contentFlags = dirty >> 12 & 0x1c00;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized, composer);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.instance, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SurfaceLayoutUpdate(modifierValue, shapeValue, color, bordered, elevated,
                    onClickValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * Full-width outlined card with Radii.medium corners and no padding; content runs directly in
     * a start-aligned column. changed | 6 fixes the modifier slot, and the body builds on
     * EmptyModifier.
     */
    public static final void sectionCard(ModifierChain modifier, ComposableLambda content, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-1705638842);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            RoundedShape shape = RoundedShapes.rounded(Radii.medium);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain cardModifier = Borders.border(androidx.compose.foundation.a_2.a(ClipAndIcons.clip(
                    androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), shape), colors.surface,
                    ColorShapes.rectangle), BorderWidths.thin, colors.outline, shape);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(cardModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(NodeSetters.setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(NodeSetters.setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.setNodeValue(NodeSetters.setModifier, materialized, composer);
            // 54 is 0x36: 6 fixes the scope slot and 0x30 fixes the content's second slot.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.instance, composer, contentChanged);
            composer.endGroup(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PageContent((e1.p_2) modifier, (a1.g_2) content, changed, 1);
        }
    }

    /**
     * Settings row: optional icon badge, a weighted column with title, optional subtitle and
     * possibly the value, then either the value at the end, a trailing slot or a chevron, and an
     * optional divider beneath. Defaults bits 2 through 0x200 cover every argument after title;
     * showDivider defaults to true, the others to null or EmptyModifier.
     */
    public static final void listItemRow(String title, ModifierChain modifier, VectorIcon icon, String subtitle,
            String value, ColorValue valueColor, ColorValue titleColor, Func0 onClick, boolean showDivider,
            Func2 trailing, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(title, "title");
        composer.startRestartGroup(-1593686943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 4;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int valueDefault = defaults & 0x10;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 0x6000;
            valueText = value;
        } else if ((changed & 0x6000) == 0) {
            valueText = value;
            dirty |= composer.changed(value) ? 16384 : 8192;
        } else {
            valueText = value;
        }
        int valueColorDefault = defaults & 0x20;
        ColorValue valueColorValue;
        if (valueColorDefault != 0) {
            dirty |= 0x30000;
            valueColorValue = valueColor;
        } else if ((0x30000 & changed) == 0) {
            valueColorValue = valueColor;
            dirty |= composer.changed(valueColor) ? 131072 : 65536;
        } else {
            valueColorValue = valueColor;
        }
        int titleColorDefault = defaults & 0x40;
        if (titleColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(titleColor) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int dividerDefault = defaults & 0x100;
        if (dividerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        Func2 trailingValue;
        Func0 onClickValue;
        ColorValue titleColorValue;
        // 0x12492493 against 306783378 (0x12492492) is the all-unchanged test across ten slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (valueDefault != 0) {
                valueText = null;
            }
            if (valueColorDefault != 0) {
                valueColorValue = null;
            }
            if (titleColorDefault != 0) {
                titleColorValue = null;
            } else {
                titleColorValue = titleColor;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            trailingValue = trailingDefault != 0 ? null : trailing;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0F);
            // onClick makes the whole full-width row clickable, including the padding applied
            // after it.
            ModifierChain clickable = onClickValue != null
                    ? androidx.compose.foundation.a_2.d(fillWidth, null, null, onClickValue, 7) : fillWidth;
            float rowHeight = Sizes.rowHeight;
            float medium = Spacing.md;
            // leadingWidth is passed to c_2.f for the row and reused for the divider's start inset
            // when an icon is shown. With hypothetical rowHeight 40, Spacing.md 12 and Spacing.lg
            // 16 it is 52, and the divider starts at 16 + 52 = 68.
            float leadingWidth = rowHeight + medium;
            ModifierChain minHeight = androidx.compose.foundation.layout.c_2.f(clickable, leadingWidth, 0.0F, 2);
            float large = Spacing.lg;
            ModifierChain padded = androidx.compose.foundation.layout.b_2.g(minHeight, large, medium);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy row = RowPolicies.rowPolicy(Arrangements.spacedBy(medium), centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.setNodeValue(setMeasurePolicy, row, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.setNodeValue(setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.setNodeValue(setModifier, materialized, composer);
            // The icon badge is an accentContainer square from rowHeight with Radii.iconBadge
            // corners; the icon slot moves from 0x380 into the icon's first slot via dirty >> 6.
            if (iconValue != null) {
                composer.startReplaceGroup(957318191);
                ModifierChain badgeModifier = androidx.compose.foundation.a_2.a(ClipAndIcons.clip(
                        androidx.compose.foundation.layout.c_2.j(emptyModifier, rowHeight),
                        RoundedShapes.rounded(Radii.iconBadge)), colors.accentContainer, ColorShapes.rectangle);
                MeasureRule badgeBox = BoxPolicies.boxPolicy(Alignments.center, false);
                int keyHash2 = composer.compoundKeyHash;
                LocalMap locals2 = composer.currentLocals();
                ModifierChain materialized2 = ModifierMaterializer.materialize(badgeModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.setNodeValue(setMeasurePolicy, badgeBox, composer);
                RuntimeSupport.setNodeValue(setLocalMap, locals2, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                    CompositeKeys.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                }
                RuntimeSupport.setNodeValue(setModifier, materialized2, composer);
                IconViews.icon(iconValue, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconTiny),
                        colors.accent, composer, dirty >> 6 & 0xe | 0x30, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(957608413);
                composer.endGroup(false);
            }
            int valueInColumn;
            // The value stacks under the title when it is non-null and the font scale exceeds 1.2,
            // or it has more than 18 characters, or the screen is under 350 dp wide. Example: a
            // 7-character value at scale 1.0 stays at the end on a 411 dp screen but stacks on a
            // 320 dp one.
            if (valueText != null) {
                int stacked;
                if (!(((DensityInfo) composer.consume(PlatformLocals.density)).fontScale() > 1.2F)
                        && valueText.length() <= 18) {
                    composer.startReplaceGroup(-938936909);
                    stacked = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp
                            < 350 ? 1 : 0;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(957655460);
                    composer.endGroup(false);
                    stacked = 1;
                }
                if (stacked != 0) {
                    valueInColumn = 1;
                } else {
                    valueInColumn = 0;
                }
            } else {
                valueInColumn = 0;
            }
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.xs), Alignments.start,
                    composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocals();
            ModifierChain materialized3 = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, column, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals3, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositeKeys.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized3, composer);
            TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.body, Weights.semibold, composer, 0);
            Texts.text(title, null, titleColorValue != null ? titleColorValue.value : colors.onSurface, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            if (subtitleValue != null) {
                composer.startReplaceGroup(-680749803);
                TextStyleSpec subtitleStyle = ThemeLocals.textStyle(TextTokens.caption, null, composer, 1);
                Texts.text(subtitleValue, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 9 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(-680671001);
            }
            composer.endGroup(false);
            if (valueInColumn != 0) {
                composer.startReplaceGroup(-680639288);
                // valueText is non-null here because valueInColumn is set only for a non-null
                // value.
                Checks.requireNonNull(valueText);
                TextStyleSpec valueStyle = ThemeLocals.textStyle(TextTokens.caption, null, composer, 1);
                long valueColorLong;
                if (valueColorValue != null) {
                    valueColorLong = valueColorValue.value;
                } else {
                    valueColorLong = colors.secondaryText;
                }
                Texts.text(valueText, null, valueColorLong, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-680547993);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // An inline value is the row's own child after the column, aligned with
            // TextAlignValue(6); dirty >> 12 & 0xe moves the value slot (0xe000) into Texts.text's
            // first slot.
            if (valueText != null && valueInColumn == 0) {
                composer.startReplaceGroup(958291653);
                TextStyleSpec valueStyle = ThemeLocals.textStyle(TextTokens.caption, null, composer, 1);
                long valueColorLong;
                if (valueColorValue != null) {
                    valueColorLong = valueColorValue.value;
                } else {
                    valueColorLong = colors.secondaryText;
                }
                Texts.text(valueText, null, valueColorLong, 0L, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0,
                        valueStyle, composer, dirty >> 12 & 0xe, 0, 65018);
            } else {
                composer.startReplaceGroup(958406973);
            }
            composer.endGroup(false);
            // Trailing precedence: an explicit trailing slot wins, then a chevron for clickable
            // rows, else nothing. Its flags come from slot 0x70000000 >> 27.
            if (trailingValue != null) {
                composer.startReplaceGroup(-938913425);
                trailingValue.invoke(composer, dirty >> 27 & 0xe);
                composer.endGroup(false);
            } else if (onClickValue != null) {
                composer.startReplaceGroup(-938911970);
                IconViews.icon(ClipAndIcons.chevronIcon(), null,
                        androidx.compose.foundation.layout.c_2.j(emptyModifier, Sizes.iconSmall), colors.muted,
                        composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(958626205);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (showDivider) {
                composer.startReplaceGroup(-957109240);
                // Divider start is Spacing.lg plus Spacing.xxs without an icon, or plus
                // leadingWidth with one, so it begins at the text column.
                Controls.divider(androidx.compose.foundation.layout.b_2.i(emptyModifier,
                        large + (iconValue == null ? Spacing.xxs : leadingWidth), 0.0F, 0.0F, 0.0F, 14),
                        BorderWidths.thin, colors.outline, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-956869951);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            onClickValue = onClick;
            trailingValue = trailing;
            titleColorValue = titleColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ListItemRowUpdate(title, modifierValue, iconValue, subtitleValue, valueText,
                    valueColorValue, titleColorValue, onClickValue, showDivider, trailingValue, changed, defaults);
        }
    }

    /**
     * Caption in medium weight and secondaryText color, with changed and defaults placed first
     * among the parameters. Defaults bit 2 uses EmptyModifier.
     */
    public static final void caption(int changed, int defaults, ModifierChain modifier, String text,
            ComposeContext composer) {
        Checks.requireParam(text, "text");
        composer.startRestartGroup(658678145);
        int flags = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty = flags | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = flags | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.instance;
            }
            TextStyleSpec captionStyle = ThemeLocals.textStyle(TextTokens.caption, Weights.medium, composer, 0);
            long secondaryText = ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText;
            Texts.text(text, androidx.compose.foundation.layout.b_2.g(modifierValue, Spacing.xs, Spacing.sm),
                    secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0,
                    65528);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabelUpdate(text, modifierValue, changed, defaults);
        }
    }

    /**
     * Modal sheet with top-rounded corners in the surface colors, placed and width-capped by a
     * SheetPlacement from SheetLayoutLocals when one is provided. Defaults: 2 modifier, 4 title
     * null, 8 sheet state remembered inside the defaults block.
     */
    public static final void bottomSheet(Func0 onDismiss, ModifierChain modifier, String title,
            SheetStateValue sheetState, ComposableLambda content, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(onDismiss, "onDismiss");
        composer.startRestartGroup(-1649262220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        // The sheet state slot is always marked 0x400 without comparing, then cleared from
        // sheetFlags together with the rest of 0x1c00.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        SheetStateValue sheetStateValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int sheetFlags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                sheetStateValue = sheetState;
                sheetFlags = dirty & ~0x1c00;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.instance : modifierValue;
                titleValue = titleDefault != 0 ? null : titleValue;
                // When omitted, the sheet state is remembered here when defaults are computed.
                sheetStateValue = (defaults & 8) != 0 ? Sheets.rememberState(6, 2, composer) : sheetState;
                sheetFlags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            SheetPlacement placement = (SheetPlacement) composer.consume(SheetLayoutLocals.LocalSheetLayout);
            // With a placement the modifier passes through c_2.f with placement.height and b_2.d
            // with placement.dx and dy; without one it is used as is.
            ModifierChain sheetModifier = placement == null ? modifierValue
                    : androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierValue,
                            0.0F, placement.height, 1), placement.dx, placement.dy);
            float maxWidth;
            // maxWidth is the smaller of placement.width and LayoutSizes.sheetMaxWidth: for
            // hypothetical 500 and 640 it is 500, for 800 and 640 it is 640. Without a placement
            // it is sheetMaxWidth.
            if (placement != null) {
                float placementWidth = placement.width;
                DpValue placementDp = new DpValue(placementWidth);
                float sheetMax = LayoutSizes.sheetMaxWidth;
                DpValue sheetMaxDp = new DpValue(sheetMax);
                maxWidth = (placementDp.compareTo(sheetMaxDp) > 0 ? sheetMaxDp : placementDp).value;
            } else {
                maxWidth = LayoutSizes.sheetMaxWidth;
            }
            float flatCorner = 0;
            float sheetCorner = Radii.sheet;
            // The first two corners get Radii.sheet and the last two 0.
            RoundedShape shape = new RoundedShape(new CornerSize(sheetCorner), new CornerSize(sheetCorner),
                    new CornerSize(flatCorner), new CornerSize(flatCorner));
            long containerColor = colors.surface;
            long contentColor = colors.onSurface;
            long scrimColor = colors.scrim;
            ComposableLambda sheetContent = SettleSupport.INSTANCE.rememberKeyed(1531942353,
                    new SheetContent(titleValue, content, colors, onDismiss, 0), composer);
            // sheetFlags & 0xe forwards onDismiss's slot; the remembered SheetContent combines
            // title, content, colors and onDismiss.
            Sheets.modalSheet(onDismiss, sheetModifier, sheetStateValue, maxWidth, shape, containerColor, contentColor,
                    0.0F, scrimColor, secondaryContentLambda, null, null, sheetContent, composer,
                    sheetFlags & 0xe | 0x30000000, 3200);
        } else {
            composer.skipToGroupEnd();
            sheetStateValue = sheetState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DeferredUpdate(onDismiss, modifierValue, titleValue, sheetStateValue, content,
                    changed, defaults);
        }
    }

    /**
     * A listItemRow that shows status as its value in the success color, with defaultContentLambda
     * as trailing and no click. Defaults bit 0x20 sets showDivider true.
     */
    public static final void statusRow(String title, String status, ModifierChain modifier, VectorIcon icon,
            boolean showDivider, ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(title, "title");
        Checks.requireParam(status, "status");
        composer.startRestartGroup(281055076);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | 0x180
                | (composer.changed(icon) ? 2048 : 1024);
        int dirty = flags | 0x6000;
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty = 0x36000 | flags;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 131072 : 65536;
        }
        ModifierChain modifierValue;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            long success = ((AppColors) composer.consume(ThemeLocals.colors)).success;
            ColorValue statusColor = new ColorValue(success);
            int shifted = dirty << 9;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Flags: dirty & 0xe keeps title; 0x30000030 fixes modifier and trailing; dirty >> 3 &
            // 0x380 moves icon from 0x1c00; 0xc00 fixes subtitle; dirty << 9 moves status from
            // 0x70 into the value slot 0xe000 and showDivider from 0x70000 to 0xe000000. Defaults
            // 192 (0x40 | 0x80) leave titleColor and onClick to listItemRow.
            listItemRow(title, emptyModifier, icon, null, status, statusColor, null, null, showDivider,
                    defaultContentLambda, composer,
                    dirty & 0xe | 0x30000030 | dirty >> 3 & 0x380 | 0xc00 | 0xe000 & shifted | shifted & 0xe000000,
                    192);
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ServerRowContent(title, status, modifierValue, icon, showDivider, changed,
                    defaults);
        }
    }

    /**
     * A listItemRow whose trailing content is the remembered DeviceCardContent built from checked,
     * onCheckedChange, rowClickable and colors. When rowClickable, the row gets a remembered
     * SwitchCallback built from onCheckedChange and checked. Defaults: 0x10 icon null, 0x20
     * subtitle null, 0x40 rowClickable true, 0x80 showDivider true.
     */
    public static final void switchRow(String title, boolean checked, Func1 onCheckedChange, ModifierChain modifier,
            VectorIcon icon, String subtitle, boolean rowClickable, boolean showDivider, ComposeContext composer,
            int changed, int defaults) {
        Checks.requireParam(title, "title");
        Checks.requireParam(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-453047452);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int flags2 = flags | 0xc00;
        int iconDefault = defaults & 0x10;
        int flags3;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            flags3 = flags | 0x6c00;
            iconValue = icon;
        } else {
            iconValue = icon;
            flags3 = flags2 | (composer.changed(icon) ? 16384 : 8192);
        }
        int subtitleDefault = defaults & 0x20;
        int flags4;
        String subtitleArg;
        if (subtitleDefault != 0) {
            flags4 = flags3 | 0x30000;
            subtitleArg = subtitle;
        } else {
            subtitleArg = subtitle;
            flags4 = flags3 | (composer.changed(subtitle) ? 131072 : 65536);
        }
        int clickableDefault = defaults & 0x40;
        int dirty;
        if (clickableDefault != 0) {
            dirty = flags4 | 0x180000;
        } else {
            dirty = flags4 | (composer.changedBoolean(rowClickable) ? 1048576 : 524288);
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 8388608 : 4194304;
        }
        int one = 1;
        ModifierChain modifierValue;
        String subtitleValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            subtitleValue = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            Func0 onRowClick = null;
            if (subtitleDefault == 0) {
                subtitleValue = subtitleArg;
            }
            if (clickableDefault != 0) {
                rowClickable = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            if (rowClickable) {
                composer.startReplaceGroup(-1948965087);
                // The callback is rebuilt when the onCheckedChange slot (0x380 equal to 256) or
                // the checked slot (0x70 equal to 32) reports changed, so it captures the current
                // checked value.
                int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
                Object rememberedClick = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedClick == RememberMarker.empty) {
                    rememberedClick = new SwitchCallback(1, onCheckedChange, checked);
                    composer.updateRememberedValue(rememberedClick);
                }
                onRowClick = (Func0) rememberedClick;
            } else {
                composer.startReplaceGroup(-1948930151);
            }
            composer.endGroup(false);
            ComposableLambda trailing = SettleSupport.INSTANCE.rememberKeyed(-680498696,
                    new DeviceCardContent(checked, onCheckedChange, rowClickable, colors), composer);
            int shifted = dirty >> 6;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Flags: dirty >> 6 moves icon from 0xe000 to 0x380 and subtitle from 0x70000 to
            // 0x1c00; dirty << 3 turns showDivider's 0x800000 or 0x400000 into 67108864 or
            // 33554432. Defaults 112 leave value, valueColor and titleColor unset.
            listItemRow(title, emptyModifier, iconValue, subtitleValue, null, null, null, onRowClick, showDivider,
                    trailing, composer,
                    dirty & 0xe | 0x30000030 | shifted & 0x380 | shifted & 0x1c00 | dirty << 3 & 0xe000000, 112);
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            subtitleValue = subtitleArg;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ServerInfoContent(title, checked, onCheckedChange, modifierValue, iconValue,
                    subtitleValue, rowClickable, showDivider, changed, defaults);
        }
    }

    /**
     * Top bar row: back button or spacer, a weighted title, then an end-aligned box with the
     * actions row. Defaults bit 8 substitutes emptyStateLambda for actions.
     */
    public static final void topBar(String title, ModifierChain modifier, Func0 onBack, Func3 actions,
            ComposeContext composer, int changed, int defaults) {
        Checks.requireParam(title, "title");
        composer.startRestartGroup(-1071212452);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Func3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsValue = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        ModifierChain modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actionsValue = actionsDefault != 0 ? emptyStateLambda : actionsValue;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain insets = LayoutUtils.insetsPadding(
                    androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F));
            float rowHeight = Sizes.rowHeight;
            ModifierChain barModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.f(insets, Spacing.md + rowHeight, 0.0F, 2), Spacing.sm,
                    0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy row = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(barModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.setNodeValue(setMeasurePolicy, row, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.setNodeValue(setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.setNodeValue(setModifier, materialized, composer);
            // Without onBack a spacer from the same rowHeight stands in for the back button.
            if (onBack != null) {
                composer.startReplaceGroup(1516727123);
                Controls.iconButton(onBack, androidx.compose.foundation.layout.c_2.j(emptyModifier, rowHeight), false,
                        null, SettleSupport.INSTANCE.rememberKeyed(1057208960, new ActionContent(colors, 1), composer),
                        composer, dirty >> 6 & 0xe | 0x30000, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1517064837);
                LayoutUtils.spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, rowHeight), composer);
                composer.endGroup(false);
            }
            TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.topBar, null, composer, 1);
            long titleColor = colors.onSurface;
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The title takes the remaining width through RowScopeImpl.weight with fill true,
            // which pushes the actions box to the end.
            Texts.text(title, androidx.compose.foundation.layout.b_2.h(rowScope.weight(emptyModifier, 1.0F, true),
                    0.0F, Spacing.xs, 1), titleColor, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 54776);
            ModifierChain actionsModifier = androidx.compose.foundation.layout.c_2.n(0.0F, 2, emptyModifier);
            MeasureRule actionsBox = BoxPolicies.boxPolicy(Alignments.centerEnd, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            ModifierChain materialized2 = ModifierMaterializer.materialize(actionsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, actionsBox, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals2, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized2, composer);
            // Actions flags: slot 0x1c00 >> 6 & 0x70 lands in the lambda's second slot and 6 fixes
            // the row scope slot; the 0x180 is dropped by the mask.
            int actionsFlags = dirty & 0x1c00 | 0x180;
            RowPolicy actionsRow = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocals();
            ModifierChain materialized3 = ModifierMaterializer.materialize(emptyModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.setNodeValue(setMeasurePolicy, actionsRow, composer);
            RuntimeSupport.setNodeValue(setLocalMap, locals3, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositeKeys.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeSupport.setNodeValue(setModifier, materialized3, composer);
            actionsValue.invoke(rowScope, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            // Three closes: actions row, actions box, then the bar row.
            composer.endGroup(true);
            composer.endGroup(true);
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TitledContent(title, modifierValue, onBack, actionsValue, changed, defaults);
        }
    }

    /**
     * Looks up the string for an error code, falling back to errors_unknown_error when AppHelpers
     * returns no resource.
     */
    public static final String errorMessage(String code, ComposeContext composer) {
        Integer messageRes = app.ui.compose.AppHelpers.errorMessageResId(code);
        return AppResources.string(messageRes != null ? messageRes.intValue() : R.string.errors_unknown_error,
                composer);
    }

    /**
     * Maps a latency in ms to a color: null or non-positive gives secondaryText, under 250
     * success, under 500 warning, else danger. Examples: 120 success, 250 warning, 500 danger, 0
     * secondaryText.
     */
    public static final long latencyColor(Integer latencyMs, ComposeContext composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        if (latencyMs != null && latencyMs.intValue() > 0) {
            if (latencyMs.intValue() < 250) {
                return colors.success;
            }
            if (latencyMs.intValue() < 500) {
                return colors.warning;
            }
            return colors.danger;
        }
        return colors.secondaryText;
    }

    /**
     * Maps streaming, ai, game and exchange to their names; auto and any unknown scene use the
     * auto name. requireParam rejects a null scene.
     */
    public static int sceneNameRes(String scene) {
        Checks.requireParam(scene, "scene");
        int hashCode = scene.hashCode();
        if (hashCode != -315615134) {
            if (hashCode != 3112) {
                if (hashCode != 3165170) {
                    if (hashCode == 1989774883 && scene.equals("exchange")) {
                        return R.string.route_scene_name_exchange;
                    }
                } else if (scene.equals("game")) {
                    return R.string.route_scene_name_game;
                }
            } else if (scene.equals("ai")) {
                return R.string.route_scene_name_ai;
            }
        } else if (scene.equals("streaming")) {
            return R.string.route_scene_name_streaming;
        }
        return R.string.route_scene_name_auto;
    }

    // True when the system animator duration scale is zero; kept in sync through a content observer.
    public static final boolean isAnimationDisabled(ComposeContext composer) {
        // The setting is read with default 1.0 when the resolver changes, so a missing value
        // counts as enabled; only exactly 0 counts as disabled.
        ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                .getContentResolver();
        boolean resolverChanged = composer.changed(contentResolver);
        Object rememberedState = composer.rememberedValue();
        EmptySentinel empty = RememberMarker.empty;
        if (resolverChanged || rememberedState == empty) {
            rememberedState = RuntimeSupport.newState(
                    Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F);
            composer.updateRememberedValue(rememberedState);
        }
        StateValue disabledState = (MutableStateValue) rememberedState;
        // The observer lambda is rebuilt when the state or resolver changes; disposableEffect
        // takes the resolver as its key.
        boolean observerChanged = composer.changed(disabledState) | composer.changedInstance(contentResolver);
        Object rememberedObserver = composer.rememberedValue();
        if (observerChanged || rememberedObserver == empty) {
            rememberedObserver = new SwitchLambda(2, contentResolver, disabledState);
            composer.updateRememberedValue(rememberedObserver);
        }
        RuntimeSupport.disposableEffect(contentResolver, (Func1) rememberedObserver, composer);
        return (Boolean) disabledState.getValue();
    }

    // ---- The other version's names for the shared rows, buttons and chips (the same composables in
    // app.ui.connect.HomeConnectScreenKt, arguments in the same order) ----

    /** A list row (HomeConnectScreenKt.ListRow). */
    public static final void ListRow(String title, Object modifier, Object icon, String subtitle, String value, Object valueColor,
            Object titleColor, Object onClick, boolean showDivider, Object trailing, Object composer, int changed, int defaults) {
        // Converts each loose argument and forwards to HomeConnectScreenKt.ListRow: colors through
        // colorOf, the icon through iconOf, the click through actionOf. trailing is cast directly
        // to fd.e_2, so other types throw ClassCastException.
        app.ui.connect.HomeConnectScreenKt.ListRow(title, d1.p_2.Ref.of(modifier), iconOf(icon), subtitle, value, colorOf(valueColor),
                colorOf(titleColor), actionOf(onClick), showDivider, (fd.e_2) trailing, ComposeContext.of(composer), changed, defaults);
    }

    /** A button (HomeConnectScreenKt.AppButton); the style is read by its constant's name. */
    public static final void ActionButton(String text, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        // The style is matched to ButtonStyle by constant name: a name with no match makes valueOf
        // throw IllegalArgumentException, a non-enum throws ClassCastException, and null stays
        // null.
        app.ui.connect.HomeConnectScreenKt.AppButton(text, actionOf(onClick), d1.p_2.Ref.of(modifier),
                style == null ? null : app.ui.connect.ButtonStyle.valueOf(((Enum<?>) style).name()), enabled, loading, iconOf(icon),
                ComposeContext.of(composer), changed, defaults);
    }

    /** A small accent chip (HomeConnectScreenKt.AccentBadge). */
    public static final void TpChip(String text, Object modifier, Object composer, int changed) {
        // Only the modifier and composer are converted; text and changed pass through.
        app.ui.connect.HomeConnectScreenKt.AccentBadge(text, d1.p_2.Ref.of(modifier), ComposeContext.of(composer), changed);
    }

    /** The orb under the other version's name (connectOrb: two flags, a float, a modifier; its restart wrapper ToggleContent
     * passes changed 1, as homeConnectButton's only call passes 0). */
    public static final void signalBars(boolean lit, boolean showLiquid, float level, Object modifier, Object composer, int changed) {
        // The flags and level pass to connectOrb as given; only modifier and composer are
        // converted.
        connectOrb(lit, showLiquid, level, d1.p_2.Ref.of(modifier), ComposeContext.of(composer), changed);
    }

    /** A button under the other version's name (primaryButton, arguments in the same order); the style is read by its constant's name. */
    @SuppressWarnings("unchecked")
    public static final void actionButton(String text, Object onClick, Object modifier, Object style, boolean enabled, boolean busy,
            Object icon, Object composer, int changed, int defaults) {
        // onClick may be null, a Func0, a functions.Provider2 adapted through provide, or a Kotlin
        // Function0 adapted through invoke; anything else fails at the cast.
        Func0 click;
        if (onClick == null || onClick instanceof Func0) {
            click = (Func0) onClick;
        } else if (onClick instanceof functions.Provider2) {
            click = ((functions.Provider2) onClick)::provide;
        } else {
            click = ((kotlin.jvm.functions.Function0) onClick)::invoke;
        }
        // The icon is cast straight to VectorIcon, unlike TpSwitchItem and the Object-typed
        // listItemRow, which also wrap an ImageVector.
        primaryButton(text, click, d1.p_2.Ref.of(modifier),
                style == null ? null : app.ui.connect.ButtonStyle.valueOf(((Enum<?>) style).name()), enabled, busy, (VectorIcon) icon,
                ComposeContext.of(composer), changed, defaults);
    }

    /** A caption under the other version's name (caption, arguments in the same order). */
    public static final void captionText(int changed, int defaults, Object modifier, String text, Object composer) {
        // Keeps caption's order, with changed and defaults before the modifier.
        caption(changed, defaults, d1.p_2.Ref.of(modifier), text, ComposeContext.of(composer));
    }

    /** A section card under the other version's name (sectionCard, arguments in the same order). */
    public static final void contentColumn(Object modifier, Object content, Object composer, int changed) {
        // content is cast directly to ComposableLambda.
        sectionCard(d1.p_2.Ref.of(modifier), (ComposableLambda) content, ComposeContext.of(composer), changed);
    }

    /** A top bar under the other version's name (topBar, arguments in the same order). */
    public static final void sectionWithAction(String title, Object modifier, Object onBack, Object actions, Object composer,
            int changed, int defaults) {
        // onBack goes through func0Of, while actions is cast directly to Func3.
        topBar(title, d1.p_2.Ref.of(modifier), func0Of(onBack), (Func3) actions, ComposeContext.of(composer), changed, defaults);
    }

    /** A button under the second version's name (actionButton, arguments in the same order). */
    public static final void TpButton(String text, Object onClick, Object modifier, Object style, boolean enabled, boolean busy,
            Object icon, Object composer, int changed, int defaults) {
        // Delegates to actionButton, so it accepts the same click and style forms.
        actionButton(text, onClick, modifier, style, enabled, busy, icon, composer, changed, defaults);
    }

    /** A switch row under the second version's name (switchRow, arguments in the same order). */
    public static final void TpSwitchItem(String title, boolean checked, Object onCheckedChange, Object modifier, Object icon,
            String subtitle, boolean rowClickable, boolean showDivider, Object composer, int changed, int defaults) {
        // Func1 values pass through; any other non-null value is treated as a Kotlin Function1 and
        // wrapped in an anonymous Func1 that forwards each call.
        Func1 onChange;
        if (onCheckedChange == null || onCheckedChange instanceof Func1) {
            onChange = (Func1) onCheckedChange;
        } else {
            final kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) onCheckedChange;
            onChange = new Func1() {
                @Override
                public Object invoke(Object value) {
                    return function.invoke(value);
                }
            };
        }
        VectorIcon vectorIcon;
        // A VectorIcon passes through; anything else is unwrapped through ComposeContext.unwrap,
        // cast to ImageVector and wrapped in a new VectorIcon.
        if (icon == null || icon instanceof VectorIcon) {
            vectorIcon = (VectorIcon) icon;
        } else {
            vectorIcon = new VectorIcon((androidx.compose.ui.graphics.vector.ImageVector) ComposeContext.unwrap(icon));
        }
        switchRow(title, checked, onChange, d1.p_2.Ref.of(modifier), vectorIcon, subtitle, rowClickable, showDivider,
                ComposeContext.of(composer), changed, defaults);
    }

    /** A surface under the other version's name (surface, arguments in the same order). */
    public static final void tonalSurface(Object modifier, Object shape, long color, boolean bordered, boolean elevated, Object onClick,
            Object padding, Object content, Object composer, int changed, int defaults) {
        // shape, padding and content are cast to DrawShape, layout.Padding and ComposableLambda;
        // color and the flags pass through.
        surface(d1.p_2.Ref.of(modifier), (DrawShape) shape, color, bordered, elevated, func0Of(onClick), (layout.Padding) padding,
                (ComposableLambda) content, ComposeContext.of(composer), changed, defaults);
    }

    /** A card under the other version's argument types (card, arguments in the same order). */
    public static final void card(Object modifier, graphics.TextStyleSpec shape, Object onClick, foundation.CardColors padding,
            Object content, Object composer, int changed, int defaults) {
        // shape and padding are cast to DrawShape and layout.Padding, so the objects passed must
        // be instances of those types.
        card(d1.p_2.Ref.of(modifier), (DrawShape) shape, func0Of(onClick), (layout.Padding) padding, (ComposableLambda) content,
                ComposeContext.of(composer), changed, defaults);
    }

    /** A bottom sheet under the other version's name (bottomSheet, arguments in the same order). */
    public static final void modalSheet(Object onDismiss, Object modifier, String title, Object sheetState, Object content,
            Object composer, int changed, int defaults) {
        // onDismiss goes through func0Of; sheetState and content are cast to their types.
        bottomSheet(func0Of(onDismiss), d1.p_2.Ref.of(modifier), title, (SheetStateValue) sheetState, (ComposableLambda) content,
                ComposeContext.of(composer), changed, defaults);
    }

    /** A list row under the other version's argument types (listItemRow, arguments in the same order). */
    public static final void listItemRow(String title, Object modifier, Object icon, String subtitle, String value,
            graphics.TextStyleOverride valueColor, graphics.TextStyleOverride titleColor, Object onClick, boolean showDivider,
            Object trailing, Object composer, int changed, int defaults) {
        // trailing may be null, a Func2, a functions.BiFunction adapted through accept, or a
        // Kotlin Function2. Colors become ColorValue only when non-null, so null lets listItemRow
        // use theme colors.
        Func2 trailingFn;
        if (trailing == null || trailing instanceof Func2) {
            trailingFn = (Func2) trailing;
        } else if (trailing instanceof functions.BiFunction) {
            trailingFn = ((functions.BiFunction) trailing)::accept;
        } else {
            trailingFn = ((kotlin.jvm.functions.Function2) trailing)::invoke;
        }
        listItemRow(title, d1.p_2.Ref.of(modifier), icon == null || icon instanceof VectorIcon ? (VectorIcon) icon
                : new VectorIcon((androidx.compose.ui.graphics.vector.ImageVector) ComposeContext.unwrap(icon)), subtitle, value,
                valueColor == null ? null : ColorValue.of(ComposeContext.unwrap(valueColor)),
                titleColor == null ? null : ColorValue.of(ComposeContext.unwrap(titleColor)), func0Of(onClick), showDivider, trailingFn,
                ComposeContext.of(composer), changed, defaults);
    }

    /**
     * Accepts null, Func0, functions.Provider2 or Kotlin Function0, tested in that order; the
     * adapted forms return a new object on each call.
     */
    @SuppressWarnings("unchecked")
    private static Func0 func0Of(Object action) {
        if (action == null || action instanceof Func0) {
            return (Func0) action;
        }
        if (action instanceof functions.Provider2) {
            return ((functions.Provider2) action)::provide;
        }
        return ((kotlin.jvm.functions.Function0) action)::invoke;
    }

    /**
     * Returns fd.a_2 values as they are; any other non-null object must be a Kotlin Function0 and
     * is adapted through invoke.
     */
    private static fd.a_2 actionOf(Object action) {
        if (action == null || action instanceof fd.a_2) {
            return (fd.a_2) action;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) action;
        return function::invoke;
    }

    /**
     * Existing k1.r_2 values pass through; otherwise the object is cast to l1.r_2 and its field a
     * is copied into a new k1.r_2.
     */
    private static k1.r_2 colorOf(Object color) {
        if (color == null || color instanceof k1.r_2) {
            return (k1.r_2) color;
        }
        return new k1.r_2(((l1.r_2) color).a);
    }

    /**
     * q1.h_2 values pass through; anything else is unwrapped via ComposeContext.unwrap, cast to
     * ImageVector and wrapped in a new q1.h_2.
     */
    private static q1.h_2 iconOf(Object icon) {
        if (icon == null || icon instanceof q1.h_2) {
            return (q1.h_2) icon;
        }
        return new q1.h_2((androidx.compose.ui.graphics.vector.ImageVector) ComposeContext.unwrap(icon));
    }
}
