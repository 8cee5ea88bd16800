// Stand-in: androidx.compose.ui.platform.PlatformTextInputSessionScope's owner (the view that takes text input) under a made-up name.
package ime;

public interface InputTarget {
    android.view.View getView();
}
