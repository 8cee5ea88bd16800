// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package store;

public final class StoreIcons {
    private StoreIcons() {}

    /** Icons.Rounded.Store */
    public static vector.VectorIcon getStoreIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.StoreKt.getStore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
