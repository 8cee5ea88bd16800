// Stand-in: androidx.compose.foundation.selection.SelectableKt under this version's name; hands on to the real one.
package androidx.compose.foundation.selection;

import runtime.ComposeContext;

public final class b_2 {
    private b_2() {
    }

    /** selectable(selected, enabled = true, role, onClick) */
    public static d1.p_2.Ref b(Object modifier, boolean selected, Object role, Object onClick) {
        return d1.p_2.Ref.of(ComposeContext.callStatic(SelectableKt.class, "selectable-XHw0xAI", d1.p_2.Ref.real(modifier), selected,
                true, ComposeContext.unwrap(role), ComposeContext.fn0(onClick)));
    }
}
