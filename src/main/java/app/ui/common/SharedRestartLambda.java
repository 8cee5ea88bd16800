/*
 * Stores the arguments of one SectionHeader or one SegmentedControl call, and the constructor used
 * sets kind. The untyped first, second and third fields are cast back to their types in i. i
 * ignores its second argument and passes the stored changed with bit 0 set through r0.b_2.y.
 */
package app.ui.common;

import java.util.List;

import app.ui.connect.HomeConnectScreenKt;

/**
 * Restarts one of two composables with the arguments of its last run: kind 0 SectionHeader,
 * kind 1 SegmentedControl. Bit 0 of changed is set as compiled Compose does.
 */
public final class SharedRestartLambda implements fd.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final d1.p_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 0; third stays null because SectionHeader takes only two values besides the
     * modifier.
     */
    public SharedRestartLambda(String title, String subtitle, d1.p_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = title;
        this.second = subtitle;
        this.third = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 1; selectedIndex is boxed into first and unboxed by the cast in i, and defaults is
     * 0 because SegmentedControl is called without a defaults mask.
     */
    public SharedRestartLambda(int selectedIndex, fd.c_2 onSelect, List options, d1.p_2 modifier, int changed) {
        this.kind = 1;
        this.first = selectedIndex;
        this.second = onSelect;
        this.third = options;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Any kind other than 0 goes to SegmentedControl, so first, second and third must then
        // hold an Integer, an fd.c_2 and a List.
        if (kind == 0) {
            HomeConnectScreenKt.SectionHeader((String) first, (String) second, modifier, composer, r0.b_2.y(changed | 1), defaults);
        } else {
            HomeConnectScreenKt.SegmentedControl((Integer) first, (fd.c_2) second, (List) third, modifier, composer,
                    r0.b_2.y(changed | 1));
        }
        return nc.y_2.a;
    }
}
