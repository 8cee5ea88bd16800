/*
 * Builds the shared Compose widgets for the home connect screen and for list and settings screens.
 * These are the connect orb with its dial, ring and liquid-wave drawing, plus cards, surfaces,
 * buttons, banners, chips, list, status and switch rows, a segmented control, a bottom sheet and a
 * top bar. Most composables follow one sequence: fold each argument's change state into a dirty
 * bit mask, resolve defaulted arguments, emit a layout node, emit children, then give the scope
 * from composer.t() a restart lambda holding the resolved arguments. StatusRow, SwitchRow and
 * ActionCard delegate to ListRow or AppCard and move their own dirty slots onto the callee's slot
 * positions. Shared state is three static content holders built at class load and icon vectors
 * cached in static fields of other classes.
 */
package app.ui.connect;

import app.ui.cards.ActionCardContentLambda;
import app.ui.cards.TopBarBackIconLambda;
import app.ui.common.SharedComposableLambda;
import app.ui.common.SharedContentLambda;
import app.ui.common.SharedRestartLambda;
import app.ui.common.SheetContentLambda;
import app.ui.draw.DialBackgroundDrawLambda;
import app.ui.draw.TitleSemanticsLambda;
import app.ui.orb.OrbModifierLambda;
import app.ui.scene.SceneIconRestartLambda;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Thickness;
import app.ui.theme.ContentRestartLambda;
import app.ui.theme.LayoutSizes;
import app.ui.theme.Radii;
import app.ui.sheet.SizedColor;
import app.ui.sheet.BorderTokens;
import app.ui.sheet.SheetPlacement;
import app.ui.theme.SheetLayoutLocals;
import app.ui.theme.Sizes;
import app.ui.theme.Spacing;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;
import app.ui.toggle.ToggleClickLambda;
import app.vpn.ConnectState;
import app.vpn.Connected;
import app.vpn.Connecting;
import app.vpn.Disconnecting;
import app.vpn.Failed;
import app.vpn.Idle;
import app.vpn.InteractionPressLambda;
import app.vpn.Switching;

import android.content.Context;
import android.graphics.Path;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.calneno.app.R;

import app.subscription.q1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import k1.l0;

import app.common2.n0_2;

import o0.d1_2;
import o0.d4_2;
import o0.f3_2;
import o0.k3_2;
import o0.o4_2;
import o0.y1_2;

import app.state.g1_2;
import app.state.i2_2;
import app.state.j2_2;
import app.state.m1_2;
import app.state.q0_2;
import app.state.u0_2;

import t.d0_2;
import t.u1_2;

import z.e1_2;
import z.y0_2;

/**
 * Holds only static composables and helpers, so callers reach everything through the class name.
 * Colours come from the AppColors obtained through AppTheme.LocalSpacing, and sizes and spacing
 * from the Sizes, Spacing, Radii and LayoutSizes tokens.
 */
public abstract class HomeConnectScreenKt {
    /**
     * Trailing content that StatusRow passes to ListRow for every status row. It is built once in
     * the static block and shared by all calls.
     */
    public static final z0.c_2 statusTrailingContent;
    /**
     * Drag handle content that AppBottomSheet hands to y1_2.a. Every sheet therefore uses the same
     * instance.
     */
    public static final z0.c_2 sheetDragHandle;
    /**
     * Actions content TopBar uses when bit 8 of its defaults is set, meaning the caller supplied
     * no actions.
     */
    public static final z0.c_2 topBarDefaultActions;

    static {
        // Each holder pairs a fixed integer key with one lambda instance and false. The holders
        // are created once when the class loads, so changing a key or a lambda variant here
        // affects every screen that uses them.
        SharedComposableLambda trailingLambda = new SharedComposableLambda(16);
        statusTrailingContent = new z0.c_2(2048078160, trailingLambda, false);
        SharedComposableLambda handleLambda = new SharedComposableLambda(17);
        sheetDragHandle = new z0.c_2(-211254511, handleLambda, false);
        SharedContentLambda actionsLambda = new SharedContentLambda(15);
        topBarDefaultActions = new z0.c_2(-101856797, actionsLambda, false);
    }

    // Animations count as disabled when the system animator duration scale is zero.
    public static final boolean rememberReduceMotion(r0.n_2 composer) {
        // The context comes from the LocalContext composition local. A different context, for
        // example after a configuration change, makes g(context) true and forces the setting to be
        // read again.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.g(context);
        Object reduceMotion = composer.L();
        // The setting is read and stored with g0 only when the context check is true or L()
        // returns the r0.k_2.a marker. On every other call the Boolean returned earlier by L() is
        // returned as is.
        if (contextChanged || reduceMotion == r0.k_2.a) {
            // getFloat falls back to 1.0 when the key is absent, so a device without the setting
            // counts as animated. Only an exact 0.0 yields true; a scale such as 0.5 still counts
            // as motion on.
            reduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.g0(reduceMotion);
        }
        return (Boolean) reduceMotion;
    }

    /**
     * Adds a shadow whose elevation is effect.size, using effect.color for both colour arguments,
     * with clipping off. AppCard, AppSurface and ConnectOrb route their elevation through here, so
     * a token with size zero turns their shadow off without further checks.
     */
    public static final d1.p_2 dropShadow(d1.p_2 modifier, SizedColor effect, l0 shape) {
        gd.k_2.e(modifier, "<this>");
        gd.k_2.e(effect, "effect");
        gd.k_2.e(shape, "shape");
        float elevation = effect.size;
        long color = effect.color;
        // Float.compare treats zero and negative sizes alike and returns the modifier unchanged. A
        // NaN size compares above zero and continues to the shadow path.
        if (Float.compare(elevation, 0) <= 0) {
            return modifier;
        }
        // The element's constructor takes the value class Dp, so the element is made by shadow() on an
        // empty modifier, which for a positive elevation is exactly this element.
        return modifier.g((androidx.compose.ui.Modifier) runtime.ComposeContext.callStatic(androidx.compose.ui.draw.ShadowKt.class,
                "shadow-s4CzXII", androidx.compose.ui.Modifier.Companion, elevation, shape, false, color, color));
    }

    // The draw size is packed as width in the high 32 bits and height in the low 32 bits.
    public static final k1.h_2 buildWavePath(m1.d_2 drawScope, float level, float phase, float amplitude, float cycles) {
        // Builds a closed shape whose top edge is a sine wave and whose body fills down to the
        // bottom edge. The height is taken from the low 32 bits of the packed size. surfaceY is
        // measured from the top: if id.a_2.i on level with 0.04 and 1.0 returns 0.25 and the
        // height is 200, the surface line sits at (1 - 0.25) * 200 = 150.
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float surfaceY = (1.0F - id.a_2.i(level, 0.04F, 1.0F)) * height;
        k1.h_2 wavePath = k1.j.a();
        float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        Path androidPath = wavePath.a;
        // Sampling starts 4 px left of the area and the loop runs to 4 px past the right edge. The
        // shape therefore spans slightly beyond both sides whatever the wave height at the edges.
        float x = -4.0F;
        // The path starts at the bottom-left corner just outside the area and rises to the surface
        // line before the wave samples begin.
        androidPath.moveTo(-4.0F, bottom);
        wavePath.b(-4.0F, surfaceY);
        // Width comes from the high 32 bits and is read again on each pass. The step is a fixed 4
        // px, so a 400-wide area gives about 102 samples.
        for (; x <= Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 4.0F; x += 4.0F) {
            // y = sin(x / width * 2π * cycles + phase) * amplitude + surfaceY. With cycles 1 and
            // phase 0, the sample at x = width / 4 gives sin(π/2) = 1, so it sits amplitude below
            // the surface line, because y grows downward. A zero width makes x / width non-finite.
            wavePath.b(x, (float) Math.sin(x / Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 2.0F * 3.1415927F * cycles + phase)
                    * amplitude + surfaceY);
        }
        // The last point is the bottom-right corner 4 px past the edge. close() then joins it back
        // to the starting bottom-left point, so the enclosed region is everything beneath the
        // wave.
        wavePath.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 4.0F, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
        androidPath.close();
        return wavePath;
    }

    /**
     * Shows a full-width headline title and, when present, a body-styled subtitle in textSecondary
     * below it, in a column padded by Spacing.sm above and Spacing.md below. Defaults bit 2 leaves
     * subtitle null and bit 4 replaces modifier with d1.m_2.a. Both are resolved only inside the
     * branch that emits content, so the restart lambda receives the resolved values there and the
     * passed ones after a skip.
     */
    public static final void SectionHeader(String title, String subtitle, d1.p_2 modifier, r0.n_2 composer, int changed,
            int defaults) {
        gd.k_2.e(title, "title");
        composer.X(1515614217);
        // Each argument owns a 3-bit slot in the mask: title in bits 1-3, subtitle in 4-6,
        // modifier in 7-9. A slot gets 4 (shifted into place) when g reports a change and 2 when
        // it does not. A defaulted argument's slot is filled with 6, which is what 0x30 and 0x180
        // are.
        int dirtyTitle = changed | (composer.g(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtySubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtySubtitle = dirtyTitle | (composer.g(subtitle) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        int dirty;
        d1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = dirtySubtitle | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = dirtySubtitle | (composer.g(modifier) ? 256 : 128);
        }
        // The masked test keeps bit 0 and the low bit of each slot and compares them with 146
        // (0x92). It matches only when bit 0 is clear and all three slots hold the unchanged value
        // 2 or the filled value 6. A changed title, slot value 4 with its low bit clear, makes the
        // second argument true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (modifierDefault != 0) {
                modifierValue = d1.m_2.a;
            }
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierValue.g(fillMaxWidth), 0.0F, Spacing.sm,
                    0.0F, Spacing.md, 5);
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            // Node set-up order: measure policy, then local map, then the composite key hash (only
            // when composer.O is set or L() differs from keyHash), then the materialized modifier.
            // The same sequence recurs for every box, row and column in this class.
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(paddedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, columnPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            // The headline style is coloured textPrimary. Its modifier passes Sizes.touchTarget to
            // c_2.f, so a one-line title still gets a touch-sized row.
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.headline, null, composer, 1);
            j2_2 localColors = AppTheme.LocalSpacing;
            long titleColor = ((AppColors) composer.k(localColors)).textPrimary;
            d1.p_2 titleModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(fillMaxWidth,
                    Sizes.touchTarget, 0.0F, 2), 2);
            // The TitleSemanticsLambda is created only while L() returns the marker and is then
            // stored with g0. After that the same instance is handed to k2.k_2.a on every pass.
            Object titleSemantics = composer.L();
            if (titleSemantics == r0.k_2.a) {
                titleSemantics = new TitleSemanticsLambda(24);
                composer.g0(titleSemantics);
            }
            // dirty & 0xe forwards title's own slot bits, unchanged in position, as the text
            // call's change bits.
            o4_2.b(title, k2.k_2.a(titleModifier, false, (fd.c_2) titleSemantics), titleColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65528);
            // The subtitle branch and the empty branch each call W with their own key and then
            // p(false), keeping the calls paired whichever arm runs.
            if (subtitleValue != null) {
                composer.W(-245067474);
                n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                // dirty >> 3 & 0xe moves subtitle's slot from bits 4-6 down to bits 1-3, where the
                // text call expects its first argument.
                o4_2.b(subtitleValue, null, ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
                composer.p(false);
            } else {
                composer.W(-244912753);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart lambda is installed only when t() returns a scope. It captures the original
        // changed and defaults, so on a rerun the same defaulting decisions are replayed from
        // those masks.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SharedRestartLambda(title, subtitleValue, modifierValue, changed, defaults);
        }
    }

