// Stand-in: androidx.compose.ui.res.StringResources_androidKt under a made-up name; hands on to the real one with the real Composer.
package resources;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposeContext.of(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, runtime.ComposeContext.of(composer), 0);
    }
}
