// Stand-in: a material-icons getter that R8 moved under a made-up name; hands on to the real one.
package icons;

public final class Icons {
    private Icons() {
    }

    /** painterResource(id): the drawable the devices card shows (merged into this class) */
    public static androidx.compose.ui.graphics.painter.Painter devicesIcon(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposeContext.of(composer), 0);
    }

    /** Icons.Rounded.SyncProblem (a failed check to retry; the icon's lazily built getter) */
    public static q1.h_2 retryIcon() {
        return new q1.h_2(androidx.compose.material.icons.rounded.SyncProblemKt.getSyncProblem(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
