// Stand-in: androidx.compose.foundation.text.HandleState under this version's name; its values are the real ones.
package g0;

import androidx.compose.foundation.text.HandleState;

public final class l0 {
    private l0() {}

    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;
}
