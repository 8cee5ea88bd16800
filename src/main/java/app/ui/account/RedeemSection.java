/*
 * Three-argument composable content whose kind picks what to draw. Kinds 0, 1 and the default each
 * add one clickable list row to a list group, with its own string resource and icon. Kind 2 lays
 * out a sheet node holding a fallback title and a retry button. In every case the stored onAction
 * is what the row or button invokes, and a composer check decides between drawing and calling
 * composer.R.
 */
package app.ui.account;

import com.calneno.app.R;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.TextStyles;
import app.ui.components.ComponentsKt;

import p0.a4_2;

import s0.h1_2;

public final class RedeemSection implements bd.f_2 {
    public final int kind;
    public final bd.a_2 onAction;

    public RedeemSection(int kind, bd.a_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = nc.y_2.a;
        // execute starts false in every case and becomes true only when the changed bits tested
        // below are not exactly 16.
        boolean execute = false;
        switch (kind) {
            case 0: {
                z.u_2 scope = (z.u_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpListGroup");
                // changed & 17 keeps bits 0 and 4: changed 16 yields 16 and leaves execute false,
                // while 0, 1 or 17 set it true; the result and bit 0 go to composer.O.
                if ((changed & 17) != 16) {
                    execute = true;
                }
                if (composer.O(changed & 1, execute)) {
                    String title = xe.l_2.L(R.string.me_item_redeem, composer);
                    // ListRow gets the title, the icon from xe.l_2.C(), onAction as its click
                    // argument, and the same two trailing constants used by every list-row case
                    // here.
                    ComponentsKt.ListRow(title, null, xe.l_2.C(), null, null, null, null, this.onAction, false, null, composer, 100663296, 634);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                z.u_2 scope = (z.u_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpListGroup");
                if ((changed & 17) != 16) {
                    execute = true;
                }
                if (composer.O(changed & 1, execute)) {
                    String title = xe.l_2.L(R.string.redeem_detail_help, composer);
                    ComponentsKt.ListRow(title, null, xe.l_2.A(), null, null, null, null, this.onAction, false, null, composer, 100663296, 634);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                z.u_2 scope = (z.u_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpSheet");
                // Kind 2 applies the same bit test inline instead of through execute.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    z.c_2 arrangement = z.k_2.a;
                    // Children of the node are spaced by Sizes.itemSpacing.
                    z.t_2 measurePolicy = z.s_2.a(z.k_2.h(Sizes.itemSpacing), e1.c_2.s, composer, 0);
                    int keyHash = composer.P;
                    h1_2 locals = composer.m();
                    e1.m_2 modifier = e1.m_2.a;
                    e1.p_2 materialized = e1.a_2.c(modifier, composer);
                    d2.k_2.a.getClass();
                    // composer.Z opens the node and composer.p(true) closes it, so the title and
                    // button in between become its children; returning between the two would leave
                    // the node open.
                    composer.Z();
                    // When composer.O is set the node is created with d2.j.b; otherwise
                    // composer.j0 is called instead.
                    if (composer.O) {
                        composer.l(d2.j.b);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.v(d2.j.f, measurePolicy, composer);
                    s0.b_2.v(d2.j.e, locals, composer);
                    d2.h_2 setKeyHash = d2.j.g;
                    // keyHash is written through d2.j.g only on the creation path or when
                    // composer.L() differs from it.
                    if (composer.O || !cd.k_2.a(composer.L(), keyHash)) {
                        q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.v(d2.j.d, materialized, composer);
                    String title = xe.l_2.L(R.string.plans_web_fallback_title, composer);
                    o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.title1, null, composer, 1);
                    a4_2.b(title, null, ((AppColors) composer.k(AppTheme.localContentColor)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    String retry = xe.l_2.L(R.string.plans_web_retry, composer);
                    // Tags the retry button's modifier with the string "plans.web.retry".
                    e1.p_2 retryModifier = androidx.compose.ui.platform.a_2.a(modifier, "plans.web.retry");
                    // onAction is the retry button's click handler.
                    ComponentsKt.ActionButton(retry, this.onAction, retryModifier, null, false, false, null, composer, 384, 120);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                z.u_2 scope = (z.u_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpListGroup");
                if ((changed & 17) != 16) {
                    execute = true;
                }
                if (composer.O(changed & 1, execute)) {
                    String title = xe.l_2.L(R.string.onboarding_detail_title, composer);
                    // The default kind uses the onboarding detail title and the icon from
                    // v1.c_2.R().
                    ComponentsKt.ListRow(title, null, v1.c_2.R(), null, null, null, null, this.onAction, false, null, composer, 100663296, 634);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unit;
    }
}
