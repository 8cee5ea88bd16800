// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState.Status under this version's name; wraps the real one.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;

import runtime.ComposeContext;

public class h_2 implements ComposeContext.Real, j {
    /** Status.Closed */
    public static final h_2 a = new h_2(ContextMenuState.Status.Closed.INSTANCE);

    public final ContextMenuState.Status status;

    public h_2(ContextMenuState.Status status) {
        this.status = status;
    }

    public static h_2 of(ContextMenuState.Status status) {
        if (status instanceof ContextMenuState.Status.Open) {
            return new i_2((ContextMenuState.Status.Open) status);
        }
        return status == ContextMenuState.Status.Closed.INSTANCE ? a : new h_2(status);
    }

    @Override
    public Object real() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        return status.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
