// Stand-in: androidx.compose.ui.platform.ClipboardManager under a made-up name; the real manager comes wrapped in clipboard.AndroidClipboard, which implements it.
package clipboard;

public interface ClipboardSource extends runtime.ComposeContext.Real {
}
