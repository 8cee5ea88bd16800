/*
 * Implements e_2 as four callbacks in one class, picked by kind. Each call casts its arguments to
 * a composer and an Integer flag word. It then either calls composer.R, or hands a3_2.g an action
 * bound to state plus a ComposableLambda bound to style, wrapped by m_2.d under a fixed key. The
 * action is built only when composer.L returns the sentinel k_2.a, and is then given to
 * composer.g0; otherwise the object L returned is cast to a_2 and used. Every call returns y_2.a.
 */
package app.state2;

import app.settle.m_2;

import app.settings2.SettingsStateAction;

import app.ui.AppColors;

import functions.a_2;
import functions.e_2;

import nc.y_2;

import p0.a3_2;

import s0.k_2;
import s0.o_2;
import s0.v0_2;

public final class ButtonLambda implements e_2 {
    /**
     * Kinds 0, 1 and 2 build a StateAction with codes 1, 16 and 17 and a ComposableLambda with
     * codes 1, 6 and 8. Any other value builds SettingsStateAction code 3 with ComposableLambda
     * code 14.
     */
    public final int kind;
    public final v0_2 state;
    public final AppColors style;

    public ButtonLambda(int i, AppColors appColors, v0_2 mutableBooleanState) {
        this.kind = i;
        this.state = mutableBooleanState;
        this.style = appColors;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) p1;
                int intValue = (Integer) p2;
                // The second guard argument is false only when the flag's low two bits equal 2,
                // for example a flag of 2 or 6, and true for 0, 1 or 3. Bit 0 is passed on its own
                // as the first argument.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object obj = composer.L();
                    // Only the sentinel leads to a new action; any other value L returns is cast
                    // and passed to a3_2.g unchanged.
                    if (obj == k_2.a) {
                        obj = new StateAction(1, this.state);
                        composer.g0(obj);
                    }
                    a3_2.g((a_2) obj, null, false, null, null, null, m_2.d(-445341224, new ComposableLambda(this.style, 1), composer), composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            case 1: {
                o_2 composer2 = (o_2) p1;
                int intValue2 = (Integer) p2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object obj2 = composer2.L();
                    if (obj2 == k_2.a) {
                        obj2 = new StateAction(16, this.state);
                        composer2.g0(obj2);
                    }
                    a3_2.g((a_2) obj2, null, false, null, null, null, m_2.d(1794422884, new ComposableLambda(this.style, 6), composer2), composer2, 805306374, 510);
                } else {
                    composer2.R();
                }
                return y_2.a;
            }
            case 2: {
                o_2 composer3 = (o_2) p1;
                int intValue3 = (Integer) p2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object obj3 = composer3.L();
                    if (obj3 == k_2.a) {
                        obj3 = new StateAction(17, this.state);
                        composer3.g0(obj3);
                    }
                    a3_2.g((a_2) obj3, null, false, null, null, null, m_2.d(-1868539898, new ComposableLambda(this.style, 8), composer3), composer3, 805306374, 510);
                } else {
                    composer3.R();
                }
                return y_2.a;
            }
            // Any kind outside 0 to 2, negative values included, lands here and uses the settings
            // action rather than StateAction.
            default: {
                o_2 composer4 = (o_2) p1;
                int intValue4 = (Integer) p2;
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object obj4 = composer4.L();
                    if (obj4 == k_2.a) {
                        obj4 = new SettingsStateAction(3, this.state);
                        composer4.g0(obj4);
                    }
                    a3_2.g((a_2) obj4, null, false, null, null, null, m_2.d(1524111708, new ComposableLambda(this.style, 14), composer4), composer4, 805306374, 510);
                } else {
                    composer4.R();
                }
                return y_2.a;
            }
        }
    }
}
