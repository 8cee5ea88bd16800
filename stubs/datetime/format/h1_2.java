// Stand-in: kotlinx-datetime's TimeFields object (package-private in the library) under this version's name; a is its hour field spec, d its fractionOfSecond, read from the library's own object.
package datetime.format;

import java.lang.reflect.Method;

public final class h1_2 {
    private h1_2() {
    }

    /** hour */
    public static final kotlinx.datetime.internal.format.UnsignedFieldSpec a =
            (kotlinx.datetime.internal.format.UnsignedFieldSpec) field("getHour");

    /** fractionOfSecond */
    public static final kotlinx.datetime.internal.format.FieldSpec d =
            (kotlinx.datetime.internal.format.FieldSpec) field("getFractionOfSecond");

    private static Object field(String getter) {
        try {
            Class<?> fields = Class.forName("kotlinx.datetime.format.TimeFields");
            java.lang.reflect.Field instance = fields.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Method method = fields.getDeclaredMethod(getter);
            method.setAccessible(true);
            return method.invoke(instance.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
