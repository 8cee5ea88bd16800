// Stand-in: an R8-merged holder of material-icons' Icons getters under a made-up name; hands on to the real icons.
package settingsicons;

public final class SettingsIcons {
    private SettingsIcons() {}

    /** Icons.Rounded.Notifications (the notifications row) */
    public static vector.VectorIcon notificationsIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
