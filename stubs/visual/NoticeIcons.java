// Stand-in: a material-icons getter (Icons.Rounded.Warning) under a made-up name; hands on to the real one.
package visual;

public final class NoticeIcons {
    private NoticeIcons() {
    }

    /** Icons.Rounded.Warning (the icon's lazily built getter) */
    public static vector.VectorIcon warningIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
