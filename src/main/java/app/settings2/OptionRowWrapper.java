/*
 * Holds the arguments of one OptionRow call so that OptionRow can run again with them; OptionRow
 * stores an instance in the restart scope's d field after each pass.
 */
package app.settings2;

import nc.y_2;

public final class OptionRowWrapper implements bd.e_2 {
    public final String title;
    public final boolean selected;
    public final bd.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public OptionRowWrapper(String title, boolean selected, bd.a_2 onClick,
                                 boolean enabled,
                                 int changed, int flags) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        s0.o_2 composer2 = (s0.o_2) composer;
        // Bit 1 is set on the saved mask before s0.b_2.y, so a saved changed of 0 is passed as
        // y(1); the second argument of i is never read.
        int updatedFlags = s0.b_2.y(changed | 1);
        SettingsScreen.OptionRow(title, selected, onClick, enabled, composer2, updatedFlags, flags);
        return y_2.a;
    }
}
