package app.settings2;

import app.state2.DispatchLambda;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.components.ComponentsKt;
import com.calneno.app.R;
import graphics.h0_2;
import kotlin.jvm.internal.Intrinsics;
import s0.n1_2;
import z.s_2;
import z.t_2;

/**
 * The "settings/licenses" destination (RouteContent kind 3, DispatchLambda kind 4): a full-screen
 * column on the theme background headed by the top bar titled with the licenses label, whose back
 * arrow runs onBack. Laid out as ProtocolScreen lays out its root.
 */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static final void ScreenHeader(bd.a_2 onBack, s0.o_2 composer, int changed) {
        composer.X(-1215540719);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            t_2 rootPolicy = s_2.a(z.k_2.c, e1.c_2.s, composer, 0);
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, rootPolicy, composer);
            s0.b_2.v(d2.j.e, rootLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, d2.j.g);
            }
            s0.b_2.v(d2.j.d, rootMaterialized, composer);
            ComponentsKt.topBar(xe.l_2.L(R.string.settings_licenses, composer), null, onBack::a, null, composer,
                    dirty << 6 & 0x380, 10);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(changed, 4, onBack::a);
        }
    }
}
