// Stand-in: material-icons' backing cache of Icons.Rounded.ContentCopy (ContentCopyKt._contentCopy) under a made-up name; the files build the icon and keep it here, as the real getter does.
package iconcache;

public final class CachedIcons {
    /** the cached Icons.Rounded.ContentCopy (built by its first caller) */
    public static vector.ImageVector contentCopy;

    private CachedIcons() {
    }
}
