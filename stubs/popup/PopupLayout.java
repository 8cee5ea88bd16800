// Stand-in: androidx.compose.ui.window.PopupLayout under a made-up name (its position provider, and the update it runs when that changes).
package popup;

public final class PopupLayout {
    public PositionProvider positionProvider;
    public final Runnable onUpdatePosition;

    public PopupLayout(Runnable onUpdatePosition) {
        this.onUpdatePosition = onUpdatePosition;
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        onUpdatePosition.run();
    }
}
