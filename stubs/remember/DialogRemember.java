// Stand-in: a material-icons getter that R8 moved under a made-up name; hands on to the real one.
package remember;

public final class DialogRemember {
    private DialogRemember() {
    }

    /** Icons.Rounded.Storefront (the store; the icon's lazily built getter) */
    public static q1.h_2 storeIcon() {
        return new q1.h_2(androidx.compose.material.icons.rounded.StorefrontKt.getStorefront(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
