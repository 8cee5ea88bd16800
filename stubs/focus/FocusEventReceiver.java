// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode (onFocusEvent) under a made-up name; implemented by the wrapper of a real node (modifier.ModifierNode.EventNode).
package focus;

public interface FocusEventReceiver {
    void setFocusState(FocusStatus state);
}
