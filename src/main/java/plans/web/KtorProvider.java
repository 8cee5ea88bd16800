package plans.web;

import app.ui.AppColors;
import app.ui.Sizes;
import app.ui.components.ComponentsKt;

import com.calneno.app.R;

import e1.p_2;

import s0.h1_2;

import z.s_2;
import z.t_2;

/**
 * Content of the "plans.web.pending" surface of PlansWebKt.PendingState: the pending note, then the
 * refresh button, which shows progress and takes no taps while a refresh runs (busy).
 */
public final class KtorProvider implements bd.e_2 {
    public final AppColors colors;
    public final boolean busy;
    public final bd.a_2 onRefresh;

    public KtorProvider(AppColors colors, boolean busy, bd.a_2 onRefresh) {
        this.colors = colors;
        this.busy = busy;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            p_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F),
                    Sizes.large, Sizes.medium);
            t_2 columnPolicy = s_2.a(z.k_2.h(Sizes.small), e1.c_2.s, composer, 0);
            int compositeKey = composer.P;
            h1_2 localMap = composer.m();
            p_2 materialized = e1.a_2.c(modifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, columnPolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), compositeKey)) {
                q5.d_2.q(compositeKey, composer, compositeKey, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materialized, composer);
            PlansWebKt.NoteText(xe.l_2.L(R.string.plans_hub_state_pending_status_line, composer), composer, 0);
            // While busy the button shows progress and is disabled, so one refresh runs at a time.
            ComponentsKt.ActionButton(xe.l_2.L(R.string.plans_web_retry, composer), this.onRefresh,
                    androidx.compose.ui.platform.a_2.a(e1.m_2.a, "plans.web.pending.refresh"), null, !this.busy, this.busy,
                    null, composer, 0, 72);
            composer.p(true);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
