// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under this version's name; hands on to the real one.
package l2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {
    }

    /** $$delegatedProperties: the real property references, each seen as id.f_2 */
    public static final id.f_2[] a = delegatedProperties();

    private static id.f_2[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            Object[] real = (Object[]) field.get(null);
            id.f_2[] wrapped = new id.f_2[real.length];
            for (int i = 0; i < real.length; i++) {
                Object property = real[i];
                wrapped[i] = (id.f_2) java.lang.reflect.Proxy.newProxyInstance(id.f_2.class.getClassLoader(), new Class<?>[]{id.f_2.class},
                        (proxy, method, args) -> method.invoke(property, args));
            }
            return wrapped;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setContentDescription(receiver, value) */
    public static void d(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, value);
    }

    /** disabled(receiver): marks the element disabled (SemanticsProperties.Disabled set to Unit) */
    public static void e(Object receiver) {
        SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
    }

    /** setRole(receiver, Role(value)); Role is a value class, so the real setter takes its int */
    public static void f(Object receiver, int role) {
        runtime.ComposeContext.callStatic(SemanticsPropertiesKt.class, "setRole", receiver, role);
    }
}
