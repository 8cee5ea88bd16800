// Stand-in: androidx.compose.ui.res.StringResources_androidKt under a made-up name; hands on to the real one.
package res;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposeContext.of(composer), 0);
    }
}
