// Stand-in: android.view.inputmethod.InputConnection as Compose's platform text input hands it on, under a made-up name; it is the real interface.
package ime;

public interface InputConnection extends android.view.inputmethod.InputConnection {
}
