// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package session;

public final class SessionIcons {
    private SessionIcons() {}

    /** Icons.Rounded.Link */
    public static vector.VectorIcon getSessionsIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.LinkKt.getLink(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Devices */
    public static vector.VectorIcon getDevicesIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

}
