// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under a made-up name, merged with other helpers; hands on to the real one with the real Composer.
package app.settings3;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.ComposeContext;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposeContext.of(composer), 0);
    }

    /** stringResource(id) */
    public static String H(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id) */
    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id) */
    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceFormat(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposeContext.of(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String I(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String getStringWithArgs(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }
}
