// Stand-in: the backing fields of material-icons' lazily built Icons (R8-merged) under a made-up name; their first reader builds and stores each icon.
package networkicons;

public final class NetworkIcons {
    private NetworkIcons() {}

    /** the cached Rounded.Lan */
    public static vector.ImageVector lan;
}
