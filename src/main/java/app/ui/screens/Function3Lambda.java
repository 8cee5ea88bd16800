/*
 * Supplies three-argument composable bodies that share one captured state, chosen by kind. Each
 * skips through composer.R() when composer.O returns false, and otherwise draws with an action
 * object tied to the state, which it builds once or when its input changes. Kind 0 draws a
 * clickable invite-rules text, kind 1 lists eight FAQ items whose selection lives in a Set, and
 * any other kind draws a switch row bound to a Boolean.
 */
package app.ui.screens;

import com.calneno.app.R;

import java.util.Set;

import app.support.SupportScreenKt;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.connect.ToggleSetAction;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import o0.o4_2;

public final class Function3Lambda implements fd.f_2 {
    public final int kind;
    public final r0.u0_2 state;

    /**
     * Stores the branch number and the state that every branch reads or hands to its action
     * object.
     */
    public Function3Lambda(int i, r0.u0_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0:
                {
                    z.f1_2 topBarScope = (z.f1_2) object;
                    r0.n_2 composer = (r0.n_2) object2;
                    int changed = (Integer) object3;
                    gd.k_2.e(topBarScope, "$this$TpTopBar");
                    // Here the skip test uses mask 17: composer.O gets false only when bit 4 is
                    // set and bit 0 is clear, so changed 16 or 18 gives false while 17 or 0 gives
                    // true.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        String string = u6.a_2.H(R.string.invite_share_rules, composer);
                        n2.n0_2 textStyle = AppTheme.textStyle(TextStyles.action, null, composer, 1);
                        long color = ((AppColors) composer.k(AppTheme.localColors)).accent;
                        Object remembered = composer.L();
                        // ScreenStateSetter(9) is built only when composer.L() returns the
                        // r0.k_2.a sentinel, and the result is then used as the click handler of
                        // the padded text.
                        if (remembered == r0.k_2.a) {
                            remembered = new ScreenStateSetter(9, state);
                            composer.g0(remembered);
                        }
                        fd.a_2 onClick = (fd.a_2) remembered;
                        o4_2.b(string,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(d1.m_2.a,
                                false, null, onClick, 7), Dimens.horizontalPadding, 0.0F, 2), color, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
            case 1:
                {
                    z.v_2 cardScope = (z.v_2) object;
                    r0.n_2 composer = (r0.n_2) object2;
                    int changed = (Integer) object3;
                    gd.k_2.e(cardScope, "$this$TpCard");
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        // Walks the fixed options 1 through 8 and emits one FAQ item for each.
                        ld.f_2 it = new ld.g_2(1, 8, 1).iterator();
                        while (it.h) {
                            int option = it.nextInt();
                            r0.u0_2 mutableState = state;
                            // The state must hold a Set, and an option counts as selected when the
                            // set contains its boxed Integer, so a set of 2 and 5 marks only those
                            // two items.
                            boolean selected = ((Set) mutableState.getValue()).contains(option);
                            boolean optionChanged = composer.e(option);
                            Object remembered = composer.L();
                            // Each option gets its own ToggleSetAction, rebuilt when
                            // composer.e(option) returns true or the sentinel comes back.
                            if (optionChanged || remembered == r0.k_2.a) {
                                remembered = new ToggleSetAction(option, mutableState);
                                composer.g0(remembered);
                            }
                            SupportScreenKt.FaqItem(option, 0, (fd.a_2) remembered, composer, selected);
                        }
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
            default:
                {
                    z.v_2 listGroupScope = (z.v_2) object;
                    r0.n_2 composer = (r0.n_2) object2;
                    int changed = (Integer) object3;
                    gd.k_2.e(listGroupScope, "$this$TpListGroup");
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        String string = u6.a_2.H(R.string.auth_dev_new_user, composer);
                        r0.u0_2 mutableState = state;
                        // The state value is unboxed as a Boolean, so a null value fails here with
                        // NullPointerException.
                        boolean checked = (Boolean) mutableState.getValue();
                        boolean stateChanged = composer.g(mutableState);
                        Object remembered = composer.L();
                        // StateSetter(3) is rebuilt when composer.g(mutableState) returns true or
                        // the sentinel comes back, and is given to SwitchRow as its change
                        // callback.
                        if (stateChanged || remembered == r0.k_2.a) {
                            remembered = new StateSetter(3, mutableState);
                            composer.g0(remembered);
                        }
                        HomeConnectScreenKt.SwitchRow(string, checked, (fd.c_2) remembered, null, null, null, false, false,
                                composer, 12582912, 120);
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
        }
    }
}
