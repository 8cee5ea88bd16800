// Stand-in: material-icons getters under a made-up name (Icons.Rounded.Devices); hands on to the real ones.
package iconpack;

public final class IconLibrary {
    private IconLibrary() {
    }

    /** Icons.Rounded.Devices */
    public static vector.VectorIcon getDevicesIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
