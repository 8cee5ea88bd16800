// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives) under this version's name (launch is x0); wraps the real launcher and hands on to it.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class j {
    public final ActivityResultLauncher launcher;

    public j(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public final void x0(Object input) {
        launcher.launch(input);
    }
}
