// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives) under a made-up name; wraps the real launcher (through d.j) and hands on to it.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class DialogState extends j {
    public DialogState(ActivityResultLauncher launcher) {
        super(launcher);
    }

    /** launch(permission) of a RequestPermission launcher */
    public final void requestPermission(String permission) {
        x0(permission);
    }

    /** launch(intent) of a StartActivityForResult launcher */
    public final void startIntent(android.content.Intent intent) {
        x0(intent);
    }
}
