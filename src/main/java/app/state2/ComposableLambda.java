/*
 * Supplies the content bodies for a group of buttons and cards as a single Function3 object. The
 * int mode fixed at construction picks the body, and the AppColors given alongside supplies the
 * colors. invoke receives a scope object, a composer and an int flag value. Each branch checks the
 * scope for null, then passes two values taken from the flag to composer.O, and either emits its
 * content or calls composer.R(). Most branches pass one resolved string and one color to a4_2.b,
 * while branches 3, 11 and 12 build nested layouts by hand, each opened with Z() and closed later
 * by a matching p(true). The object holds only its two final fields and no other state.
 */
package app.state2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b2.i0_2;

import com.calneno.app.R;

import e1.m_2;

import icons.IconSet;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.h0_2;

import o2.n0_2;

import p0.a3_2;
import p0.a4_2;
import p0.s0_2;

import app.route.RouteAutoTabKt;

import s0.o_2;

import s2.r_2;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.theme.Radii;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;

import xe.l_2;

import z.c1_2;
import z.d1_2;
import z.e1_2;
import z.u_2;

/**
 * Composable content lambdas for several screens; {@link #mode} selects which one runs.
 */
public final class ComposableLambda implements Function3 {
    /**
     * Fixed at construction. Values 0 to 16 select a specific branch, and any other value,
     * negative ones included, falls to the default notice body.
     */
    public final int mode;
    /**
     * Read once at the start of each invoke. Every color passed to a4_2.b, s0_2.b and a3_2.c below
     * comes from this palette, and the field is never replaced.
     */
    public final AppColors colors;

