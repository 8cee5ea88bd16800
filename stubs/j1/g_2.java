// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager under this version's name (b: onRequestApplyChangesListener's
// call, c: the active focus target, d: focus target nodes, e: focus event nodes, f: isInvalidationScheduled). Compose UI keeps
// these internal, so this one holds them.
package j1;

public final class g_2 {
    public final bd.a_2 b;
    public final kotlin.reflect.KProperty0<?> c;
    public final q.l0 d = new q.l0();
    public final q.l0 e = new q.l0();
    public boolean f;

    public g_2(bd.a_2 b, kotlin.reflect.KProperty0<?> c) {
        this.b = b;
        this.c = c;
    }
}
