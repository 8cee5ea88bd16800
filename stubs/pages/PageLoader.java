// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package pages;

public final class PageLoader {
    private PageLoader() {}

    /** Icons.Rounded.Link (the invite-link row) */
    public static vector.VectorImage icon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.LinkKt.getLink(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
