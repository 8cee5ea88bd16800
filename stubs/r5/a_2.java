// Stand-in: an R8-merged class of this version: kotlinx.serialization.builtins.BuiltinSerializersKt, a few Compose resource helpers and activity-compose rememberLauncherForActivityResult; hands on to the real ones.
package r5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    /** BackHandler(enabled, onBack) (androidx.activity.compose.BackHandlerKt), R8's order: changed, defaults, onBack, composer, enabled */
    public static void a(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, Object composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) runtime.ComposeContext.fn(onBack),
                runtime.ComposeContext.of(composer), changed, defaults);
    }

    private a_2() {
    }

    /** Icons.Rounded.ErrorOutline (the icon's lazily built getter; the expired and revoked plan badges) */
    public static q1.h_2 w() {
        return new q1.h_2(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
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
    public static p1.b_2 z(int id, Object composer) {
        return new p1.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposeContext.of(composer), 0));
    }

    /** Icons.Rounded.Devices (devices; the icon's lazily built getter) */
    public static q1.h_2 r() {
        return new q1.h_2(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Notifications (notifications; the icon's lazily built getter) */
    public static q1.h_2 u() {
        return new q1.h_2(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ReportProblem (the icon's lazily built getter) */
    public static q1.h_2 x() {
        return new q1.h_2(androidx.compose.material.icons.rounded.ReportProblemKt.getReportProblem(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static d.j A(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return new d.j(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) runtime.ComposeContext.unwrap(contract),
                onResult, runtime.ComposeContext.of(composer), 0));
    }

    /** the lazily built Icons.Rounded.ArrowDownward (its backing field) */
    public static r1.f_2 d_3;

    /** kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue), merged here by R8 */
    public static int k(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Icons.Rounded.CheckCircle (active, verified; the icon's lazily built getter) */
    public static q1.h_2 p() {
        return new q1.h_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
