// Stand-in: androidx.navigation.NavOptionsBuilder under this version's name; the files set its fields, nav.NavEntry.options hands them to the real builder.
package w4;

import androidx.navigation.PopUpToBuilder;

import runtime.ComposeContext;

public class c0_2 {
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId */
    public int d = -1;
    /** popUpToRoute */
    public String e;
    /** inclusive (of popUpTo) */
    public boolean f;
    /** saveState (of popUpTo) */
    public boolean g;

    /** popUpTo(id, popUpToBuilder) */
    public final void a(int id, Object popUpToBuilder) {
        d = id;
        f = false;
        PopUpToBuilder p = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            ComposeContext.call(popUpToBuilder, p);
        }
        f = p.getInclusive();
        g = p.getSaveState();
    }
}
