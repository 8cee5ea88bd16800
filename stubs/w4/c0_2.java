// Stand-in: androidx.navigation.NavOptionsBuilder under this version's name; the files set its fields, nav.NavEntry.options hands them to the real builder.
package w4;

import runtime.ComposeContext;

public class c0_2 {
    /** builder (NavOptions.Builder) */
    public final a0_2 a = new a0_2();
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
        m0 p = new m0();
        if (popUpToBuilder != null) {
            ComposeContext.call(popUpToBuilder, p);
        }
        f = p.a;
        g = p.b;
    }
}
