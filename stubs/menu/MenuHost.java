// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState under a made-up name (the menu's open state; close hides it).
package menu;

public final class MenuHost {
    public final androidx.compose.runtime.MutableState<Object> status =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public void close() {
        status.setValue(Boolean.FALSE);
    }
}
