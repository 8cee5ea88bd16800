// Stand-in: androidx.compose.ui.res.StringResources_androidKt under a made-up name, with two material-icons caches R8 merged into it (Icons.Rounded.Star, Icons.Rounded.Error); hands on to the real ones.
package res;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.ComposeContext;

public final class AppResources {
    /** the cached Icons.Rounded.Star (built by its first caller) */
    public static vector.VectorIcon starIcon;
    /** the cached Icons.Rounded.Error (built by its first caller) */
    public static vector.VectorIcon errorIcon;

    private AppResources() {
    }

    /** stringResource(id) */
    public static String string(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposeContext.of(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposeContext.of(composer), 0);
    }
}
