/*
 * Composes a sheet screen. It reads the density, the WindowHinge from SheetLocals and the
 * palette's background color, then lays the content out through TpScreenSections on that
 * background. LocalSheet is a separate local created with ResourceProvider(6).
 */
package app.ui.sheet;

import app.ui.screens.ResourceProvider;
import app.ui.screens.TpScreenSections;

import app.subscription.q1_2;

import k1.h0_2;

import app.state.j2_2;
import app.state.m1_2;

import z0.c_2;
import z0.h_2;

public abstract class SheetScreen {
    public static final j2_2 LocalSheet = new j2_2(new ResourceProvider(6));

    public static final void Content(d1.p_2 modifier, c_2 content, r0.n_2 composer, int changed) {
        composer.X(-1930109839);
        int flags = changed | 6;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            z2.c_2 density = (z2.c_2) composer.k(q1_2.h);
            WindowHinge windowHinge = (WindowHinge) composer.k(SheetLocals.local);
            float background = 0;
            // The layout starts from androidx.compose.foundation.layout.c_2.b, not from the
            // modifier parameter.
            z.d_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ((AppColors) composer.k(AppTheme.LocalSpacing)).background, h0_2.a), null, h_2.d(1255355995, new TpScreenSections(density, windowHinge, content, 7), composer), composer, 3072);
            modifier = d1.m_2.a;
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The restart ScreenUpdate receives d1.m_2.a when the body ran, otherwise the caller's
            // modifier.
            scope.d = new ScreenUpdate(modifier, content, changed, 0);
        }
    }
}
