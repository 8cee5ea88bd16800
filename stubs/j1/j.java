// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under this version's name (c: onClearFocusForOwner, f: rootFocusNode,
// l: the active focus target). Compose UI keeps these internal, so this one holds them.
package j1;

public final class j {
    public final bd.a_2 c;
    public final t_2 f;
    public t_2 l;

    public j(bd.a_2 c, t_2 f) {
        this.c = c;
        this.f = f;
    }
}
