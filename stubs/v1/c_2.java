// Stand-in: the billing library's internal ObjectArrays.checkElementsNotNull under this version's name (u0); a null element throws NullPointerException("at index i"). Also kotlinx.serialization.SerializersKt (p0: serializer(kClass), r0: serializerOrNull(module, type)), handed on. Also Compose's Modifier.clip (I) and painterResource (d0), handed on.
package v1;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.clip(shape) */
    public static d1.p_2.Ref I(Object modifier, Object shape) {
        return d1.p_2.Ref.of(androidx.compose.ui.draw.ClipKt.clip(d1.p_2.Ref.real(modifier),
                (androidx.compose.ui.graphics.Shape) runtime.ComposeContext.unwrap(shape)));
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter d0(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposeContext.of(composer), 0);
    }

    public static Object[] u0(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** SerializersKt.serializer(kClass) (kotlinx.serialization) */
    public static kotlinx.serialization.KSerializer p0(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.SerializersKt.serializer(kClass);
    }

    /** SerializersKt.serializerOrNull(module, type) (kotlinx.serialization) */
    public static kotlinx.serialization.KSerializer r0(l9.e_2 module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(module.module, type);
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (the icon's lazily built getter) */
    public static q1.h_2 T() {
        return new q1.h_2(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Devices (devices; the icon's lazily built getter) */
    public static vector.VectorIcon U() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Description (documents: licences, guides; the icon's lazily built getter) */
    public static q1.h_2 R() {
        return new q1.h_2(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Person (account, identity) (the icon's lazily built getter) */
    public static q1.h_2 X() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PrivacyTip (privacy; the icon's lazily built getter) */
    public static q1.h_2 W() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PrivacyTipKt.getPrivacyTip(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
