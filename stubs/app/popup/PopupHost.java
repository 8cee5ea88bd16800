// Stand-in: androidx.compose.ui.window.PopupLayout (internal in Compose) as its anchor-tracking loop reads it, under a made-up name: the cached on-screen location, the anchor view and updatePosition.
package app.popup;

public interface PopupHost {
    /** locationOnScreen: the array the anchor's last position is kept in */
    int[] getLocationOnScreen();

    /** composeView: the view the popup is anchored to */
    android.view.View getAnchorView();

    /** updatePosition() */
    void updatePosition();
}