    /**
     * Renders the circular connect control. A DialState chosen from the connection state sets
     * colours, texts and flags. The orb shrinks and tilts while pressed, runs onClick, carries the
     * home.connect tag and exposes replacement semantics built from the dial. Without a solid
     * background the ConnectDial drawing sits behind the power icon. Status and hint go inside the
     * orb, or below it when largeFont is true.
     */
    public static final void ConnectOrb(ConnectState state, fd.a_2 onClick, d1.p_2 modifier, boolean enabled,
            boolean permissionMissing, boolean expanded, r0.n_2 composer, int changed, int defaults) {
        gd.k_2.e(state, "state");
        gd.k_2.e(onClick, "onClick");
        composer.X(-439783640);
        // Slot layout: state in bits 1-3, onClick in 4-6, modifier and enabled filled with the
        // fixed 0xd80 (slot value 6 in bits 7-9 and in 10-12), permissionMissing in 13-15 (8192 or
        // 16384) and expanded in 16-18.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0xd80
                | (composer.h(permissionMissing) ? 16384 : 8192);
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(expanded) ? 131072 : 65536;
        }
        d1.p_2 modifierValue;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals 74898
        // (0x12492) only when bit 0 is clear and every slot shows the unchanged or filled pattern.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            j2_2 localColors = AppTheme.LocalSpacing;
            AppColors colors = (AppColors) composer.k(localColors);
            AppColors orbColors = (AppColors) composer.k(localColors);
            // The branches are tried in order. A missing permission therefore takes priority only
            // over Idle and Failed and has no effect in the connecting, connected, switching or
            // disconnecting states. A Failed state with permission granted, and any ConnectState
            // subtype not listed, reaches the final else.
            boolean idle = state instanceof Idle;
            int idleOrFailed = !idle && !(state instanceof Failed) ? 0 : 1;
            DialState dial;
            if (permissionMissing && idleOrFailed != 0) {
                composer.W(878834163);
                // With permission missing, text and icon both use textTertiary over a
                // surface-coloured solid background. Because the background is non-null,
                // ConnectDial is not drawn for this state.
                long tint = orbColors.textTertiary;
                String statusText = u6.a_2.H(R.string.home_connect_status_no_permission, composer);
                String hintText = u6.a_2.H(R.string.home_connect_hint_no_permission, composer);
                long surface = orbColors.surface;
                k1.r_2 background = new k1.r_2(surface);
                dial = new DialState(tint, tint, statusText, hintText, false, false, false, background);
                composer.p(false);
            } else if (idle) {
                composer.W(878850967);
                // Idle uses textPrimary text and an accent icon with no solid background, so the
                // dial drawing shows under the icon and the hint asks the user to tap.
                long textColor = orbColors.textPrimary;
                long iconColor = orbColors.accent;
                String statusText = u6.a_2.H(R.string.home_connect_status_idle, composer);
                String hintText = u6.a_2.H(R.string.home_connect_hint_tap_to_connect, composer);
                dial = new DialState(textColor, iconColor, statusText, hintText, true, false, true, null);
                composer.p(false);
            } else if (state instanceof Connecting) {
                composer.W(878867458);
                long textColor = orbColors.textPrimary;
                long iconColor = orbColors.accent;
                String statusText = u6.a_2.H(R.string.home_connect_status_connecting, composer);
                Connecting connecting = (Connecting) state;
                // The hint depends on the phase ordinal. 0 or 1 gives the preparing hint, 4 or 5
                // gives the reconnecting hint with connecting.attempt as its format argument, and
                // 2, 3 or any other ordinal gives the generic connecting hint. Reordering the
                // phase enum changes which hint appears.
                int phase = connecting.phase.ordinal();
                String hintText;
                if (phase != 0 && phase != 1) {
                    if (phase != 4 && phase != 5) {
                        hintText = ComposerHelpers.stringInGroup(composer, 878890904, R.string.home_connect_hint_connecting,
                                composer, false);
                    } else {
                        composer.W(878887753);
                        hintText = u6.a_2.I(R.string.home_connect_hint_reconnecting, new Object[]{connecting.attempt},
                                composer);
                        composer.p(false);
                    }
                } else {
                    hintText = ComposerHelpers.stringInGroup(composer, 878881783, R.string.home_connect_hint_preparing,
                            composer, false);
                }
                dial = new DialState(textColor, iconColor, statusText, hintText, false, true, true, null);
                composer.p(false);
            } else if (state instanceof Connected) {
                composer.W(878902551);
                long white = k1.r_2.c;
                String statusText = u6.a_2.H(R.string.home_connect_status_connected, composer);
                // Negative durations are clamped to 0 so the clock never shows a minus sign. For
                // 3725 s: 3725 / 3600 = 1 hour, 3725 % 3600 = 125 and 125 / 60 = 2 minutes, 3725 %
                // 60 = 5 seconds, shown as 01:02:05. Hours are not wrapped, so 360000 s shows
                // 100:00:00.
                long seconds = ((Connected) state).stats.durationSec;
                if (seconds < 0L) {
                    seconds = 0L;
                }
                // Locale.ROOT keeps the digits and padding of the clock independent of the device
                // locale.
                Locale locale = Locale.ROOT;
                Object[] parts = new Object[3];
                long secondsPerHour = 3600;
                parts[0] = seconds / secondsPerHour;
                long secondsInHour = seconds % secondsPerHour;
                long secondsPerMinute = 60;
                parts[1] = secondsInHour / secondsPerMinute;
                parts[2] = seconds % secondsPerMinute;
                String duration = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                String durationLabel = u6.a_2.H(R.string.home_connect_duration_label, composer);
                // Connected uses the longer DialState constructor. It takes the formatted clock
                // and the duration label as its fourth and fifth arguments, and k1.r_2.c for both
                // colours.
                dial = new DialState(white, white, statusText, duration, durationLabel, false, false, true, true, null);
                composer.p(false);
            } else if (state instanceof Switching) {
                composer.W(878920375);
                long textColor = orbColors.textPrimary;
                long iconColor = orbColors.accent;
                String statusText = u6.a_2.H(R.string.home_connect_status_switching, composer);
                String hintText = u6.a_2.H(R.string.home_connect_hint_switching, composer);
                // Switching shares Connecting's colours and flag pattern. Only its status and hint
                // strings differ.
                dial = new DialState(textColor, iconColor, statusText, hintText, false, true, true, null);
                composer.p(false);
            } else if (state instanceof Disconnecting) {
                composer.W(878936352);
                long textColor = orbColors.textPrimary;
                long iconColor = orbColors.accent;
                String statusText = u6.a_2.H(R.string.home_connect_status_disconnecting, composer);
                String hintText = u6.a_2.H(R.string.home_connect_hint_disconnecting, composer);
                // Disconnecting matches Switching except for the last flag argument, which is
                // false here.
                dial = new DialState(textColor, iconColor, statusText, hintText, false, true, false, null);
                composer.p(false);
            } else {
                composer.W(878951514);
                // Failure and unrecognised states get onAccent text and icon over a
                // danger-coloured solid background. As with the no-permission case, this hides the
                // dial drawing.
                long onAccent = orbColors.onAccent;
                String statusText = u6.a_2.H(R.string.home_connect_status_error, composer);
                String hintText = u6.a_2.H(R.string.home_connect_hint_failed, composer);
                long danger = orbColors.danger;
                k1.r_2 background = new k1.r_2(danger);
                dial = new DialState(onAccent, onAccent, statusText, hintText, false, false, false, background);
                composer.p(false);
            }
            // Text and icon colours are animated separately, each with the value 550 and its own
            // label. Both therefore follow a dial change with the same timing.
            u1_2 textTween = t.d_2.o(550, 6, null);
            i2_2 textColorState = s.i0_2.a(dial.textColor, textTween, "dialText", composer, 384, 8);
            u1_2 iconTween = t.d_2.o(550, 6, null);
            i2_2 iconColorState = s.i0_2.a(dial.iconColor, iconTween, "dialIcon", composer, 384, 8);
            // The liquid level targets 0.22 when dial.busy is set and 0.06 otherwise, with 3000
            // versus 550 as the duration argument. The level is only used when ConnectDial is
            // drawn, and LiquidWave appears only while busy.
            boolean busy = dial.busy;
            i2_2 liquidLevel = t.e_2.b(busy ? 0.22F : 0.06F, t.d_2.o(busy ? 3000 : 550, 6, null), "liquidLevel", composer,
                    3072, 20);
            // The interaction source is created once and stored. The press collector and the click
            // handler below share it, which is how presses on the orb reach the pressed state.
            Object rememberedSource = composer.L();
            q0_2 empty = r0.k_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new x.k_2();
                composer.g0(rememberedSource);
            }
            x.k_2 interactionSource = (x.k_2) rememberedSource;
            // largeFont is true when i() on the value read through q1_2.h exceeds 1.3. It moves
            // the status text below the orb and switches ConnectStatusText to its wider,
            // static-colour layout.
            boolean largeFont = ((z2.c_2) composer.k(q1_2.h)).i() > 1.3F;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d1.f_2 centerHorizontally = d1.c_2.r;
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnModifier = d1.a_2.c(fillMaxWidth, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, columnLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, columnModifier, composer);
            // The surrounding area is LayoutSizes.orbLarge when expanded and Sizes.orbCompact
            // otherwise. The orb itself always stays Sizes.orb and is centred in that area.
            float orbAreaSize = expanded ? LayoutSizes.orbLarge : Sizes.orbCompact;
            d1.m_2 companion = d1.m_2.a;
            d1.p_2 orbAreaModifier = androidx.compose.foundation.layout.c_2.j(companion, orbAreaSize);
            d1.h_2 center = d1.c_2.j;
            a2.i0_2 areaPolicy = z.p_2.d(center, false);
            int areaKeyHash = composer.P;
            g1_2 areaLocals = composer.m();
            d1.p_2 areaMaterialized = d1.a_2.c(orbAreaModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, areaPolicy, composer);
            r0.b_2.v(setLocals, areaLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), areaKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(areaKeyHash, composer, areaKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, areaMaterialized, composer);
            d1.p_2 orbModifier = androidx.compose.foundation.layout.c_2.j(companion, Sizes.orb);
            // Only dials with the elevated flag get the BorderTokens.large shadow, shaped by
            // f0.e_2.a like the orb itself.
            if (dial.elevated) {
                orbModifier = dropShadow(orbModifier, BorderTokens.large, f0.e_2.a);
            }
            gd.k_2.e(orbModifier, "<this>");
            gd.k_2.e(interactionSource, "interactionSource");
            boolean reduceMotion = rememberReduceMotion(composer);
            // The pressed flag starts as false and is stored once. InteractionPressLambda, built
            // from the interaction source and this state, is passed to r0.b_2.e together with the
            // source.
            Object rememberedPressed = composer.L();
            if (rememberedPressed == empty) {
                rememberedPressed = r0.b_2.r(Boolean.FALSE);
                composer.g0(rememberedPressed);
            }
            i2_2 pressed = (u0_2) rememberedPressed;
            Object pressCollector = composer.L();
            if (pressCollector == empty) {
                pressCollector = new InteractionPressLambda(interactionSource, pressed, null, 16);
                composer.g0(pressCollector);
            }
            r0.b_2.e((fd.e_2) pressCollector, interactionSource, composer);
            int pressedActive;
            // Press feedback is suppressed under reduce motion. pressedActive stays 0 even while
            // pressed, so the targets remain scale 1.0 and tilt 0. When pressed with motion on,
            // the targets become 0.958 and 3.6, both with the value 240.
            if ((Boolean) pressed.getValue() && !reduceMotion) {
                pressedActive = 1;
            } else {
                pressedActive = 0;
            }
            float targetScale = pressedActive != 0 ? 0.958F : 1.0F;
            i2_2 pressScale = t.e_2.b(targetScale, t.d_2.o(240, 6, null), "orbPressScale", composer, 3120, 20);
            float targetTilt = pressedActive != 0 ? 3.6F : 0.0F;
            i2_2 pressTilt = t.e_2.b(targetTilt, t.d_2.o(240, 6, null), "orbPressTilt", composer, 3120, 20);
            // The layer block is rebuilt when g reports a change for either animated state object.
            // It is applied before the shape, so the scale and tilt act on the whole orb.
            boolean pressChanged = composer.g(pressScale) | composer.g(pressTilt);
            Object layerBlock = composer.L();
            if (pressChanged || layerBlock == empty) {
                layerBlock = new OrbModifierLambda(2, pressScale, pressTilt);
                composer.g0(layerBlock);
            }
            // Chain order: transform layer, then shape, then the solid background when the dial
            // has one, then the click handler with the shared interaction source, then the
            // home.connect tag.
            d1.p_2 clippedOrb = a.a_2.E(androidx.compose.ui.graphics.a_2.a(orbModifier, (fd.c_2) layerBlock), f0.e_2.a);
            k1.r_2 solidBackground = dial.solidBackground;
            d1.p_2 taggedOrb = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(solidBackground != null
                    ? androidx.compose.foundation.a_2.a(clippedOrb, solidBackground.a, k1.h0_2.a) : clippedOrb,
                    interactionSource, null, true, null, onClick, 24), "home.connect");
            // The semantics block is rebuilt when g(dial) reports a change or onClick's slot
            // equals 32, which is the changed value 4 shifted into bits 4-6.
            boolean semanticsChanged = composer.g(dial) | (dirty & 0x70) == 32;
            Object semanticsBlock = composer.L();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new OrbModifierLambda(1, dial, onClick);
                composer.g0(semanticsBlock);
            }
            fd.c_2 semanticsProperties = (fd.c_2) semanticsBlock;
            AtomicInteger lastSemanticsId = k2.k_2.a;
            // ClearAndSetSemanticsElement replaces the semantics of everything inside the orb,
            // including the icon and texts, with whatever the block sets. Accessibility services
            // therefore see the orb as one element described by the dial.
            d1.p_2 orbWithSemantics = taggedOrb.g(new ClearAndSetSemanticsElement(semanticsProperties));
            a2.i0_2 orbPolicy = z.p_2.d(center, false);
            int orbKeyHash = composer.P;
            g1_2 orbLocals = composer.m();
            d1.p_2 orbMaterialized = d1.a_2.c(orbWithSemantics, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, orbPolicy, composer);
            r0.b_2.v(setLocals, orbLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), orbKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(orbKeyHash, composer, orbKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, orbMaterialized, composer);
            // A solid background stands in for the dial. ConnectDial, with its rings and liquid
            // wave, is drawn only when solidBackground is null.
            if (solidBackground == null) {
                composer.W(-2012508602);
                float level = ((Number) liquidLevel.getValue()).floatValue();
                ConnectDial(dial.connected, dial.busy, level, null, composer, 0);
                composer.p(false);
            } else {
                composer.W(2036923448);
                composer.p(false);
            }
            // Icon and status text are stacked and centred horizontally, with Spacing.sm between
            // them.
            z.u_2 contentPolicy = z.t_2.a(z.k_2.h(Spacing.sm), centerHorizontally, composer, 48);
            int contentKeyHash = composer.P;
            g1_2 contentLocals = composer.m();
            d1.p_2 contentModifier = d1.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            r0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), contentKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, contentModifier, composer);
            // The power icon vector is built only while u6.a_2.k is null and is then stored there.
            // Later calls reuse that instance instead of rebuilding the path.
            q1.h_2 powerIcon = u6.a_2.k;
            if (powerIcon == null) {
                q1.f_2 builder = new q1.f_2("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.k0_2.a;
                long black = k1.r_2.b;
                k1.n0_2 fill = new k1.n0_2(black);
                q1.i_2 path = a5.d_2.v(12.0F, 3.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.m(8.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(1.0F, -0.45F, 1.0F, -1.0F);
                path.g(13.0F, 4.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.b();
                path.i(17.14F, 5.86F);
                path.d(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                path.d(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                path.d(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                path.c(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                path.d(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                path.d(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                path.d(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                path.c(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                path.d(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                path.d(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                path.d(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                path.d(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                path.b();
                q1.f_2.a(builder, path.a, fill);
                powerIcon = builder.b();
                u6.a_2.k = powerIcon;
            }
            // The icon is tinted with the current animated icon colour, so it fades along with the
            // text when the state changes.
            d1_2.b(powerIcon, null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.powerIcon),
                    ((k1.r_2) iconColorState.getValue()).a, composer, 48, 0);
            // With a large font scale the status text moves below the orb.
            if (!largeFont) {
                composer.W(-1604826168);
                ConnectStatusText(largeFont, dial, colors, textColorState, composer);
            } else {
                composer.W(1790004034);
            }
            // These calls end the status group, the content column, the orb box and the orb area
            // in turn. The large-font branch that follows therefore emits its text in the outer
            // column, below the orb area.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (largeFont) {
                composer.W(1053368198);
                ConnectStatusText(largeFont, dial, colors, textColorState, composer);
            } else {
                composer.W(-1705316540);
            }
            composer.p(false);
            composer.p(true);
            enabled = true;
            modifierValue = companion;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectOrbRestartLambda(state, onClick, modifierValue, enabled, permissionMissing, expanded, changed,
                    defaults);
        }
    }

    /**
     * Shows the dial's status and hint in a centred column. The width is Sizes.orbCompact with a
     * large font and 72% of Sizes.orb otherwise, so an orb of 200 gives 144. With a large font the
     * colours are the static textPrimary and textSecondary. Otherwise the status uses the animated
     * text colour, and the hint uses accent when dial.highlightHint is set or the animated colour
     * when it is not.
     */
    public static final void ConnectStatusText(boolean largeFont, DialState dial, AppColors colors, i2_2 textColor,
            r0.n_2 composer) {
        d1.f_2 centerHorizontally = d1.c_2.r;
        d1.p_2 widthModifier = androidx.compose.foundation.layout.c_2.n(largeFont ? Sizes.orbCompact : Sizes.orb * 0.72F, 1,
                d1.m_2.a);
        z.u_2 columnPolicy = z.t_2.a(z.k_2.c, centerHorizontally, composer, 48);
        int keyHash = composer.P;
        g1_2 localMap = composer.m();
        d1.p_2 materialized = d1.a_2.c(widthModifier, composer);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j.b;
        da.c_2 applier = composer.a;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        r0.b_2.v(c2.j.f, columnPolicy, composer);
        r0.b_2.v(c2.j.e, localMap, composer);
        c2.h_2 setKeyHash = c2.j.g;
        if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        r0.b_2.v(c2.j.d, materialized, composer);
        String statusText = dial.status;
        n0_2 statusStyle = AppTheme.textStyle(TextStyles.titleSmall, null, composer, 1);
        o4_2.b(statusText, null, largeFont ? colors.textPrimary : ((k1.r_2) textColor.getValue()).a, 0L, null, null, 0L,
                new y2.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65018);
        String hintText = dial.hint;
        // The hint style is the bodySmall text style passed through n0_2.a with 16777151 as its
        // last argument, not the plain token style.
        n0_2 hintStyle = n0_2.a(AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1), 0L, 0L, null, null, 0L, 0L, null,
                null, 16777151);
        o4_2.b(hintText, null, largeFont ? colors.textSecondary : dial.highlightHint ? colors.accent
                : ((k1.r_2) textColor.getValue()).a, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, hintStyle,
                composer, 0, 0, 65018);
        composer.p(true);
    }

    /**
     * Card container: shadow from BorderTokens.small in the given shape, then the shape, a
     * cardSurface background and a thin cardBorder border, an optional click handler, and finally
     * padding around a column that runs content. Defaults bit 1 gives d1.m_2.a as the modifier,
     * bit 4 gives no click handler and bit 8 gives Spacing.lg padding on all four sides. shape has
     * no default.
     */
    public static final void AppCard(d1.p_2 modifier, l0 shape, fd.a_2 onClick, y0_2 padding, z0.c_2 content,
            r0.n_2 composer, int changed, int defaults) {
        composer.X(128077589);
        int modifierDefault = defaults & 1;
        int dirty;
        d1.p_2 modifierValue;
        // Slot layout: modifier in bits 1-3, shape 4-6, onClick 7-9, padding 10-12, content 13-15.
        // A slot already filled in changed is kept as is, and g or i is not called for that
        // argument.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shape) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        fd.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else if ((changed & 0x180) == 0) {
            onClickValue = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        y0_2 paddingValue;
        // A defaulted padding always reports the unchanged value 1024, whatever was passed,
        // because its real value is built further down.
        if ((changed & 0xc00) == 0) {
            int paddingBits;
            if ((defaults & 8) == 0) {
                paddingValue = padding;
                if (composer.g(padding)) {
                    paddingBits = 2048;
                } else {
                    paddingBits = 1024;
                }
            } else {
                paddingValue = padding;
                paddingBits = 1024;
            }
            dirty |= paddingBits;
        } else {
            paddingValue = padding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. It is compared with 9362
        // (0x2492), which matches only when bit 0 is clear and no slot shows a change.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            // When bit 0 of changed is set and z() returns false, defaults are not resolved again.
            // R() runs and the passed values are used, with padding's slot bits 10-12 cleared when
            // padding is defaulted. On any other pass each defaulted argument is replaced below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = d1.m_2.a;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if ((defaults & 8) != 0) {
                    float inset = Spacing.lg;
                    // The default padding is one Spacing.lg inset repeated for start, top, end and
                    // bottom.
                    paddingValue = new y0_2(inset, inset, inset, inset);
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            // Shadow comes first, then the shape, the cardSurface background and the thin
            // cardBorder border. Padding is added after the click modifier, so the padded area
            // belongs to the same clickable element.
            d1.p_2 styledModifier = n.d_2.p(androidx.compose.foundation.a_2.a(a.a_2.E(dropShadow(modifierValue, BorderTokens.small,
                    shape), shape), colors.cardSurface, k1.h0_2.a), Thickness.thin, colors.cardBorder, shape);
            d1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(onClickValue != null
                    ? androidx.compose.foundation.a_2.e(styledModifier, false, null, onClickValue, 7) : styledModifier,
                    paddingValue);
            // contentDirty and contentChanged move content's slot to the second slot of the lambda
            // call. A changed content gives 16384, then >> 3 & 0x1c00 = 2048, then >> 6 & 0x70 =
            // 32, then | 6 = 38. The first slot, the column scope z.v_2.a, is always 6.
            int contentDirty = dirty >> 3 & 0x1c00;
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(paddedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, columnPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.g(z.v_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedContentLambda(modifierValue, shape, onClickValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * Draws the moving liquid fill inside the dial. A phase runs from 0 to 2π (6.2831855) with
     * 2800 as its duration argument. Together with level, a motion factor and the colours it feeds
     * a CanvasArcsPainter that n1.e_2.a draws within modifier.
     */
    public static final void LiquidWave(float level, d1.p_2 modifier, r0.n_2 composer, int changed) {
        composer.X(-1248163034);
        int dirtyLevel;
        if ((changed & 6) == 0) {
            dirtyLevel = (composer.d(level) ? 4 : 2) | changed;
        } else {
            dirtyLevel = changed;
        }
        // Slot layout: level in bits 1-3, compared with d because it is a float, and modifier in
        // 4-6. A slot already filled in changed is not recomputed.
        int dirty = (changed & 0x30) == 0 ? dirtyLevel | (composer.g(modifier) ? 32 : 16) : dirtyLevel;
        boolean levelChangedFlag = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            boolean reduceMotion = rememberReduceMotion(composer);
            d0_2 phaseAnimation = t.d_2.e(t.d_2.m(0, composer), 6.2831855F, t.d_2.l(t.d_2.o(2800, 2, t.x_2.b)), composer,
                    28728, 0);
            float motionFactor = 0.0F;
            float phase;
            // Under reduce motion the phase is pinned to 0 and motionFactor stays 0. Otherwise the
            // phase follows the running animation and the factor becomes 1, so the painter can
            // tell a frozen wave from a moving one.
            if (reduceMotion) {
                phase = 0.0F;
            } else {
                phase = ((Number) phaseAnimation.i.getValue()).floatValue();
            }
            if (!reduceMotion) {
                motionFactor = 1.0F;
            }
            // levelChanged is true only when level's slot equals 4, the changed value. A slot of
            // 2, or a caller-filled 6, leaves it false.
            boolean levelChanged = (dirty & 0xe) != 4 ? false : levelChangedFlag;
            // The painter takes phase by value, so it is rebuilt whenever the phase changes, which
            // with motion on means every animation frame. It is also rebuilt when level, the
            // motion factor or the colours change.
            boolean inputsChanged = composer.d(phase) | levelChanged | composer.d(motionFactor) | composer.g(colors);
            Object drawBlock = composer.L();
            if (inputsChanged || drawBlock == r0.k_2.a) {
                drawBlock = new CanvasArcsPainter(level, phase, motionFactor, colors);
                composer.g0(drawBlock);
            }
            // dirty >> 3 & 0xe moves modifier's slot from bits 4-6 into the low slot of n1.e_2.a's
            // changed argument.
            n1.e_2.a(dirty >> 3 & 0xe, modifier, (fd.c_2) drawBlock, composer);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatContentLambda(level, changed, modifier);
        }
    }

    /**
     * Draws the orb face in a Sizes.orb box: a background painted by DialBackgroundDrawLambda, the
     * liquid wave while busy, an outer and an inner ring in their own inset boxes, and a highlight
     * drawn last. Each draw block is kept until its inputs change, and all of them read connected.
     */
    public static final void ConnectDial(boolean connected, boolean busy, float level, d1.p_2 modifier, r0.n_2 composer,
            int changed) {
        composer.X(-1711810081);
        // Slot layout: connected in bits 1-3, busy 4-6, level 7-9, and modifier filled with the
        // fixed 0xc00. modifier is therefore never compared.
        int dirty = changed | (composer.h(connected) ? 4 : 2) | (composer.h(busy) ? 32 : 16) | (composer.d(level) ? 256 : 128)
                | 0xc00;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            // Ring insets scale with the orb. An orb of 180 gives unit ≈ 0.874, an outer inset of
            // 11 × 0.874 ≈ 9.6 and an inner inset of 5.5 × 0.874 ≈ 4.8. At 206 both insets equal
            // their design values.
            float orbSize = Sizes.orb;
            // Ring insets are given for a 206-unit design and scaled to the orb size.
            float unit = orbSize / 206.0F;
            d1.m_2 companion = d1.m_2.a;
            d1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(companion, orbSize);
            a2.i0_2 boxPolicy = z.p_2.d(d1.c_2.j, false);
            int boxKeyHash = composer.P;
            g1_2 boxLocals = composer.m();
            d1.p_2 boxMaterialized = d1.a_2.c(sizedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, boxPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, boxLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), boxKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, boxMaterialized, composer);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            f0.d_2 circle = f0.e_2.a;
            d1.p_2 clippedFill = a.a_2.E(fillMaxSize, circle);
            int connectedBits = dirty & 0xe;
            // connectedBits == 4 means connected's slot shows a change. Either that or a change in
            // colours rebuilds the background block; otherwise the stored one is reused.
            boolean backgroundChanged = connectedBits == 4 | composer.g(colors);
            Object backgroundBlock = composer.L();
            q0_2 empty = r0.k_2.a;
            if (backgroundChanged || backgroundBlock == empty) {
                backgroundBlock = new DialBackgroundDrawLambda(connected, colors);
                composer.g0(backgroundBlock);
            }
            n1.e_2.a(0, clippedFill, (fd.c_2) backgroundBlock, composer);
            // The wave appears only while busy. dirty >> 6 & 0xe moves level's slot from bits 7-9
            // to bits 1-3 for LiquidWave.
            if (busy) {
                composer.W(-647510134);
                LiquidWave(level, a.a_2.E(fillMaxSize, circle), composer, dirty >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.W(-647430371);
                composer.p(false);
            }
            // The outer ring box is inset by 11 units and then given the circle shape, and its
            // content is aligned top-start.
            d1.p_2 outerRingModifier = a.a_2.E(u6.a_2.d(fillMaxSize, 11 * unit), circle);
            d1.h_2 topStart = d1.c_2.f;
            a2.i0_2 outerPolicy = z.p_2.d(topStart, false);
            int outerKeyHash = composer.P;
            g1_2 outerLocals = composer.m();
            d1.p_2 outerMaterialized = d1.a_2.c(outerRingModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, outerPolicy, composer);
            r0.b_2.v(setLocals, outerLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), outerKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, outerMaterialized, composer);
            // Both ring blocks depend on connected and unit only. The trailing 0 and 1 passed to
            // OrbRingDrawLambda are the only difference between the outer and inner drawings.
            boolean outerChanged = connectedBits == 4 | composer.d(unit);
            Object outerBlock = composer.L();
            if (outerChanged || outerBlock == empty) {
                outerBlock = new OrbRingDrawLambda(connected, unit, 0);
                composer.g0(outerBlock);
            }
            n1.e_2.a(6, fillMaxSize, (fd.c_2) outerBlock, composer);
            // The outer box is ended before the inner box begins, so the two ring boxes are
            // siblings inside the dial box rather than nested.
            composer.p(true);
            // The inner ring box is inset by 5.5 units and is not given a shape, unlike the outer
            // box.
            d1.p_2 innerRingModifier = u6.a_2.d(fillMaxSize, 5.5F * unit);
            a2.i0_2 innerPolicy = z.p_2.d(topStart, false);
            int innerKeyHash = composer.P;
            g1_2 innerLocals = composer.m();
            d1.p_2 innerMaterialized = d1.a_2.c(innerRingModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, innerPolicy, composer);
            r0.b_2.v(setLocals, innerLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), innerKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, innerMaterialized, composer);
            boolean innerChanged = connectedBits == 4 | composer.d(unit);
            Object innerBlock = composer.L();
            if (innerChanged || innerBlock == empty) {
                innerBlock = new OrbRingDrawLambda(connected, unit, 1);
                composer.g0(innerBlock);
            }
            n1.e_2.a(6, fillMaxSize, (fd.c_2) innerBlock, composer);
            composer.p(true);
            // The highlight block is emitted after both ring boxes have ended, directly in the
            // dial box. It depends on unit, colours and connected.
            boolean highlightChanged = composer.d(unit) | composer.g(colors) | connectedBits == 4;
            Object highlightBlock = composer.L();
            if (highlightChanged || highlightBlock == empty) {
                highlightBlock = new OrbHighlightDrawLambda(unit, colors, connected);
                composer.g0(highlightBlock);
            }
            n1.e_2.a(6, fillMaxSize, (fd.c_2) highlightBlock, composer);
            composer.p(true);
            modifierValue = companion;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrbRestartLambda(connected, busy, level, modifierValue, changed);
        }
    }

    /**
     * Row for one node: an optional favourite star, a leading slot, a weighted title and subtitle
     * column, and trailing content chosen by status ordinal. SELECTED or IN_USE marks the row
     * highlighted, and UNAVAILABLE or LOCKED passes 0.48 instead of 1.0 to u1.c_2.d. Flat rows add
     * only an accentContainer background when highlighted. Card rows always get the surface colour
     * and shape, with a thick accent border when highlighted and a thin border otherwise.
     */
    public static final void NodeRow(String title, String subtitle, NodeStatus status, d1.p_2 modifier,
            z0.c_2 leading, Integer latencyMs, String latencyText, List tags, fd.a_2 onClick, Boolean favorite,
            fd.a_2 onToggleFavorite, boolean flat, fd.a_2 onRetry, r0.n_2 composer, int changed) {
        d1.h_2 center = d1.c_2.j;
        d1.g_2 centerVertically = d1.c_2.p;
        gd.k_2.e(title, "title");
        gd.k_2.e(subtitle, "subtitle");
        composer.X(-1487268386);
        // Ten slots fill dirty: title, subtitle, status (compared by ordinal with e), modifier,
        // leading, latencyMs, latencyText, tags (fixed 0xc00000), onClick and favorite. The rest
        // go in dirty1: onToggleFavorite, flat (fixed 0x30) and onRetry. leading's slot (bits
        // 13-15) receives nothing here and keeps whatever changed carries.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.e(status.ordinal()) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.g(latencyMs) ? 131072 : 65536)
                | (composer.g(latencyText) ? 1048576 : 524288)
                | 0xc00000 | (composer.i(onClick) ? 67108864 : 33554432) | (composer.g(favorite) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onToggleFavorite) ? 4 : 2) | 0x30 | (composer.i(onRetry) ? 256 : 128);
        List tagsValue;
        // The body is emitted when either mask shows a change. dirty is compared with the
        // unchanged pattern across its ten slots, and dirty1 with 146 across its three.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            f0.d_2 rowShape = f0.e_2.a(Radii.lg);
            int highlighted;
            if (status != NodeStatus.SELECTED && status != NodeStatus.IN_USE) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            NodeStatus unavailable = NodeStatus.UNAVAILABLE;
            int dimmed = status != unavailable && status != NodeStatus.LOCKED ? 0 : 1;
            d1.p_2 rowModifier = u1.c_2.d(modifier.g(androidx.compose.foundation.layout.c_2.a), dimmed != 0 ? 0.48F : 1.0F);
            l0 rectangle = k1.h0_2.a;
            if (flat) {
                if (highlighted != 0) {
                    rowModifier = androidx.compose.foundation.a_2.a(rowModifier, colors.accentContainer, rectangle);
                }
            } else {
                rowModifier = n.d_2.p(androidx.compose.foundation.a_2.a(a.a_2.E(rowModifier, rowShape), colors.surface,
                        rectangle), highlighted != 0 ? Thickness.thick : Thickness.thin,
                        highlighted != 0 ? colors.accent : colors.border, rowShape);
            }
            // Clicks are wired only when onClick is non-null and status is not UNAVAILABLE. A
            // LOCKED row is dimmed but still clickable.
            d1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(onClick != null && status != unavailable
                    ? androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7) : rowModifier, Spacing.lg);
            z.c_2 rowStart = z.k_2.a;
            e1_2 rowPolicy = z.d1_2.a(z.k_2.h(Spacing.md), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.p_2 rowMaterialized = d1.a_2.c(paddedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowMaterialized, composer);
            d1.m_2 companion = d1.m_2.a;
            // The star needs both favorite and onToggleFavorite. It sits in a 48-unit box that
            // takes the toggle click, separate from the row click.
            if (favorite != null && onToggleFavorite != null) {
                composer.W(733827924);
                d1.p_2 starModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.j(companion, 48),
                        false, null, onToggleFavorite, 7);
                a2.i0_2 starPolicy = z.p_2.d(center, false);
                int starKeyHash = composer.P;
                g1_2 starLocals = composer.m();
                d1.p_2 starMaterialized = d1.a_2.c(starModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(setMeasurePolicy, starPolicy, composer);
                r0.b_2.v(setLocals, starLocals, composer);
                if (composer.O || !gd.k_2.a(composer.L(), starKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(starKeyHash, composer, starKeyHash, setKeyHash);
                }
                r0.b_2.v(setModifier, starMaterialized, composer);
                q1.h_2 starIcon;
                // Each star variant is built only while its static field is null and is then
                // stored there: the filled one in u1.c_2.j, the outlined one in r5.a_2.j. Toggling
                // reuses the cached vectors.
                if (favorite) {
                    starIcon = u1.c_2.j;
                    if (starIcon == null) {
                        q1.f_2 builder = new q1.f_2("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q1.k0_2.a;
                        k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                        q1.i_2 path = new q1.i_2();
                        path.i(12.0F, 17.27F);
                        path.h(4.15F, 2.51F);
                        path.d(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.h(-1.1F, -4.72F);
                        path.h(3.67F, -3.18F);
                        path.d(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                        path.h(-4.83F, -0.41F);
                        path.h(-1.89F, -4.46F);
                        path.d(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.g(9.19F, 8.63F);
                        path.g(4.36F, 9.04F);
                        path.d(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.h(3.67F, 3.18F);
                        path.h(-1.1F, 4.72F);
                        path.d(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.g(12.0F, 17.27F);
                        path.b();
                        q1.f_2.a(builder, path.a, fill);
                        starIcon = builder.b();
                        u1.c_2.j = starIcon;
                    }
                } else {
                    starIcon = r5.a_2.j;
                    if (starIcon == null) {
                        q1.f_2 builder = new q1.f_2("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q1.k0_2.a;
                        k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                        q1.i_2 path = new q1.i_2();
                        path.i(19.65F, 9.04F);
                        path.h(-4.84F, -0.42F);
                        path.h(-1.89F, -4.45F);
                        path.d(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.g(9.19F, 8.63F);
                        path.h(-4.83F, 0.41F);
                        path.d(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.h(3.67F, 3.18F);
                        path.h(-1.1F, 4.72F);
                        path.d(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.h(4.15F, -2.5F);
                        path.h(4.15F, 2.51F);
                        path.d(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.h(-1.1F, -4.73F);
                        path.h(3.67F, -3.18F);
                        path.d(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        path.b();
                        path.i(12.0F, 15.4F);
                        path.h(-3.76F, 2.27F);
                        path.h(1.0F, -4.28F);
                        path.h(-3.32F, -2.88F);
                        path.h(4.38F, -0.38F);
                        path.g(12.0F, 6.1F);
                        path.h(1.71F, 4.04F);
                        path.h(4.38F, 0.38F);
                        path.h(-3.32F, 2.88F);
                        path.h(1.0F, 4.28F);
                        path.g(12.0F, 15.4F);
                        path.b();
                        q1.f_2.a(builder, path.a, fill);
                        starIcon = builder.b();
                        r5.a_2.j = starIcon;
                    }
                }
                // The content description names the action a tap performs, remove when favorite is
                // true and add when false. The star is tinted warning or textSecondary to match.
                d1_2.b(starIcon,
                        u6.a_2.H(favorite.booleanValue() ? R.string.nodes_favorite_remove : R.string.nodes_favorite_add,
                        composer),
                        androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconSmall),
                        favorite.booleanValue() ? colors.warning : colors.textSecondary, composer, 0, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(734392992);
                composer.p(false);
            }
            // The leading slot is an iconLarge square with its content centred. leading is invoked
            // with the fixed changed value 6.
            d1.p_2 leadingModifier = androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconLarge);
            a2.i0_2 leadingPolicy = z.p_2.d(center, false);
            int leadingKeyHash = composer.P;
            g1_2 leadingLocals = composer.m();
            d1.p_2 leadingMaterialized = d1.a_2.c(leadingModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, leadingPolicy, composer);
            r0.b_2.v(setLocals, leadingLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), leadingKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, leadingMaterialized, composer);
            leading.i(composer, 6);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the text column all the width left between the
            // leading box and the trailing content.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.u_2 textColumnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int textColumnKeyHash = composer.P;
            g1_2 textColumnLocals = composer.m();
            d1.p_2 textColumnMaterialized = d1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, textColumnPolicy, composer);
            r0.b_2.v(setLocals, textColumnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), textColumnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, textColumnMaterialized, composer);
            e1_2 titleRowPolicy = z.d1_2.a(z.k_2.h(Spacing.sm), centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            g1_2 titleRowLocals = composer.m();
            d1.p_2 titleRowMaterialized = d1.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, titleRowPolicy, composer);
            r0.b_2.v(setLocals, titleRowLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), titleRowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, titleRowMaterialized, composer);
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.titleSmall, null, composer, 1);
            // dirty & 0xe passes title's slot through. The subtitle text below uses dirty >> 3 &
            // 0xe to move subtitle's slot to the same low position.
            o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe, 3120, 55290);
            composer.W(681856595);
            List emptyTags = sc.s_2.f;
            emptyTags.getClass();
            sc.s_2.f.getClass();
            composer.p(false);
            composer.p(true);
            StepSpec bodySmall = TextStyles.bodySmall;
            n0_2 subtitleStyle = AppTheme.textStyle(bodySmall, null, composer, 1);
            o4_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
            // Trailing content by status ordinal. Ordinal 2 shows latency and an accent icon, 3 a
            // progress indicator, and 5 a single textSecondary icon. Any other ordinal shows an
            // optional retry link, optional latency text and a textTertiary chevron. Reordering
            // NodeStatus changes which trailing appears.
            int statusIndex = status.ordinal();
            if (statusIndex != 2) {
                if (statusIndex != 3) {
                    if (statusIndex != 5) {
                        composer.W(735977681);
                        z.c_2 trailingStart = z.k_2.a;
                        e1_2 trailingPolicy = z.d1_2.a(z.k_2.h(Spacing.xs), centerVertically, composer, 48);
                        int trailingKeyHash = composer.P;
                        g1_2 trailingLocals = composer.m();
                        d1.p_2 trailingMaterialized = d1.a_2.c(companion, composer);
                        c2.k_2.a.getClass();
                        c2.i_2 trailingFactory = c2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(trailingFactory);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(c2.j.f, trailingPolicy, composer);
                        r0.b_2.v(c2.j.e, trailingLocals, composer);
                        c2.h_2 setTrailingKeyHash = c2.j.g;
                        if (composer.O || !gd.k_2.a(composer.L(), trailingKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash,
                                    setTrailingKeyHash);
                        }
                        r0.b_2.v(c2.j.d, trailingMaterialized, composer);
                        // The retry link is clickable on its own and is followed by a Spacing.sm
                        // spacer before the latency text.
                        if (onRetry != null) {
                            composer.W(-1417444680);
                            String retryText = u6.a_2.H(R.string.common_action_retry, composer);
                            n0_2 retryStyle = AppTheme.textStyle(bodySmall, null, composer, 1);
                            long accent = colors.accent;
                            o4_2.b(retryText, androidx.compose.foundation.a_2.e(companion, false, null, onRetry, 7), accent,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 65528);
                            z.d_2.d(androidx.compose.foundation.layout.c_2.j(companion, Spacing.sm), composer);
                            composer.p(false);
                        } else {
                            composer.W(-1417072773);
                            composer.p(false);
                        }
                        if (latencyText != null) {
                            composer.W(-1417027668);
                            n0_2 latencyStyle = AppTheme.textStyle(bodySmall, r2.t_2.l, composer, 0);
                            // Latency is coloured by latencyColor from latencyMs. dirty >> 18 &
                            // 0xe moves latencyText's slot from bits 19-21 to bits 1-3.
                            o4_2.b(latencyText, null, latencyColor(latencyMs, composer), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, latencyStyle, composer, dirty >> 18 & 0xe, 0, 65530);
                        } else {
                            composer.W(-1416920997);
                        }
                        composer.p(false);
                        d1_2.b(id.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconSmall),
                                colors.textTertiary, composer, 48, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1686304241);
                        d1_2.b(a.a_2.W(), null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconSmall),
                                colors.textSecondary, composer, 48, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W(1686299133);
                    d1.p_2 progressModifier = androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconSmall);
                    long accent = colors.accent;
                    // Ordinal 3 shows a progress indicator sized iconSmall, drawn with
                    // Thickness.thick in accent, and no latency or chevron.
                    f3_2.a(Thickness.thick, 0, 0, 24, accent, 0L, progressModifier, composer);
                    composer.p(false);
                }
            } else {
                // Ordinal 2 shows the latency text, when there is any, next to an accent icon. No
                // retry link appears even when onRetry is set.
                composer.W(735219421);
                z.c_2 trailingStart = z.k_2.a;
                e1_2 trailingPolicy = z.d1_2.a(z.k_2.h(Spacing.xs), centerVertically, composer, 48);
                int trailingKeyHash = composer.P;
                g1_2 trailingLocals = composer.m();
                d1.p_2 trailingMaterialized = d1.a_2.c(companion, composer);
                c2.k_2.a.getClass();
                c2.i_2 trailingFactory = c2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(trailingFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.f, trailingPolicy, composer);
                r0.b_2.v(c2.j.e, trailingLocals, composer);
                c2.h_2 setTrailingKeyHash = c2.j.g;
                if (composer.O || !gd.k_2.a(composer.L(), trailingKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setTrailingKeyHash);
                }
                r0.b_2.v(c2.j.d, trailingMaterialized, composer);
                if (latencyText != null) {
                    composer.W(2011825205);
                    n0_2 latencyStyle = AppTheme.textStyle(bodySmall, r2.t_2.l, composer, 0);
                    o4_2.b(latencyText, null, latencyColor(latencyMs, composer), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, latencyStyle, composer, dirty >> 18 & 0xe, 0, 65530);
                } else {
                    composer.W(2011931876);
                }
                composer.p(false);
                d1_2.b(bf.d_2.S(), null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconSmall), colors.accent,
                        composer, 48, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            tagsValue = emptyTags;
        } else {
            composer.R();
            tagsValue = tags;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ServerItemContentLambda(title, subtitle, status, modifier, leading, latencyMs, latencyText, tagsValue,
                    onClick, favorite, onToggleFavorite, flat, onRetry, changed);
        }
    }

    /**
     * Delegates to a full-width AppCard with Radii.xl corners and onClick. Its content is an
     * ActionCardContentLambda built from selected, the colours, icon, title and subtitle. Defaults
     * bit 0x10 makes selected false, and bit 8 passed to AppCard makes it use its Spacing.lg
     * padding.
     */
    public static final void ActionCard(String title, String subtitle, fd.a_2 onClick, d1.p_2 modifier, boolean selected,
            z0.c_2 icon, r0.n_2 composer, int changed, int defaults) {
        gd.k_2.e(title, "title");
        gd.k_2.e(onClick, "onClick");
        composer.X(-1506894530);
        int dirtyArgs;
        if ((changed & 6) == 0) {
            dirtyArgs = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyArgs |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyArgs |= composer.i(onClick) ? 256 : 128;
        }
        // 0xc00 fills modifier's slot without comparing it. Defaulted selected fills its slot too,
        // giving 0x6c00 in total.
        int dirtySelected = dirtyArgs | 0xc00;
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirtySelected = dirtyArgs | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtySelected |= composer.h(selected) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtySelected | (composer.i(icon) ? 131072 : 65536) : dirtySelected;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            // dirty & 0x380 keeps onClick's slot, which is slot 2 in both methods. 0x6000 fills
            // AppCard's content slot, because the content lambda built here is passed as a fresh
            // value.
            AppCard(d1.p_2.Ref.of(androidx.compose.foundation.layout.c_2.a), f0.e_2.a(Radii.xl), onClick, null,
                    z0.h_2.d(-2003081813, new ActionCardContentLambda(selected, colors, icon, title, subtitle), composer),
                    composer, dirty & 0x380 | 0x6000, 8);
            modifierValue = d1.m_2.a;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoolContentLambda(title, subtitle, onClick, modifierValue, selected, icon, changed, defaults);
        }
    }

    /**
     * Draws a scene's picture in a Sizes.touchTarget box. "auto", "game" and "exchange" map to
     * drawables. "streaming" uses a cached vector icon, and any other scene, including "ai", uses
     * bf.l_2.q(). Vector icons are tinted accent at iconLarge.
     */
    public static final void SceneIcon(String scene, d1.p_2 modifier, r0.n_2 composer, int changed) {
        gd.k_2.e(scene, "scene");
        composer.X(-869507220);
        // scene takes bits 1-3 and modifier is filled with 0x30, so only scene can trigger a
        // change.
        int dirty = ((changed & 6) == 0 ? (composer.g(scene) ? 4 : 2) | changed : changed) | 0x30;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float boxSize = Sizes.touchTarget;
            modifierValue = d1.m_2.a;
            d1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifierValue, boxSize);
            a2.i0_2 boxPolicy = z.p_2.d(d1.c_2.j, false);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(sizedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, boxPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            // The hash comparison only narrows the choice; each branch also checks equals against
            // its literal. A different string with a matching hash therefore still ends with
            // drawableRes null.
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
                composer.W(-1497709);
                // Drawables fill the box with a Spacing.sm inset for "exchange" and Spacing.xs for
                // the others.
                me.j.f(r5.a_2.z(drawableRes, composer), null,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b,
                        scene.equals("exchange") ? Spacing.sm : Spacing.xs), null, null, 0.0F, composer, 48, 120);
                composer.p(false);
            } else {
                composer.W(-1488268);
                q1.h_2 icon;
                // The streaming vector is built only while its static field is null and is stored
                // there for later calls.
                if (scene.equals("streaming")) {
                    icon = com.google.android.gms.internal.play_billing.q1_2.q;
                    if (icon == null) {
                        q1.f_2 builder = new q1.f_2("Rounded.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q1.k0_2.a;
                        k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                        q1.i_2 path = new q1.i_2();
                        path.i(20.0F, 4.0F);
                        path.e(4.0F);
                        path.c(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.m(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(6.0F);
                        path.c(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        path.b();
                        path.i(9.5F, 14.67F);
                        path.l(9.33F);
                        path.d(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                        path.h(4.15F, 2.67F);
                        path.d(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                        path.h(-4.15F, 2.67F);
                        path.c(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                        path.b();
                        q1.f_2.a(builder, path.a, fill);
                        icon = builder.b();
                        com.google.android.gms.internal.play_billing.q1_2.q = icon;
                    }
                } else {
                    icon = bf.l_2.q();
                }
                d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierValue, Sizes.iconLarge),
                        ((AppColors) composer.k(AppTheme.LocalSpacing)).accent, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SceneIconRestartLambda(scene, modifierValue, changed);
        }
    }

    /**
     * Fixed-width tappable chip, Sizes.sceneChipWidth wide, with Radii.md corners and Spacing.sm
     * vertical padding. It stacks SceneIcon, an xs spacer and the scene's localized name.
     * Selection changes only the label's weight argument and its colour, accent versus
     * textSecondary.
     */
    public static final void SceneChip(String scene, boolean selected, fd.a_2 onClick, d1.p_2 modifier, r0.n_2 composer,
            int changed) {
        gd.k_2.e(scene, "scene");
        gd.k_2.e(onClick, "onClick");
        composer.X(1448251794);
        // Slot layout: scene, selected, onClick, and modifier filled with 0xc00. The test against
        // 1170 (0x492) therefore covers the first three slots and bit 0.
        int dirty = changed | (composer.g(scene) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | 0xc00;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            t.e_2.a(selected ? Sizes.sceneIconActive : Sizes.touchTarget, t.d_2.n(6, null), composer, 384, 8);
            float chipWidth = Sizes.sceneChipWidth;
            d1.m_2 companion = d1.m_2.a;
            d1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(a.a_2.E(androidx.compose.foundation.layout.c_2.m(companion,
                    chipWidth), f0.e_2.a(Radii.md)), false, null, onClick, 7), 0.0F, Spacing.sm, 1);
            d1.f_2 centerHorizontally = d1.c_2.r;
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(chipModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, columnPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            // dirty & 0xe hands scene's slot straight to SceneIcon, whose first slot is also
            // scene.
            SceneIcon(scene, null, composer, dirty & 0xe);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(companion, Spacing.xs), composer);
            // The label comes from sceneNameRes. A scene without its own name, such as "auto" or
            // an unknown string, shows the auto name.
            String label = u6.a_2.H(sceneNameRes(scene), composer);
            n0_2 labelStyle = AppTheme.textStyle(TextStyles.label, selected ? r2.t_2.l : r2.t_2.j, composer, 0);
            long labelColor = selected ? colors.accent : colors.textSecondary;
            y2.k_2 textAlign = new y2.k_2(3);
            modifierValue = companion;
            o4_2.b(label, null, labelColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 2, 0, labelStyle, composer, 0, 3072,
                    56826);
            composer.p(true);
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SceneChipRestartLambda(scene, selected, onClick, modifierValue, changed, 0);
        }
    }

    /**
     * Draws a short pill-shaped bar, Spacing.huge wide and Sizes.handleHeight tall, in
     * textTertiary, with Spacing.md above and Spacing.sm below. The second argument to O is false
     * only when changed is 0. The restart lambda carries changed with variant 18.
     */
    public static final void SheetDragHandle(int changed, r0.n_2 composer) {
        composer.X(369336964);
        if (composer.O(changed & 1, changed != 0)) {
            float topPadding = Spacing.md;
            float bottomPadding = Spacing.sm;
            z.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.E(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(d1.m_2.a,
                    0.0F, topPadding, 0.0F, bottomPadding, 5), Spacing.huge), Sizes.handleHeight), f0.e_2.a(Radii.pill)),
                    ((AppColors) composer.k(AppTheme.LocalSpacing)).textTertiary, k1.h0_2.a), composer, 0);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SharedComposableLambda(changed, 18);
        }
    }

    /**
     * Full-width banner in a rounded Radii.md box with a kind-specific container colour, a thin
     * border and Spacing.lg padding. It shows a tinted icon, then a weighted column with the
     * title, an optional message and an optional action link. Defaults bits 4, 8, 0x10 and 0x20
     * give d1.m_2.a as the modifier and null message, actionLabel and onAction.
     */
    public static final void InfoBanner(BannerKind kind, String title, d1.p_2 modifier, String message,
            String actionLabel, fd.a_2 onAction, r0.n_2 composer, int changed, int defaults) {
        gd.k_2.e(kind, "kind");
        gd.k_2.e(title, "title");
        composer.X(-1166449990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int messageDefault = defaults & 8;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0xc00) == 0) {
            messageValue = message;
            dirty |= composer.g(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        int actionLabelDefault = defaults & 0x10;
        String actionLabelValue;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
            actionLabelValue = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actionLabelValue = actionLabel;
            dirty |= composer.g(actionLabel) ? 16384 : 8192;
        } else {
            actionLabelValue = actionLabel;
        }
        int onActionDefault = defaults & 0x20;
        fd.a_2 onActionValue;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            onActionValue = onAction;
        } else if ((0x30000 & changed) == 0) {
            onActionValue = onAction;
            dirty |= composer.i(onAction) ? 131072 : 65536;
        } else {
            onActionValue = onAction;
        }
        // 0x180000 fills a seventh slot beyond the six listed arguments. The mask 0x92493 and
        // 599186 (0x92492) then cover bit 0 plus all seven slots.
        int dirtyAll = dirty | 0x180000;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            d1.p_2 companion = d1.m_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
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
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            // BannerKind ordinals map 0 to info, 1 to success, 2 to warning and 3 to danger, for
            // the container colour here and for the tint and icon below.
            int backgroundIndex = kind.ordinal();
            long background;
            if (backgroundIndex != 0) {
                if (backgroundIndex != 1) {
                    if (backgroundIndex != 2) {
                        if (backgroundIndex != 3) {
                            // An ordinal outside 0-3 throws e5.c_2. Adding a BannerKind constant
                            // means extending all three switches, or the banner throws during
                            // composition.
                            throw new e5.c_2();
                        }
                        background = colors.dangerContainer;
                    } else {
                        background = colors.warningContainer;
                    }
                } else {
                    background = colors.successContainer;
                }
            } else {
                background = colors.infoContainer;
            }
            int tintIndex = kind.ordinal();
            long tint;
            if (tintIndex != 0) {
                if (tintIndex != 1) {
                    if (tintIndex != 2) {
                        if (tintIndex != 3) {
                            throw new e5.c_2();
                        }
                        tint = colors.danger;
                    } else {
                        tint = colors.warning;
                    }
                } else {
                    tint = colors.success;
                }
            } else {
                tint = colors.accent;
            }
            int iconIndex = kind.ordinal();
            q1.h_2 icon;
            if (iconIndex != 0) {
                if (iconIndex != 1) {
                    if (iconIndex != 2) {
                        if (iconIndex != 3) {
                            throw new e5.c_2();
                        }
                        // The error icon is built only while u6.a_2.g is null and is then cached
                        // there. The other three kinds use icons returned by helper calls.
                        icon = u6.a_2.g;
                        if (icon == null) {
                            q1.f_2 builder = new q1.f_2("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = q1.k0_2.a;
                            k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                            q1.i_2 path = a5.d_2.v(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(12.0F, 13.0F);
                            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.g(11.0F, 8.0F);
                            path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.k(1.0F, 0.45F, 1.0F, 1.0F);
                            path.m(4.0F);
                            path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.b();
                            path.i(13.0F, 17.0F);
                            path.f(-2.0F);
                            path.m(-2.0F);
                            path.f(2.0F);
                            path.m(2.0F);
                            path.b();
                            q1.f_2.a(builder, path.a, fill);
                            icon = builder.b();
                            u6.a_2.g = icon;
                        }
                    } else {
                        icon = u1.c_2.m();
                    }
                } else {
                    icon = bf.d_2.S();
                }
            } else {
                icon = com.google.android.gms.internal.play_billing.q1_2.w();
            }
            f0.d_2 bannerShape = f0.e_2.a(Radii.md);
            // The caller's modifier gets full width, then the shape, the kind's container colour,
            // a thin border and Spacing.lg padding. The padding therefore sits inside the border.
            d1.p_2 bannerModifier = androidx.compose.foundation.layout.a_2.i(n.d_2.p(androidx.compose.foundation.a_2.a(a.a_2.E(modifierValue.g(androidx.compose.foundation.layout.c_2.a),
                    bannerShape), background, k1.h0_2.a), Thickness.thin, colors.border, bannerShape), Spacing.lg);
            d1.g_2 centerVertically = d1.c_2.p;
            z.c_2 rowStart = z.k_2.a;
            e1_2 rowPolicy = z.d1_2.a(z.k_2.h(Spacing.md), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.p_2 rowMaterialized = d1.a_2.c(bannerModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowMaterialized, composer);
            d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconLarge), tint, composer, 48, 0);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnMaterialized = d1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, columnMaterialized, composer);
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.titleSmall, null, composer, 1);
            // dirtyAll >> 3 & 0xe moves title's slot from bits 4-6 to bits 1-3.
            o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            if (messageValue != null) {
                composer.W(1507579399);
                n0_2 messageStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
                long messageColor = colors.textSecondary;
                // The message sits Spacing.xs below the title. dirtyAll >> 9 & 0xe moves message's
                // slot from bits 10-12 to bits 1-3.
                o4_2.b(messageValue, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Spacing.xs, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                        dirtyAll >> 9 & 0xe, 0, 65528);
            } else {
                composer.W(1507709134);
            }
            composer.p(false);
            // The action needs both a label and a handler; with only one of them nothing is shown.
            if (actionLabelValue != null && onActionValue != null) {
                composer.W(1507788184);
                // A space and a single right angle quote are appended, so a label of "Details"
                // becomes "Details ›". The link is tinted with the kind's colour and sits
                // Spacing.sm below the text above it.
                String actionText = actionLabelValue.concat(" \u203a");
                n0_2 actionStyle = AppTheme.textStyle(TextStyles.body, r2.t_2.l, composer, 0);
                o4_2.b(actionText,
                        androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Spacing.sm,
                        0.0F, 0.0F, 13), false, null, onActionValue, 7), tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        actionStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.W(1508069230);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NamedContentLambda(kind, title, modifierValue, messageValue, actionLabelValue, onActionValue,
                    changed, defaults);
        }
    }

    /**
     * Single-line pill badge: text in the caption style, accent colour, on an accentContainer
     * background, padded by Spacing.sm horizontally and Spacing.xs vertically. modifier's slot is
     * filled with 0x30 and is never compared.
     */
    public static final void AccentBadge(String text, d1.p_2 modifier, r0.n_2 composer, int changed) {
        gd.k_2.e(text, "text");
        composer.X(-34810103);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            n0_2 badgeStyle = AppTheme.textStyle(TextStyles.caption, r2.t_2.k, composer, 0);
            long accent = colors.accent;
            f0.d_2 pillShape = f0.e_2.a(Radii.pill);
            d1.m_2 companion = d1.m_2.a;
            o4_2.b(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(a.a_2.E(companion, pillShape),
                    colors.accentContainer, k1.h0_2.a), Spacing.sm, Spacing.xs), accent, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, badgeStyle, composer, dirty & 0xe, 3072, 57336);
            modifierValue = companion;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringContentLambda(changed, 0, modifierValue, text);
        }
    }

    /**
     * Full-width button with a minimum-height token of Sizes.touchTarget + Spacing.sm, Radii.md
     * corners and Spacing.lg by Spacing.md content padding. Defaults bits 4, 8, 0x10, 0x20 and
     * 0x40 give d1.m_2.a as the modifier, PRIMARY style, enabled true, loading false and no icon.
     * Content comes from ButtonContent with loading, the content colour, the icon and the text.
     */
    public static final void AppButton(String text, fd.a_2 onClick, d1.p_2 modifier, ButtonStyle style, boolean enabled,
            boolean loading, q1.h_2 icon, r0.n_2 composer, int changed, int defaults) {
        gd.k_2.e(text, "text");
        gd.k_2.e(onClick, "onClick");
        composer.X(-571890587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null style is encoded as -1 for the change check, so going between null and
            // ordinal 0 still counts as a change.
            dirty |= composer.e(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        q1.h_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconValue = icon;
        } else if ((0x180000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 1048576 : 524288;
        } else {
            iconValue = icon;
        }
        boolean clickable = false;
        ButtonStyle styleValue;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = d1.m_2.a;
            }
            if (styleDefault != 0) {
                styleValue = ButtonStyle.PRIMARY;
            } else {
                styleValue = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            f0.d_2 buttonShape = f0.e_2.a(Radii.md);
            ButtonStyle primary = ButtonStyle.PRIMARY;
            long containerColor;
            // Only PRIMARY gets the accent container; the other styles use k1.r_2.f. Content
            // colour by ordinal: 0 is onAccent, 1 and 3 are accent, 2 is danger, and any other
            // ordinal throws e5.c_2.
            if (styleValue == primary) {
                containerColor = colors.accent;
            } else {
                containerColor = k1.r_2.f;
            }
            int contentIndex = styleValue.ordinal();
            long contentColor;
            if (contentIndex != 0) {
                if (contentIndex != 1) {
                    if (contentIndex == 2) {
                        contentColor = colors.danger;
                    } else {
                        if (contentIndex != 3) {
                            throw new e5.c_2();
                        }
                        contentColor = colors.accent;
                    }
                } else {
                    contentColor = colors.accent;
                }
            } else {
                contentColor = colors.onAccent;
            }
            // Ordinal 1 gets a thin accent border, 2 a thin danger border, and the rest none.
            int borderIndex = styleValue.ordinal();
            u.n_2 border;
            if (borderIndex != 1) {
                if (borderIndex != 2) {
                    border = null;
                } else {
                    border = n0.n_2.a(Thickness.thin, colors.danger);
                }
            } else {
                border = n0.n_2.a(Thickness.thin, colors.accent);
            }
            d1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierValue.g(androidx.compose.foundation.layout.c_2.a),
                    Sizes.touchTarget + Spacing.sm, 0.0F, 2);
            // The click is passed as enabled only when enabled is true and loading is false. A
            // loading button ignores taps while still using its enabled colours, since the colour
            // slots depend only on style.
            if (enabled && !loading) {
                clickable = true;
            }
            y0_2 defaultPadding = o0.m_2.a;
            long disabledContainer;
            if (styleValue == primary) {
                // A disabled PRIMARY container comes from accent at 0.5 combined with the
                // background colour. Its disabled content is onAccent at 0.5. Other styles use
                // k1.r_2.f and textTertiary.
                disabledContainer = k1.h0_2.k(k1.r_2.b(0.5F, colors.accent), colors.background);
            } else {
                disabledContainer = k1.r_2.f;
            }
            long disabledContent;
            if (styleValue == primary) {
                disabledContent = k1.r_2.b(0.5F, colors.onAccent);
            } else {
                disabledContent = colors.textTertiary;
            }
            // The default colour set is built from the theme on first use and stored in
            // colorScheme.K. It takes 0.12 for the disabled container and 0.38 for the disabled
            // content, and later buttons reuse it.
            o0.j0_2 colorScheme = (o0.j0_2) composer.k(o0.l0.a);
            o0.l_2 defaultColors = colorScheme.K;
            if (defaultColors == null) {
                int primaryToken = q0.h_2.a;
                long defaultContainer = o0.l0.b(colorScheme, 26);
                long defaultContent = o0.l0.b(colorScheme, q0.h_2.c);
                long defaultDisabledContainer = k1.r_2.b(0.12F, o0.l0.b(colorScheme, q0.h_2.a));
                long defaultDisabledContent = k1.r_2.b(0.38F, o0.l0.b(colorScheme, q0.h_2.b));
                defaultColors = new o0.l_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaultColors;
            }
            // 16L is the unspecified colour; those slots take the theme defaults.
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.b;
            long resolvedDisabledContainer = disabledContainer != 16L ? disabledContainer : defaultColors.c;
            long resolvedDisabledContent = disabledContent == 16L ? defaultColors.d : disabledContent;
            o0.l_2 buttonColors = new o0.l_2(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            float horizontalPadding = Spacing.lg;
            float verticalPadding = Spacing.md;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 to bits 1-3, matching onClick's
            // first position in k3_2.b.
            k3_2.b(onClick, buttonModifier, clickable, buttonShape, buttonColors, null, border,
                    new y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    z0.h_2.d(1675706997, new ButtonContent(loading, contentColor, iconValue, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30030000, 256);
        } else {
            composer.R();
            styleValue = style;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateContentLambda(text, onClick, modifierValue, styleValue, enabled, loading, iconValue, changed,
                    defaults);
        }
    }

    /**
     * General container: optional shadow, shape, a fill colour, an optional thin border, an
     * optional click handler and padding around a column that runs content. Defaults bits 1, 2,
     * 0x10, 0x20 and 0x40 give d1.m_2.a as the modifier, a Radii.md shape, elevated false, no
     * click handler and Spacing.lg padding.
     */
    public static final void AppSurface(d1.p_2 modifier, l0 shape, long color, boolean bordered, boolean elevated,
            fd.a_2 onClick, y0_2 padding, z0.c_2 content, r0.n_2 composer, int changed, int defaults) {
        composer.X(843181896);
        int modifierDefault = defaults & 1;
        int dirtyModifier;
        d1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirtyModifier = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirtyModifier = changed;
        }
        l0 shapeValue;
        if ((changed & 0x30) == 0) {
            int shapeBits;
            if ((defaults & 2) == 0) {
                shapeValue = shape;
                if (composer.g(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                shapeValue = shape;
                shapeBits = 16;
            }
            dirtyModifier |= shapeBits;
        } else {
            shapeValue = shape;
        }
        // color's slot is set to the unchanged value 0x80 when the caller left it open, and
        // bordered's slot is filled with 0xc00. Neither is ever compared.
        if ((changed & 0x180) == 0) {
            dirtyModifier |= 0x80;
        }
        int dirty = dirtyModifier | 0xc00;
        int elevatedDefault = defaults & 0x10;
        if (elevatedDefault != 0) {
            dirty = dirtyModifier | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(elevated) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        fd.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickValue = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composer.i(onClick) ? 131072 : 65536;
        } else {
            onClickValue = onClick;
        }
        y0_2 paddingValue;
        if ((0x180000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0) {
                paddingValue = padding;
                if (composer.g(padding)) {
                    paddingBits = 1048576;
                } else {
                    paddingBits = 524288;
                }
            } else {
                paddingValue = padding;
                paddingBits = 524288;
            }
            dirty |= paddingBits;
        } else {
            paddingValue = padding;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. It is compared with 4793490
        // (0x492492), the pattern where none shows a change.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            int contentDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                // ~0x380 clears color's slot, and ~0x380380 also clears padding's slot (bits
                // 19-21) when padding is defaulted.
                contentDirty = (defaults & 0x40) != 0 ? dirty & ~0x380380 : dirty & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = d1.m_2.a;
                }
                if ((defaults & 2) != 0) {
                    f0.d_2 defaultShape = f0.e_2.a(Radii.md);
                    dirty &= ~0x70;
                    shapeValue = defaultShape;
                }
                color = ((AppColors) composer.k(AppTheme.LocalSpacing)).surface;
                contentDirty = dirty & ~0x380;
                if (elevatedDefault != 0) {
                    elevated = false;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    float inset = Spacing.lg;
                    paddingValue = new y0_2(inset, inset, inset, inset);
                    contentDirty = dirty & ~0x380380;
                }
                bordered = true;
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            // The shadow is added only when elevated is true and is drawn in the same shape. The
            // fill colour goes inside the shape, and the border is added after it.
            d1.p_2 styledModifier = androidx.compose.foundation.a_2.a(a.a_2.E(elevated ? dropShadow(modifierValue, BorderTokens.small,
                    shapeValue) : modifierValue, shapeValue), color, k1.h0_2.a);
            if (bordered) {
                styledModifier = n.d_2.p(styledModifier, Thickness.thin, colors.border, shapeValue);
            }
            d1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(onClickValue != null
                    ? androidx.compose.foundation.a_2.e(styledModifier, false, null, onClickValue, 7) : styledModifier,
                    paddingValue);
            // content is slot 7, bits 22-24. >> 12 & 0x1c00 and then >> 6 & 0x70 move it to the
            // lambda's second slot; a changed content (8388608) ends up as 32, and with | 6 the
            // call gets 38.
            int columnDirty = contentDirty >> 12 & 0x1c00;
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(paddedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, columnPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            Integer contentChanged = columnDirty >> 6 & 0x70 | 6;
            content.g(z.v_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledContentLambda(modifierValue, shapeValue, color, bordered, elevated, onClickValue,
                    paddingValue, content, changed, defaults);
        }
    }

    /**
     * Full-width column with Radii.md corners, the surface colour and a thin border. content
     * always receives 54, which is slot value 6 for both the scope and itself.
     */
    public static final void OutlinedCard(d1.p_2 modifier, z0.c_2 content, r0.n_2 composer, int changed) {
        composer.X(-1705638842);
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            f0.d_2 cardShape = f0.e_2.a(Radii.md);
            d1.p_2 cardModifier = n.d_2.p(androidx.compose.foundation.a_2.a(a.a_2.E(androidx.compose.foundation.layout.c_2.a,
                    cardShape), colors.surface, k1.h0_2.a), Thickness.thin, colors.border, cardShape);
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(cardModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, columnPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            Integer contentChanged = 54;
            content.g(z.v_2.a, composer, contentChanged);
            composer.p(true);
            modifier = d1.m_2.a;
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Settings-style row: an optional icon in an accentContainer box, a weighted title and
     * subtitle column, optional value text, trailing content, and an optional divider below. Ten
     * defaults bits, from 2 up to 0x200, give d1.m_2.a as the modifier and null icon, subtitle,
     * value, valueColor, titleColor, onClick and trailing, with showDivider true.
     */
    public static final void ListRow(String title, d1.p_2 modifier, q1.h_2 icon, String subtitle, String value,
            k1.r_2 valueColor, k1.r_2 titleColor, fd.a_2 onClick, boolean showDivider, fd.e_2 trailing, r0.n_2 composer,
            int changed, int defaults) {
        gd.k_2.e(title, "title");
        composer.X(-1593686943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        d1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 4;
        q1.h_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 256 : 128;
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
            dirty |= composer.g(subtitle) ? 2048 : 1024;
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
            dirty |= composer.g(value) ? 16384 : 8192;
        } else {
            valueText = value;
        }
        int valueColorDefault = defaults & 0x20;
        k1.r_2 valueColorValue;
        if (valueColorDefault != 0) {
            dirty |= 0x30000;
            valueColorValue = valueColor;
        } else if ((0x30000 & changed) == 0) {
            valueColorValue = valueColor;
            dirty |= composer.g(valueColor) ? 131072 : 65536;
        } else {
            valueColorValue = valueColor;
        }
        int titleColorDefault = defaults & 0x40;
        if (titleColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(titleColor) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        int dividerDefault = defaults & 0x100;
        if (dividerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(showDivider) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(trailing) ? 536870912 : 268435456;
        }
        fd.e_2 trailingValue;
        k1.r_2 titleColorValue;
        fd.a_2 onClickValue;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            d1.p_2 companion = d1.m_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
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
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            d1.p_2 widthModifier = modifierValue.g(androidx.compose.foundation.layout.c_2.a);
            // The click handler wraps the full-width modifier before height and padding are added.
            // The whole padded row is therefore the tap target.
            d1.p_2 clickModifier = onClickValue != null
                    ? androidx.compose.foundation.a_2.e(widthModifier, false, null, onClickValue, 7) : widthModifier;
            float iconBoxSize = Sizes.touchTarget;
            float gap = Spacing.md;
            // iconSlot, the icon box plus one gap, sets the row's minimum height and, further
            // down, the divider's start offset. A row without an icon is still as tall as one with
            // an icon.
            float iconSlot = iconBoxSize + gap;
            d1.p_2 minHeightModifier = androidx.compose.foundation.layout.c_2.f(clickModifier, iconSlot, 0.0F, 2);
            float horizontalPadding = Spacing.lg;
            d1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(minHeightModifier, horizontalPadding, gap);
            d1.g_2 centerVertically = d1.c_2.p;
            // Children are spaced by the same Spacing.md gap that is used as vertical padding.
            e1_2 rowPolicy = z.d1_2.a(z.k_2.h(gap), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.p_2 rowMaterialized = d1.a_2.c(paddedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowMaterialized, composer);
            if (iconValue != null) {
                composer.W(957318191);
                // The icon box is a Sizes.touchTarget square with Radii.sm corners on
                // accentContainer. The icon inside is iconMedium in accent, and dirty >> 6 & 0xe
                // moves icon's slot from bits 7-9 to bits 1-3.
                d1.p_2 iconBoxModifier = androidx.compose.foundation.a_2.a(a.a_2.E(androidx.compose.foundation.layout.c_2.j(companion,
                        iconBoxSize), f0.e_2.a(Radii.sm)), colors.accentContainer, k1.h0_2.a);
                a2.i0_2 iconBoxPolicy = z.p_2.d(d1.c_2.j, false);
                int iconBoxKeyHash = composer.P;
                g1_2 iconBoxLocals = composer.m();
                d1.p_2 iconBoxMaterialized = d1.a_2.c(iconBoxModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(setMeasurePolicy, iconBoxPolicy, composer);
                r0.b_2.v(setLocals, iconBoxLocals, composer);
                if (composer.O || !gd.k_2.a(composer.L(), iconBoxKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                r0.b_2.v(setModifier, iconBoxMaterialized, composer);
                d1_2.b(iconValue, null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconMedium), colors.accent,
                        composer, dirty >> 6 & 0xe | 0x30, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(957608413);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnMaterialized = d1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, columnMaterialized, composer);
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.body, r2.t_2.l, composer, 0);
            // A given titleColor overrides textPrimary; its wrapped value is unwrapped through .a.
            o4_2.b(title, null, titleColorValue != null ? titleColorValue.a : colors.textPrimary, 0L, null, null, 0L, null,
                    0L, 2, false, 2, 0, titleStyle, composer, dirty & 0xe, 3120, 55290);
            if (subtitleValue != null) {
                composer.W(-680700699);
                n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
                o4_2.b(subtitleValue, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        subtitleStyle, composer, dirty >> 9 & 0xe, 3120, 55290);
            } else {
                composer.W(-680575769);
            }
            composer.p(false);
            composer.p(true);
            if (valueText != null) {
                composer.W(958023410);
                n0_2 valueStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
                long resolvedValueColor;
                // A given valueColor overrides textSecondary. StatusRow uses this path to show its
                // status in the success colour.
                if (valueColorValue != null) {
                    resolvedValueColor = valueColorValue.a;
                } else {
                    resolvedValueColor = colors.textSecondary;
                }
                o4_2.b(valueText, null, resolvedValueColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle,
                        composer, dirty >> 12 & 0xe, 3072, 57338);
            } else {
                composer.W(958126237);
            }
            composer.p(false);
            // trailing takes precedence. Without it, a clickable row gets a textTertiary chevron,
            // and a non-clickable row gets nothing. dirty >> 27 & 0xe moves trailing's slot from
            // bits 28-30 to bits 1-3.
            if (trailingValue != null) {
                composer.W(-938922481);
                trailingValue.i(composer, dirty >> 27 & 0xe);
                composer.p(false);
            } else if (onClickValue != null) {
                composer.W(-938921026);
                d1_2.b(id.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(companion, Sizes.iconSmall),
                        colors.textTertiary, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(958345469);
                composer.p(false);
            }
            composer.p(true);
            if (showDivider) {
                composer.W(-957389976);
                // The divider's start offset lines it up with the text column: horizontal padding
                // plus iconSlot when there is an icon, or plus Spacing.xxs when there is none.
                k3_2.c(androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding
                        + (iconValue == null ? Spacing.xxs : iconSlot), 0.0F, 0.0F, 0.0F, 14), Thickness.thin,
                        colors.border, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-957150687);
                composer.p(false);
            }
        } else {
            composer.R();
            onClickValue = onClick;
            trailingValue = trailing;
            titleColorValue = titleColor;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconCardContentLambda(title, modifierValue, iconValue, subtitleValue, valueText, valueColorValue,
                    titleColorValue, onClickValue, showDivider, trailingValue, changed, defaults);
        }
    }

    /**
     * Caption text in the bodySmall style with the r2.t_2.k weight argument, coloured
     * textSecondary and padded Spacing.xs horizontally and Spacing.sm vertically. modifier's slot
     * is filled with 0x30 and never compared.
     */
    public static final void SectionCaption(String text, d1.p_2 modifier, r0.n_2 composer, int changed) {
        gd.k_2.e(text, "text");
        composer.X(658678145);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n0_2 captionStyle = AppTheme.textStyle(TextStyles.bodySmall, r2.t_2.k, composer, 0);
            long captionColor = ((AppColors) composer.k(AppTheme.LocalSpacing)).textSecondary;
            float horizontalPadding = Spacing.xs;
            float verticalPadding = Spacing.sm;
            d1.m_2 companion = d1.m_2.a;
            o4_2.b(text, androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, verticalPadding),
                    captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0,
                    65528);
            modifierValue = companion;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringContentLambda(changed, 1, modifierValue, text);
        }
    }

    /**
     * Equal-width segments in a rounded, bordered surfaceVariant container padded by Spacing.xs.
     * Each option is cast to String and shown centred, so a non-String element fails with a
     * ClassCastException. A selectedIndex outside the list leaves every segment unselected.
     */
    public static final void SegmentedControl(int selectedIndex, fd.c_2 onSelect, List options, d1.p_2 modifier,
            r0.n_2 composer, int changed) {
        gd.k_2.e(onSelect, "onSelect");
        composer.X(-1000855757);
        // onSelect's slot (bits 4-6) is not set here; only the inline check below compares it when
        // each click block is rebuilt.
        int dirty = changed | (composer.e(selectedIndex) ? 4 : 2) | (composer.i(options) ? 256 : 128) | 0xc00;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            f0.d_2 containerShape = f0.e_2.a(Radii.sm);
            d1.p_2 clippedContainer = a.a_2.E(androidx.compose.foundation.layout.c_2.a, containerShape);
            long containerColor = colors.surfaceVariant;
            l0 rectangle = k1.h0_2.a;
            d1.p_2 containerModifier = androidx.compose.foundation.layout.a_2.i(n.d_2.p(androidx.compose.foundation.a_2.a(
                    clippedContainer, containerColor, rectangle), Thickness.thin, colors.border, containerShape), Spacing.xs);
            e1_2 rowPolicy = z.d1_2.a(z.k_2.a, d1.c_2.o, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(containerModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, rowPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            composer.W(-1569157265);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the count passes Integer.MAX_VALUE. In that case
                // me.m_2.I() runs and throw null follows.
                if (index < 0) {
                    me.m_2.I();
                    throw null;
                }
                String label = (String) option;
                int isSelected;
                // The selected segment gets the surface colour and textPrimary. The others use
                // k1.r_2.f and textSecondary.
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                n0_2 labelStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                long labelColor = isSelected != 0 ? colors.textPrimary : colors.textSecondary;
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                d1.p_2 segmentModifier = androidx.compose.foundation.a_2.a(a.a_2.E(new LayoutWeightElement(1.0F, true),
                        f0.e_2.a(Radii.xs)), isSelected != 0 ? colors.surface : k1.r_2.f, rectangle);
                // Each segment's click block is rebuilt when its index or onSelect changes.
                // ToggleSetAction carries the index so a tap reports its position.
                boolean indexChanged = composer.e(index) | composer.i(onSelect);
                Object clickBlock = composer.L();
                if (indexChanged || clickBlock == r0.k_2.a) {
                    clickBlock = new ToggleSetAction(index, 0, onSelect);
                    composer.g0(clickBlock);
                }
                o4_2.b(label,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(segmentModifier, false, null,
                        (fd.a_2) clickBlock, 7), 0.0F, Spacing.sm, 1), labelColor, 0L, null, null, 0L, new y2.k_2(3), 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 65016);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            modifierValue = d1.m_2.a;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SharedRestartLambda(selectedIndex, onSelect, options, modifierValue, changed);
        }
    }

    /**
     * Modal sheet with a Radii.sheet top and square bottom, surface and textPrimary colours and
     * the colors.scrim scrim. It uses the shared sheetDragHandle, and its content is a
     * SheetContentLambda built from the title, content, colours and onDismiss. Defaults bit 4
     * gives a null title.
     */
    public static final void AppBottomSheet(fd.a_2 onDismiss, d1.p_2 modifier, String title, d4_2 sheetState,
            z0.c_2 content, r0.n_2 composer, int changed, int defaults) {
        gd.k_2.e(onDismiss, "onDismiss");
        composer.X(-1649262220);
        int dirtyDismiss;
        if ((changed & 6) == 0) {
            dirtyDismiss = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyDismiss = changed;
        }
        // modifier's slot is filled with 0x30 and sheetState's with 0x400. Neither is compared;
        // only onDismiss, title and content are checked.
        int dirty = dirtyDismiss | 0x30;
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty = dirtyDismiss | 0x1b0;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composer.g(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        d4_2 sheetStateValue;
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            int sheetDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                modifierValue = modifier;
                sheetStateValue = sheetState;
                sheetDirty = dirty & ~0x1c00;
            } else {
                if (titleDefault != 0) {
                    titleValue = null;
                }
                sheetStateValue = y1_2.f(6, 2, composer);
                d1.m_2 companion = d1.m_2.a;
                sheetDirty = dirty & ~0x1c00;
                modifierValue = companion;
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            SheetPlacement sheetLayout = (SheetPlacement) composer.k(SheetLayoutLocals.LocalSheetLayout);
            // When SheetLayoutLocals.LocalSheetLayout provides a SheetPlacement, the sheet gets
            // its height and an offset of dx and dy. Without one the modifier is used as is.
            d1.p_2 sheetModifier = sheetLayout == null ? modifierValue
                    : androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.f(modifierValue, 0.0F,
                    sheetLayout.height, 1), sheetLayout.dx, sheetLayout.dy);
            float maxWidth;
            if (sheetLayout != null) {
                float layoutWidth = sheetLayout.width;
                z2.f_2 layoutWidthDp = new z2.f_2(layoutWidth);
                float defaultWidth = LayoutSizes.sheetMaxWidth;
                z2.f_2 defaultWidthDp = new z2.f_2(defaultWidth);
                // The maximum width is the smaller of the placement width and
                // LayoutSizes.sheetMaxWidth. A 700 placement with a 640 limit gives 640, and a 360
                // placement gives 360.
                maxWidth = (layoutWidthDp.compareTo(defaultWidthDp) > 0 ? defaultWidthDp : layoutWidthDp).f;
            } else {
                maxWidth = LayoutSizes.sheetMaxWidth;
            }
            float bottomRadius = 0;
            float topRadius = Radii.sheet;
            // The two top corners use Radii.sheet and the two bottom corners 0.
            f0.d_2 sheetShape = new f0.d_2(new f0.b_2(topRadius), new f0.b_2(topRadius), new f0.b_2(bottomRadius),
                    new f0.b_2(bottomRadius));
            long containerColor = colors.surface;
            long contentColor = colors.textPrimary;
            long scrimColor = colors.scrim;
            z0.c_2 sheetContent = z0.h_2.d(1531942353, new SheetContentLambda(titleValue, content, colors, onDismiss, 3),
                    composer);
            // sheetDirty & 0xe passes onDismiss's slot through unchanged as the first slot.
            y1_2.a(onDismiss, sheetModifier, sheetStateValue, maxWidth, sheetShape, containerColor, contentColor, 0.0F,
                    scrimColor, sheetDragHandle, null, null, sheetContent, composer, sheetDirty & 0xe | 0x30000000, 3200);
        } else {
            composer.R();
            modifierValue = modifier;
            sheetStateValue = sheetState;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedContentLambda(onDismiss, modifierValue, titleValue, sheetStateValue, content, changed,
                    defaults);
        }
    }

    /**
     * Delegates to ListRow, showing status as the row's value in the success colour with
     * statusTrailingContent as trailing. The row has no click handler. Defaults bit 0x20 makes
     * showDivider true, and 192 tells ListRow to default titleColor (0x40) and onClick (0x80).
     */
    public static final void StatusRow(String title, String status, d1.p_2 modifier, q1.h_2 icon, boolean showDivider,
            r0.n_2 composer, int changed, int defaults) {
        gd.k_2.e(title, "title");
        gd.k_2.e(status, "status");
        composer.X(281055076);
        int dirtyArgs = changed | (composer.g(title) ? 4 : 2) | (composer.g(status) ? 32 : 16) | 0x180
                | (composer.g(icon) ? 2048 : 1024);
        int dirty = dirtyArgs | 0x6000;
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty = 0x36000 | dirtyArgs;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(showDivider) ? 131072 : 65536;
        }
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            long success = ((AppColors) composer.k(AppTheme.LocalSpacing)).success;
            k1.r_2 statusColor = new k1.r_2(success);
            int shifted = dirty << 9;
            d1.m_2 companion = d1.m_2.a;
            // The slots are remapped onto ListRow's positions. title stays in bits 1-3. icon moves
            // from 10-12 to 7-9 through >> 3 & 0x380. dirty << 9 moves status from 4-6 to
            // ListRow's value slot 13-15, and showDivider from 16-18 to 25-27.
            ListRow(title, companion, icon, null, status, statusColor, null, null, showDivider, statusTrailingContent,
                    composer, dirty & 0xe | 0x30000030 | dirty >> 3 & 0x380 | 0xc00 | 0xe000 & shifted
                    | shifted & 0xe000000, 192);
            modifierValue = companion;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRowRestartLambda(title, status, modifierValue, icon, showDivider, changed, defaults);
        }
    }

    /**
     * Delegates to ListRow with a DeviceCardContent switch as trailing content. When
     * toggleOnRowClick is set, the row click flips the switch through a ToggleClickLambda.
     * Defaults bits 0x10, 0x20, 0x40 and 0x80 give a null icon and subtitle, toggleOnRowClick true
     * and showDivider true, and 112 tells ListRow to default value, valueColor and titleColor.
     */
    public static final void SwitchRow(String title, boolean checked, fd.c_2 onCheckedChange, d1.p_2 modifier,
            q1.h_2 icon, String subtitle, boolean toggleOnRowClick, boolean showDivider, r0.n_2 composer, int changed,
            int defaults) {
        gd.k_2.e(title, "title");
        gd.k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(-453047452);
        int dirtyArgs = changed | (composer.g(title) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onCheckedChange) ? 256 : 128);
        int dirtyModifier = dirtyArgs | 0xc00;
        int iconDefault = defaults & 0x10;
        int dirtyIcon;
        q1.h_2 iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirtyArgs | 0x6c00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyModifier | (composer.g(icon) ? 16384 : 8192);
        }
        int subtitleDefault = defaults & 0x20;
        int dirtySubtitle;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyIcon | 0x30000;
            subtitleArg = subtitle;
        } else {
            subtitleArg = subtitle;
            dirtySubtitle = dirtyIcon | (composer.g(subtitle) ? 131072 : 65536);
        }
        int rowClickDefault = defaults & 0x40;
        int dirty;
        if (rowClickDefault != 0) {
            dirty = dirtySubtitle | 0x180000;
        } else {
            dirty = dirtySubtitle | (composer.h(toggleOnRowClick) ? 1048576 : 524288);
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showDivider) ? 8388608 : 4194304;
        }
        int checkedSame = 1;
        d1.p_2 modifierValue;
        String subtitleValue;
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            subtitleValue = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            fd.a_2 rowClick = null;
            if (subtitleDefault == 0) {
                subtitleValue = subtitleArg;
            }
            if (rowClickDefault != 0) {
                toggleOnRowClick = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            if (toggleOnRowClick) {
                composer.W(-1948965087);
                // The toggle block is rebuilt when onCheckedChange's slot equals 256 or checked's
                // slot equals 32, both the changed value 4 in their positions. Without the rebuild
                // the block would keep the old checked value.
                int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : checkedSame);
                Object toggleBlock = composer.L();
                if (inputsChanged != 0 || toggleBlock == r0.k_2.a) {
                    toggleBlock = new ToggleClickLambda(2, onCheckedChange, checked);
                    composer.g0(toggleBlock);
                }
                rowClick = (fd.a_2) toggleBlock;
            } else {
                composer.W(-1948930151);
            }
            composer.p(false);
            z0.c_2 switchContent = z0.h_2.d(-680498696, new DeviceCardContent(checked, onCheckedChange, toggleOnRowClick,
                    colors), composer);
            int shifted = dirty >> 6;
            d1.m_2 companion = d1.m_2.a;
            // dirty >> 6 moves icon from bits 13-15 to ListRow's 7-9 and subtitle from 16-18 to
            // 10-12. dirty << 3 moves showDivider from 22-24 to 25-27.
            ListRow(title, companion, iconValue, subtitleValue, null, null, null, rowClick, showDivider, switchContent,
                    composer, dirty & 0xe | 0x30000030 | shifted & 0x380 | shifted & 0x1c00 | dirty << 3 & 0xe000000, 112);
            modifierValue = companion;
        } else {
            composer.R();
            modifierValue = modifier;
            subtitleValue = subtitleArg;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContentLambda(title, checked, onCheckedChange, modifierValue, iconValue, subtitleValue,
                    toggleOnRowClick, showDivider, changed, defaults);
        }
    }

    /**
     * Bar row with a back button or an equal-width spacer, a weighted single-line title and an
     * actions row. Its height is Spacing.md plus Sizes.touchTarget, with Spacing.sm horizontal
     * padding, and z.d_2.n is applied first. Defaults bit 8 substitutes topBarDefaultActions for
     * actions.
     */
    public static final void TopBar(String title, d1.p_2 modifier, fd.a_2 onBack, fd.f_2 actions, r0.n_2 composer,
            int changed, int defaults) {
        gd.k_2.e(title, "title");
        composer.X(-1071212452);
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        fd.f_2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsValue = actions;
            dirty |= composer.i(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        d1.p_2 modifierValue;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            actionsValue = actionsDefault != 0 ? topBarDefaultActions : actionsValue;
            AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
            d1.p_2 insetModifier = z.d_2.n(androidx.compose.foundation.layout.c_2.a);
            float buttonSize = Sizes.touchTarget;
            d1.p_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(insetModifier,
                    Spacing.md + buttonSize), Spacing.sm, 0.0F, 2);
            d1.g_2 centerVertically = d1.c_2.p;
            z.c_2 rowStart = z.k_2.a;
            e1_2 rowPolicy = z.d1_2.a(rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.p_2 rowMaterialized = d1.a_2.c(barModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowMaterialized, composer);
            d1.m_2 companion = d1.m_2.a;
            if (onBack != null) {
                composer.W(1516727123);
                k3_2.d(onBack, androidx.compose.foundation.layout.c_2.j(companion, buttonSize), false, null,
                        z0.h_2.d(1057208960, new TopBarBackIconLambda(colors, 4), composer), composer,
                        dirty >> 6 & 0xe | 0x30000, 28);
                composer.p(false);
            } else {
                composer.W(1517064837);
                // Without a back action, a spacer of the button's width keeps the title at the
                // same horizontal position as when the button is present.
                z.d_2.d(androidx.compose.foundation.layout.c_2.m(companion, buttonSize), composer);
                composer.p(false);
            }
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.title, null, composer, 1);
            long titleColor = colors.textPrimary;
            z.g1_2 rowScope = z.g1_2.a;
            o4_2.b(title, rowScope.a(companion), titleColor, 0L, null, null, 0L, new y2.k_2(3), 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 54776);
            d1.p_2 actionsBoxModifier = androidx.compose.foundation.layout.c_2.n(0.0F, 2, companion);
            a2.i0_2 actionsBoxPolicy = z.p_2.d(d1.c_2.k, false);
            int actionsBoxKeyHash = composer.P;
            g1_2 actionsBoxLocals = composer.m();
            d1.p_2 actionsBoxMaterialized = d1.a_2.c(actionsBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, actionsBoxPolicy, composer);
            r0.b_2.v(setLocals, actionsBoxLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), actionsBoxKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(actionsBoxKeyHash, composer, actionsBoxKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, actionsBoxMaterialized, composer);
            int actionsDirty = dirty & 0x1c00 | 0x180;
            e1_2 actionsRowPolicy = z.d1_2.a(rowStart, centerVertically, composer, 48);
            int actionsRowKeyHash = composer.P;
            g1_2 actionsRowLocals = composer.m();
            d1.p_2 actionsRowMaterialized = d1.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, actionsRowPolicy, composer);
            r0.b_2.v(setLocals, actionsRowLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), actionsRowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(actionsRowKeyHash, composer, actionsRowKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, actionsRowMaterialized, composer);
            // Actions run in the row scope z.g1_2.a. actionsDirty >> 6 & 0x70 moves actions' slot
            // from bits 10-12 to the second slot, and | 6 fills the scope slot.
            actionsValue.g(rowScope, composer, actionsDirty >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            modifierValue = companion;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarRestartLambda(title, modifierValue, onBack, actionsValue, changed, defaults);
        }
    }

    /**
     * Localised message for an error code. Any code for which errorMessageResId returns null gets
     * errors_unknown_error.
     */
    public static final String errorMessage(String errorCode, r0.n_2 composer) {
        Integer messageRes = app.ui.compose.AppHelpers.errorMessageResId(errorCode);
        return u6.a_2.H(messageRes != null ? messageRes.intValue() : R.string.errors_unknown_error, composer);
    }

    /**
     * Maps latency to a colour. Null, zero or negative gives textSecondary. 1-80 gives success,
     * 81-160 gives warning, and anything above 160 gives danger, so 80 is green, 81 yellow and 161
     * red.
     */
    public static final long latencyColor(Integer latencyMs, r0.n_2 composer) {
        AppColors colors = (AppColors) composer.k(AppTheme.LocalSpacing);
        if (latencyMs != null && latencyMs.intValue() > 0) {
            if (latencyMs.intValue() <= 80) {
                return colors.success;
            }
            if (latencyMs.intValue() <= 160) {
                return colors.warning;
            }
            return colors.danger;
        }
        return colors.textSecondary;
    }

    /**
     * Maps a scene id to its display-name resource. "exchange", "game", "ai" and "streaming" have
     * their own names, and each hash branch is confirmed by equals. Every other string, including
     * "auto", gets the auto name, so the method never fails for an unknown scene.
     */
    public static int sceneNameRes(String scene) {
        gd.k_2.e(scene, "scene");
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
}
