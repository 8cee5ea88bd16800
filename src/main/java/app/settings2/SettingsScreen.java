/*
 * Builds the appearance settings screen: an outer column with the screen background and a top bar,
 * then an inner padded column holding a theme card and a language card, both filled by
 * ThemeLanguageGroup. OptionRow draws one selectable row for those cards, building a change mask
 * from its arguments before deciding whether to emit anything. Both composables finish by storing
 * a restart callback in composer.t()'s result when it is non-null, SettingsScreen with a
 * DispatchLambda and OptionRow with an OptionRowWrapper.
 */
package app.settings2;

import app.container.AppContainer;
import app.container.StoreHolder;
import app.state2.DispatchLambda;
import app.ui.components.ComponentsKt;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.ThemedContent;

import com.calneno.app.R;

import java.util.List;

import graphics.h0_2;

import nd.w_2;

import s0.h1_2;
import s0.n1_2;
import s0.v0_2;

import u.b1_2;

import z.s_2;
import z.t_2;

public abstract class SettingsScreen {
    /**
     * Five language tags in display order; the language card lists them after its own
     * system-language row.
     */
    public static final List supportedLocales = n0.b_2.z(new String[]{"zh-CN", "zh-Hant-HK", "en", "es", "hi"});

    public static final void SettingsScreen(bd.a_2 onBack, s0.o_2 composer, int changed) {
        composer.X(-2033149654);
        // onBack's check adds 4 or 2, so with changed 0 the mask is 4 or 2, and (dirty & 3) != 2
        // is then true or false.
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.localContentColor);
            AppContainer appContainer = (AppContainer) composer.k(StoreHolder.store);
            Object rememberedValue = composer.L();
            // This stored value has no input check, so the w_2 created on the first pass is kept
            // and shared by both cards on every later pass.
            if (rememberedValue == s0.k_2.a) {
                rememberedValue = s0.b_2.l(composer);
                composer.g0(rememberedValue);
            }
            w_2 coroutineScope = (w_2) rememberedValue;
            v0_2 settingsState = n0.e_2.m(appContainer.nodeListState, composer);
            e1.p_2 columnModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.background,
                    h0_2.a));
            z.e_2 top = z.k_2.c;
            e1.f_2 start = e1.c_2.s;
            t_2 columnMeasurePolicy = s_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.i_2 nodeFactory = d2.j.b;
            // Both columns follow the same sequence after composer.Z: node creation or j0, then
            // measure policy, local map, key hash and modifier through the shared setters; the
            // inner column repeats it below.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d2.h_2 nodeSetter = d2.j.f;
            s0.b_2.v(nodeSetter, columnMeasurePolicy, composer);
            d2.h_2 nodeSetter2 = d2.j.e;
            s0.b_2.v(nodeSetter2, localMap, composer);
            d2.h_2 nodeSetter3 = d2.j.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from keyHash.
            if (composer.O || !cd.k_2.a(composer.L(), keyHash)) {
                q5.d_2.q(keyHash, composer, keyHash, nodeSetter3);
            }
            d2.h_2 nodeSetter4 = d2.j.d;
            s0.b_2.v(nodeSetter4, materialized, composer);
            // onBack's bits move up six places; a mask of 4 becomes 256, which lies inside 0x380
            // and passes through.
            ComponentsKt.topBar(xe.l_2.L(R.string.settings_row_appearance, composer), null, onBack, null, composer, dirty << 6 & 0x380, 10);
            b1_2 scrollState = n0.b_2.F(composer);
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(modifier, scrollState, true), Sizes.horizontalPadding, 0.0F, 2);
            t_2 columnMeasurePolicy2 = s_2.a(z.k_2.h(Sizes.spacing), start, composer, 0);
            int keyHash2 = composer.P;
            h1_2 localMap2 = composer.m();
            e1.p_2 materialized2 = e1.a_2.c(paddedModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.v(nodeSetter, columnMeasurePolicy2, composer);
            s0.b_2.v(nodeSetter2, localMap2, composer);
            if (composer.O || !cd.k_2.a(composer.L(), keyHash2)) {
                q5.d_2.q(keyHash2, composer, keyHash2, nodeSetter3);
            }
            s0.b_2.v(nodeSetter4, materialized2, composer);
            ComponentsKt.caption(0, 2, null, xe.l_2.L(R.string.settings_theme, composer), composer);
            // Mode 0 selects the theme rows and mode 1 the language rows; the two lambdas use
            // different keys but share the scope, container and settings holder.
            ComponentsKt.sectionCard(null, a1.m_2.d(-1525985953, new ThemeLanguageGroup(coroutineScope, appContainer, settingsState, 0), composer), composer, 48);
            ComponentsKt.caption(0, 2, null, xe.l_2.L(R.string.settings_language, composer), composer);
            ComponentsKt.sectionCard(null, a1.m_2.d(933641238, new ThemeLanguageGroup(coroutineScope, appContainer, settingsState, 1), composer), composer, 48);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.itemSpacing), composer);
            // These two calls match the two composer.Z calls, closing the inner column first and
            // then the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The callback gets the caller's original changed rather than dirty, so the next run
            // recomputes onBack's bits.
            restartScope.d = new DispatchLambda(changed, 2, onBack::a);
        }
    }

    public static final void OptionRow(String title, boolean selected, bd.a_2 onClick, boolean enabled, s0.o_2 composer, int changed, int defaults) {
        composer.X(-46163672);
        // Each argument contributes one of two values: title 4 or 2, selected 32 or 16, onClick
        // 256 or 128.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Bit 8 of defaults means the enabled argument is not used: the mask gets 0xc00 and the
        // body forces enabled to true. When the caller already set 0xc00 in changed, the enabled
        // check is skipped.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 plus the lower value of each pair, and 1170 is 2 + 16 + 128 + 1024, so
        // the second argument is false only when every check produced its lower value and bit 1 is
        // clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors appColors = (AppColors) composer.k(AppTheme.localContentColor);
            a1.g_2 trailing = a1.m_2.d(-1494868292, new ThemedContent(appColors, selected, onClick), composer);
            // Shifting by 15 moves onClick's 0x380 bits to 0x1c00000 and enabled's 0xc00 bits to
            // 0x6000000, inside the 0xe000000 mask, while title's 0xe bits stay in place; selected
            // reaches only the trailing content.
            int shifted = dirty << 15;
            ComponentsKt.listItemRow(title, null, null, null, null, null, null, onClick, enabled, trailing, composer,
                    dirty & 0xe | 0x30000000 | 0x1c00000 & shifted | shifted & 0xe000000, 126);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The wrapper keeps enabled as it stands after any forcing, along with the original
            // changed and defaults.
            restartScope.d = new OptionRowWrapper(title, selected, onClick, enabled, changed, defaults);
        }
    }
}
