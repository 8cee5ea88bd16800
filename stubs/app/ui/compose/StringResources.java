// Stand-in: androidx.compose.ui.res.StringResources_androidKt (and a merged icon getter) under a made-up name; hands on to the real ones.
package app.ui.compose;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String getString(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposeContext.of(composer), 0);
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack (the icon's lazily built getter) */
    public static vector.VectorIcon backIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
