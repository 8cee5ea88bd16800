// Stand-in: material-icons' cached AutoMirrored.Rounded.List under a made-up name (built by its first reader).
package listicons;

public final class ListIcons {
    private ListIcons() {}

    /** the cached AutoMirrored.Rounded.List */
    public static vector.VectorIcon list;
}
