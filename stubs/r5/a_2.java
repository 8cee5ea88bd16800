// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under this version's name; hands on to the real one.
package r5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** v, read under its real name. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** getNullable */
    public static KSerializer v(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer */
    public static <T> KSerializer<java.util.List<T>> b(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** the lazily built star icon of NodeRow (its backing field) */
    public static q1.h_2 j;

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter z(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposeContext.of(composer), 0);
    }

    /** Icons.Rounded.Devices (devices; the icon's lazily built getter) */
    public static q1.h_2 r() {
        return new q1.h_2(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Notifications (notifications; the icon's lazily built getter) */
    public static q1.h_2 u() {
        return new q1.h_2(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
