// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under a made-up name; hands on to the real one with the real Composer.
package app.res;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.ComposeContext;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposeContext.of(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposeContext.of(composer), 0);
    }
}
