// Stand-in: an R8-merged class of this version under a made-up name; only the backing field of a lazily built icon is read here.
package app.ui.compose;

public final class ConfigConverter {
    private ConfigConverter() {
    }

    /** the lazily built Rounded.Close icon (its backing field) */
    public static vector.ImageVector closeIcon;
}
