// Stand-in: kotlin.internal.PlatformImplementations.ReflectThrowable under this version's name (a is Throwable.addSuppressed looked up reflectively, null where absent).
package vc;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static final Method a;

    static {
        Method found = null;
        for (Method m : Throwable.class.getMethods()) {
            if (m.getName().equals("addSuppressed") && m.getParameterCount() == 1 && m.getParameterTypes()[0] == Throwable.class) {
                found = m;
                break;
            }
        }
        a = found;
    }
}
