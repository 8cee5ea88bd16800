// Stand-in: the DisposableEffectResult of androidx.compose.ui.window.Popup's position effect under a made-up name; the real effect's onDispose is empty.
package popup;

public final class PopupDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
