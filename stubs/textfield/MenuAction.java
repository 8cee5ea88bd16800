// Stand-in: androidx.compose.foundation.text.TextContextMenuItems under a made-up name (each item's platform label).
package textfield;

public enum MenuAction {
    Cut(android.R.string.cut), Copy(android.R.string.copy), Paste(android.R.string.paste), SelectAll(android.R.string.selectAll);

    public final int stringId;

    MenuAction(int stringId) {
        this.stringId = stringId;
    }
}
