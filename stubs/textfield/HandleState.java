// Stand-in: androidx.compose.foundation.text.HandleState under a made-up name.
package textfield;

public enum HandleState {
    None, Selection, Cursor
}