    /**
     * Accepts any mode and does not check colors for null. A null palette would only fail when a
     * branch that passes its check reads a color from it.
     */
    public ComposableLambda(AppColors colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    /**
     * Every path returns Unit.INSTANCE, whether or not anything was emitted. When the check at the
     * top of a body fails, only composer.R() runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared base modifier. Branches pass it alone or wrapped by calls such as c_2.j and
        // c_2.b, and cases 11 and 12 use it unchanged for their outer layouts.
        m_2 modifier = m_2.a;
        Unit unit = Unit.INSTANCE;
        // Always false, so the ternaries in cases 13 onward give exactly the same boolean as the
        // plain comparison used in cases 0 to 12.
        boolean defaultChanged = false;
        // Local copy read by every branch; no branch writes to it.
        AppColors colors = this.colors;
        // Seventeen numbered cases plus default, so the default branch also catches every
        // out-of-range mode.
        switch (this.mode) {
            case 0:
                e1_2 columnScope = (e1_2) obj;
                o_2 composer = (o_2) obj2;
                // obj3 is unboxed from Integer, so a null third argument throws
                // NullPointerException here, before the scope check runs.
                int changed = (Integer) obj3;
                // Throws when the receiver scope is null, so nothing is emitted for a missing
                // scope. The string is the parameter name reported in that error. No branch uses
                // the scope after this check.
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                // The first argument is bit 0 of changed. The second is false only when bits 0 and
                // 4 read exactly 16. Worked values: changed 16 gives (0, false), changed 0 gives
                // (0, true), changed 17 gives (1, true). The same test opens every branch.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The label is whatever l_2.L returns for the resource id, colored
                    // colors.error. Every other argument before the composer is a fixed value.
                    a4_2.b(l_2.L(R.string.review_diagnostics_clear, composer), null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                e1_2 columnScope2 = (e1_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TextButton");
                if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Same shape as case 0, with a different resource and colors.textSecondary.
                    // Cases 6, 8 and 14 pass this same resource and color.
                    a4_2.b(l_2.L(R.string.common_action_cancel, composer2), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                // Branches whose null-check name is a card cast obj to u_2, and branches whose
                // name is a button cast it to e1_2. A receiver of the other type throws
                // ClassCastException before the null check.
                u_2 columnScope3 = (u_2) obj;
                o_2 composer3 = (o_2) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$GlassCard");
                if (composer3.O(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Passes IconSet.titleIcon(), the resolved title string, the base modifier
                    // wrapped with Spacing.contentPadding, and colors.textPrimary.
                    s0_2.b(IconSet.titleIcon(), l_2.L(R.string.settings_title, composer3), androidx.compose.foundation.layout.c_2.j(modifier, Spacing.contentPadding), colors.textPrimary, composer3, 0, 0);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                u_2 columnScope4 = (u_2) obj;
                o_2 composer4 = (o_2) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope4, "$this$TpCard");
                if (composer4.O(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // Each element of howItWorksItems must be a Pair of Numbers, or the casts
                    // below throw ClassCastException. An empty list means the loop body never runs
                    // and nothing is emitted inside the card.
                    Iterator it = RouteAutoTabKt.howItWorksItems.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // number is one-based. Index 0 shows badge "1" with no divider, and index
                        // 1 shows "2" with a divider emitted above it.
                        int number = index + 1;
                        // index only goes negative after int overflow. In that case n0.b_2.M() is
                        // called, and if it returns, throw null raises NullPointerException.
                        if (index < 0) {
                            n0.b_2.M();
                            throw null;
                        }
                        Pair endpointPair = (Pair) next;
                        // The pair's first value is the title resource id and its second is the
                        // body resource id, both unboxed through Number.intValue().
                        int titleRes = ((Number) endpointPair.getFirst()).intValue();
                        int bodyRes = ((Number) endpointPair.getSecond()).intValue();
                        // Divider between items, not before the first one
                        if (index > 0) {
                            // Each branch calls W with its own constant. Only this branch emits
                            // the divider, through a3_2.c with colors.divider.
                            composer4.W(-1720028777);
                            a3_2.c(null, 0.0F, colors.divider, composer4, 0, 3);
                        } else {
                            composer4.W(-1781245132);
                        }
                        // Closes whichever W group the test above opened, so each iteration opens
                        // and closes exactly one group whichever way the test went. Moving this
                        // into one branch would unbalance the other.
                        composer4.p(false);
                        e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        float padding = Sizes.padding;
                        float gap = Sizes.gap;
                        // rowModifier combines fillWidth with Sizes.padding and Sizes.gap through
                        // b_2.g. The same gap is reused as the spacing passed to c1_2.a for the
                        // row policy.
                        e1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, padding, gap);
                        d1_2 rowMeasurePolicy = c1_2.a(z.k_2.h(gap), e1.c_2.p, composer4, 0);
                        // P is read into hashCode before the layout is opened. The same value is
                        // later compared with L() and, when needed, handed to q5.d_2.q.
                        int hashCode = composer4.P;
                        s0.h1_2 localMap = composer4.m();
                        e1.p_2 modifierMaterialize = e1.a_2.c(rowModifier, composer4);
                        // getClass() is called only for its side effect: it throws
                        // NullPointerException if d2.k_2.a is null. The result is discarded.
                        d2.k_2.a.getClass();
                        d2.i_2 constructor = d2.j.b;
                        // This opening sequence repeats for every nested layout in this file: Z(),
                        // then l(constructor) when composer4.O is true or j0() otherwise, then the
                        // measure-policy, locals, key-hash and modifier setters in that order. The
                        // matching p(true) calls follow the children.
                        composer4.Z();
                        if (composer4.O) {
                            composer4.l(constructor);
                        } else {
                            composer4.j0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.v(setMeasurePolicy, rowMeasurePolicy, composer4);
                        d2.h_2 setLocals = d2.j.e;
                        s0.b_2.v(setLocals, localMap, composer4);
                        d2.h_2 setCompositeKeyHash = d2.j.g;
                        // The key-hash setter call runs only when O is true or L() returns
                        // something other than hashCode. An unchanged hash skips the call.
                        if (composer4.O || !Intrinsics.areEqual(composer4.L(), hashCode)) {
                            q5.d_2.q(hashCode, composer4, hashCode, setCompositeKeyHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.v(setModifier, modifierMaterialize, composer4);
                        // Numbered badge
                        e1.p_2 badgeModifier = androidx.compose.foundation.a_2.a(v1.c_2.I(androidx.compose.foundation.layout.c_2.j(modifier, Spacing.contentPadding), f0.e_2.a(Radii.badge)), colors.surface, h0_2.a);
                        // The box policy comes from z.o_2.d with e1.c_2.k and false. The badge
                        // repeats the opening sequence with its own P, locals and materialized
                        // modifier, but reuses constructor and the setters taken above.
                        i0_2 boxMeasurePolicy = z.o_2.d(e1.c_2.k, false);
                        int hashCode2 = composer4.P;
                        s0.h1_2 localMap2 = composer4.m();
                        e1.p_2 modifierMaterialize2 = e1.a_2.c(badgeModifier, composer4);
                        composer4.Z();
                        if (composer4.O) {
                            composer4.l(constructor);
                        } else {
                            composer4.j0();
                        }
                        s0.b_2.v(setMeasurePolicy, boxMeasurePolicy, composer4);
                        s0.b_2.v(setLocals, localMap2, composer4);
                        if (composer4.O || !Intrinsics.areEqual(composer4.L(), hashCode2)) {
                            q5.d_2.q(hashCode2, composer4, hashCode2, setCompositeKeyHash);
                        }
                        s0.b_2.v(setModifier, modifierMaterialize2, composer4);
                        // The badge text is the decimal one-based number, styled from
                        // TextStyles.caption1 with fontWeight r_2.m, the same weight the title
                        // uses below.
                        String str = String.valueOf(number);
                        StepAnimationSpec step = TextStyles.caption1;
                        r_2 fontWeight = r_2.m;
                        // toTextStyle gets a last argument of 0 where a weight is passed and 1
                        // where the weight is null, as in the body style further down.
                        n0_2 numberStyle = AppTheme.toTextStyle(step, fontWeight, composer4, 0);
                        a4_2.b(str, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer4, 0, 0, 65530);
                        // Closes the badge, so the text column opened next is the badge's sibling
                        // rather than its child.
                        composer4.p(true);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Compose weight 1f with fill true, so the text column takes the space
                        // left after the unweighted badge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column policy comes from z.s_2.a with z.k_2.c and e1.c_2.s, and the
                        // weight element is the column's only modifier.
                        z.t_2 columnMeasurePolicy = z.s_2.a(z.k_2.c, e1.c_2.s, composer4, 0);
                        int hashCode3 = composer4.P;
                        s0.h1_2 localMap3 = composer4.m();
                        e1.p_2 modifierMaterialize3 = e1.a_2.c(element, composer4);
                        composer4.Z();
                        if (composer4.O) {
                            composer4.l(constructor);
                        } else {
                            composer4.j0();
                        }
                        s0.b_2.v(setMeasurePolicy, columnMeasurePolicy, composer4);
                        s0.b_2.v(setLocals, localMap3, composer4);
                        if (composer4.O || !Intrinsics.areEqual(composer4.L(), hashCode3)) {
                            q5.d_2.q(hashCode3, composer4, hashCode3, setCompositeKeyHash);
                        }
                        s0.b_2.v(setModifier, modifierMaterialize3, composer4);
                        // Title and body are separate strings resolved from the pair's two ids.
                        // The title uses label1 with fontWeight and textPrimary, and the body uses
                        // label2 with no weight and textSecondary.
                        String title = l_2.L(titleRes, composer4);
                        n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.label1, fontWeight, composer4, 0);
                        a4_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 65530);
                        String body = l_2.L(bodyRes, composer4);
                        n0_2 bodyStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer4, 1);
                        a4_2.b(body, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 65530);
                        // The first p(true) closes the text column and the second closes the row.
                        // Together with the badge's p(true), this balances the iteration's three
                        // Z() calls.
                        composer4.p(true);
                        composer4.p(true);
                        // Advances to the one-based number, so the next element sees an index
                        // equal to this item's badge value and gets a divider.
                        index = number;
                    }
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                e1_2 columnScope5 = (e1_2) obj;
                o_2 composer5 = (o_2) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope5, "$this$TextButton");
                if (composer5.O(changed5 & 1, (changed5 & 0x11) != 16)) {
                    a4_2.b(l_2.L(R.string.me_detail_change_handle, composer5), null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.label2, null, composer5, 1), composer5, 0, 0, 65530);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                e1_2 columnScope6 = (e1_2) obj;
                o_2 composer6 = (o_2) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope6, "$this$TextButton");
                if (composer6.O(changed6 & 1, (changed6 & 0x11) != 16)) {
                    a4_2.b(l_2.L(R.string.common_action_confirm, composer6), null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                e1_2 columnScope7 = (e1_2) obj;
                o_2 composer7 = (o_2) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope7, "$this$TextButton");
                if (composer7.O(changed7 & 1, (changed7 & 0x11) != 16)) {
                    a4_2.b(l_2.L(R.string.common_action_cancel, composer7), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                e1_2 columnScope8 = (e1_2) obj;
                o_2 composer8 = (o_2) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope8, "$this$TextButton");
                if (composer8.O(changed8 & 1, (changed8 & 0x11) != 16)) {
                    a4_2.b(l_2.L(R.string.common_action_remove, composer8), null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                e1_2 columnScope9 = (e1_2) obj;
                o_2 composer9 = (o_2) obj2;
                int changed9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope9, "$this$TextButton");
                if (composer9.O(changed9 & 1, (changed9 & 0x11) != 16)) {
                    a4_2.b(l_2.L(R.string.common_action_cancel, composer9), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                e1_2 columnScope10 = (e1_2) obj;
                o_2 composer10 = (o_2) obj2;
                int changed10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope10, "$this$TextButton");
                if (composer10.O(changed10 & 1, (changed10 & 0x11) != 16)) {
                    a4_2.b(l_2.L(R.string.redeem_records_entry, composer10), null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.label1, null, composer10, 1), composer10, 0, 0, 65530);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                e1_2 columnScope11 = (e1_2) obj;
                o_2 composer11 = (o_2) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope11, "$this$TextButton");
                if (composer11.O(changed11 & 1, (changed11 & 0x11) != 16)) {
                    a4_2.b(l_2.L(R.string.redeem_paste, composer11), null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                u_2 columnScope12 = (u_2) obj;
                o_2 composer12 = (o_2) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope12, "$this$TpCard");
                if (composer12.O(changed12 & 1, (changed12 & 0x11) != 16)) {
                    z.c_2 arrangement = z.k_2.a;
                    // The outer column is spaced by Sizes.gap and holds the title and the step
                    // rows. The final p(true) after the loop closes it.
                    z.t_2 stepsMeasurePolicy = z.s_2.a(z.k_2.h(Sizes.gap), e1.c_2.s, composer12, 0);
                    int hashCode4 = composer12.P;
                    s0.h1_2 localMap4 = composer12.m();
                    e1.p_2 modifierMaterialize4 = e1.a_2.c(modifier, composer12);
                    d2.k_2.a.getClass();
                    d2.i_2 constructor4 = d2.j.b;
                    composer12.Z();
                    if (composer12.O) {
                        composer12.l(constructor4);
                    } else {
                        composer12.j0();
                    }
                    s0.b_2.v(d2.j.f, stepsMeasurePolicy, composer12);
                    s0.b_2.v(d2.j.e, localMap4, composer12);
                    d2.h_2 setCompositeKeyHash4 = d2.j.g;
                    if (composer12.O || !Intrinsics.areEqual(composer12.L(), hashCode4)) {
                        q5.d_2.q(hashCode4, composer12, hashCode4, setCompositeKeyHash4);
                    }
                    s0.b_2.v(d2.j.d, modifierMaterialize4, composer12);
                    String stepsTitle = l_2.L(R.string.plans_web_steps_title, composer12);
                    n0_2 textStyle = AppTheme.toTextStyle(TextStyles.body1, null, composer12, 1);
                    long titleColor = colors.textPrimary;
                    // Semantics block is created once and remembered
                    Object remembered = composer12.L();
                    // A new DispatchLambda(1) is built and passed to g0 only when L() returns the
                    // sentinel s0.k_2.a. Otherwise the stored object is reused, so the function
                    // passed on stays the same object across passes.
                    if (remembered == s0.k_2.a) {
                        remembered = new json.element.DispatchLambda(1);
                        composer12.g0(remembered);
                    }
                    // The remembered function goes to l2.l_2.a together with the base modifier and
                    // false, and the result becomes the title's modifier.
                    a4_2.b(stepsTitle, l2.l_2.a(modifier, false, (Function1) remembered), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer12, 0, 0, 65528);
                    // Opens a group with a constant key around the whole loop. The p(false) after
                    // the loop closes it.
                    composer12.W(1650950948);
                    // A fixed array of three step resource ids is passed to n0.b_2.z and the
                    // result is iterated, so the badges read 1, 2 and 3.
                    Iterator stepIterator = n0.b_2.z(new Integer[]{R.string.plans_web_step1, R.string.plans_web_step2, R.string.plans_web_step3}).iterator();
                    int stepIndex = 0;
                    while (stepIterator.hasNext()) {
                        Object next = stepIterator.next();
                        int stepNumber = stepIndex + 1;
                        if (stepIndex < 0) {
                            n0.b_2.M();
                            throw null;
                        }
                        int stepRes = ((Number) next).intValue();
                        z.c_2 stepArrangement = z.k_2.a;
                        // Each step row gets Sizes.gap spacing and e1.c_2.p, like the rows in case
                        // 3, with 48 as the final argument where the outer column passed 0.
                        d1_2 rowMeasurePolicy = c1_2.a(z.k_2.h(Sizes.gap), e1.c_2.p, composer12, 48);
                        int hashCode5 = composer12.P;
                        s0.h1_2 localMap5 = composer12.m();
                        e1.p_2 modifierMaterialize5 = e1.a_2.c(modifier, composer12);
                        d2.k_2.a.getClass();
                        d2.i_2 constructor5 = d2.j.b;
                        composer12.Z();
                        if (composer12.O) {
                            composer12.l(constructor5);
                        } else {
                            composer12.j0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.v(setMeasurePolicy, rowMeasurePolicy, composer12);
                        d2.h_2 setLocals = d2.j.e;
                        s0.b_2.v(setLocals, localMap5, composer12);
                        d2.h_2 setCompositeKeyHash = d2.j.g;
                        if (composer12.O || !Intrinsics.areEqual(composer12.L(), hashCode5)) {
                            q5.d_2.q(hashCode5, composer12, hashCode5, setCompositeKeyHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.v(setModifier, modifierMaterialize5, composer12);
                        // Numbered badge
                        e1.p_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, Spacing.contentPadding), colors.primaryContainer, f0.e_2.a);
                        i0_2 boxMeasurePolicy = z.o_2.d(e1.c_2.k, false);
                        int hashCode6 = composer12.P;
                        s0.h1_2 localMap6 = composer12.m();
                        e1.p_2 modifierMaterialize6 = e1.a_2.c(badgeModifier, composer12);
                        composer12.Z();
                        if (composer12.O) {
                            composer12.l(constructor5);
                        } else {
                            composer12.j0();
                        }
                        s0.b_2.v(setMeasurePolicy, boxMeasurePolicy, composer12);
                        s0.b_2.v(setLocals, localMap6, composer12);
                        if (composer12.O || !Intrinsics.areEqual(composer12.L(), hashCode6)) {
                            q5.d_2.q(hashCode6, composer12, hashCode6, setCompositeKeyHash);
                        }
                        s0.b_2.v(setModifier, modifierMaterialize6, composer12);
                        String numberText = String.valueOf(stepNumber);
                        n0_2 numberStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer12, 1);
                        // The badge shows the one-based step number in colors.primary with
                        // caption1 and no weight.
                        a4_2.b(numberText, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer12, 0, 0, 65530);
                        composer12.p(true);
                        String stepText = l_2.L(stepRes, composer12);
                        n0_2 stepStyle = AppTheme.toTextStyle(TextStyles.label1, null, composer12, 1);
                        long stepColor = colors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The step text carries the weight element directly as its modifier, so it
                        // takes the space left after the badge without an extra column.
                        a4_2.b(stepText, new LayoutWeightElement(1.0F, true), stepColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer12, 0, 0, 65528);
                        // Closes the step row. The badge was already closed above, so each
                        // iteration balances its two Z() calls.
                        composer12.p(true);
                        stepIndex = stepNumber;
                    }
                    // p(false) closes the W group around the loop, then p(true) closes the outer
                    // column. Swapping them would break the nesting.
                    composer12.p(false);
                    composer12.p(true);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                u_2 columnScope13 = (u_2) obj;
                o_2 composer13 = (o_2) obj2;
                int changed13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope13, "$this$TpCard");
                if (composer13.O(changed13 & 1, (changed13 & 0x11) != 16)) {
                    z.c_2 arrangement = z.k_2.a;
                    float gap = Sizes.gap;
                    // The outer column is spaced by Sizes.gap. It holds a row with the protocol
                    // text and an icon, followed by the footer text.
                    z.t_2 columnMeasurePolicy = z.s_2.a(z.k_2.h(gap), e1.c_2.s, composer13, 0);
                    int hashCode7 = composer13.P;
                    s0.h1_2 localMap7 = composer13.m();
                    e1.p_2 modifierMaterialize7 = e1.a_2.c(modifier, composer13);
                    d2.k_2.a.getClass();
                    d2.i_2 constructor7 = d2.j.b;
                    composer13.Z();
                    if (composer13.O) {
                        composer13.l(constructor7);
                    } else {
                        composer13.j0();
                    }
                    d2.h_2 setMeasurePolicy = d2.j.f;
                    s0.b_2.v(setMeasurePolicy, columnMeasurePolicy, composer13);
                    d2.h_2 setLocals = d2.j.e;
                    s0.b_2.v(setLocals, localMap7, composer13);
                    d2.h_2 setCompositeKeyHash = d2.j.g;
                    if (composer13.O || !Intrinsics.areEqual(composer13.L(), hashCode7)) {
                        q5.d_2.q(hashCode7, composer13, hashCode7, setCompositeKeyHash);
                    }
                    d2.h_2 setModifier = d2.j.d;
                    s0.b_2.v(setModifier, modifierMaterialize7, composer13);
                    e1.p_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // The row uses e1.c_2.q where cases 3 and 11 use e1.c_2.p, and it reuses gap
                    // for spacing. Its modifier is the base wrapped by c_2.b with 1.0F.
                    d1_2 rowMeasurePolicy = c1_2.a(z.k_2.h(gap), e1.c_2.q, composer13, 48);
                    int hashCode8 = composer13.P;
                    s0.h1_2 localMap8 = composer13.m();
                    e1.p_2 modifierMaterialize8 = e1.a_2.c(modifierB, composer13);
                    composer13.Z();
                    if (composer13.O) {
                        composer13.l(constructor7);
                    } else {
                        composer13.j0();
                    }
                    s0.b_2.v(setMeasurePolicy, rowMeasurePolicy, composer13);
                    s0.b_2.v(setLocals, localMap8, composer13);
                    if (composer13.O || !Intrinsics.areEqual(composer13.L(), hashCode8)) {
                        q5.d_2.q(hashCode8, composer13, hashCode8, setCompositeKeyHash);
                    }
                    s0.b_2.v(setModifier, modifierMaterialize8, composer13);
                    String protocolText = l_2.L(R.string.home_protocol_auto, composer13);
                    n0_2 textStyle4 = AppTheme.toTextStyle(TextStyles.body1, null, composer13, 1);
                    long textColor = colors.textPrimary;
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted text takes the row space ahead of the icon. The icon is passed
                    // a null second argument, Spacing.sectionPadding and colors.secondary.
                    a4_2.b(protocolText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer13, 0, 0, 65528);
                    s0_2.b(IconSet.protocolIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.sectionPadding), colors.secondary, composer13, 48, 0);
                    // Closes the row before the footer, so the footer is a child of the column
                    // placed after the row. The final p(true) closes the column.
                    composer13.p(true);
                    String footerText = l_2.L(R.string.settings_protocol_page_footer, composer13);
                    n0_2 textStyle5 = AppTheme.toTextStyle(TextStyles.label2, null, composer13, 1);
                    a4_2.b(footerText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer13, 0, 0, 65530);
                    composer13.p(true);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                e1_2 columnScope14 = (e1_2) obj;
                o_2 composer14 = (o_2) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope14, "$this$TextButton");
                if (composer14.O(changed14 & 1, (changed14 & 0x11) != 16 ? true : defaultChanged)) {
                    // The label is colored colors.error, the same color cases 0, 5 and 7 use.
                    a4_2.b(l_2.L(R.string.speedtest_history_clear, composer14), null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                e1_2 columnScope15 = (e1_2) obj;
                o_2 composer15 = (o_2) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope15, "$this$TextButton");
                if (composer15.O(changed15 & 1, (changed15 & 0x11) != 16 ? true : defaultChanged)) {
                    a4_2.b(l_2.L(R.string.common_action_cancel, composer15), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                e1_2 columnScope16 = (e1_2) obj;
                o_2 composer16 = (o_2) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope16, "$this$OutlinedButton");
                if (composer16.O(changed16 & 1, (changed16 & 0x11) != 16 ? true : defaultChanged)) {
                    // Cases 15 and 16 pass the same resource and colors.primary, so either mode
                    // emits the same label.
                    a4_2.b(l_2.L(R.string.support_ticket_create, composer16), null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                e1_2 columnScope17 = (e1_2) obj;
                o_2 composer17 = (o_2) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope17, "$this$OutlinedButton");
                if (composer17.O(changed17 & 1, (changed17 & 0x11) != 16 ? true : defaultChanged)) {
                    a4_2.b(l_2.L(R.string.support_ticket_create, composer17), null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                } else {
                    composer17.R();
                }
                return unit;
            default:
                // Reached for mode 17 and above and for any negative mode. obj must be a u_2 here,
                // or the cast throws ClassCastException.
                u_2 columnScope18 = (u_2) obj;
                o_2 composer18 = (o_2) obj2;
                int changed18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope18, "$this$TpCard");
                if (composer18.O(changed18 & 1, (changed18 & 0x11) != 16 ? true : defaultChanged)) {
                    String noticeText = l_2.L(R.string.support_ticket_closed_notice, composer18);
                    n0_2 noticeStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer18, 1);
                    long noticeColor = colors.textSecondary;
                    // The notice text gets the base modifier wrapped by c_2.b with 1.0F and a
                    // z2.k_2 built from 3. The int after the composer is 48 here, where the other
                    // a4_2.b calls pass 0.
                    a4_2.b(noticeText, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), noticeColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, noticeStyle, composer18, 48, 0, 65016);
                } else {
                    composer18.R();
                }
                return unit;
        }
    }
}
