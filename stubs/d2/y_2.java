// Stand-in: androidx.compose.ui.platform.AndroidComposeView under this version's name (javac cannot read the real class file); z0 is registerOnEndApplyChangesListener, z onFetchFocusRect, each handed on to the real view.
package d2;

import java.lang.reflect.Method;

public final class y_2 {
    private y_2() {
    }

    /** registerOnEndApplyChangesListener(listener) on the real view (adds it unless already there) */
    public static void z0(Object view, kotlin.jvm.functions.Function0 listener) {
        call(view, "registerOnEndApplyChangesListener", new Class<?>[] {kotlin.jvm.functions.Function0.class}, listener);
    }

    /** onFetchFocusRect() of the real view */
    public static androidx.compose.ui.geometry.Rect z(Object view) {
        return (androidx.compose.ui.geometry.Rect) call(view, "onFetchFocusRect", new Class<?>[0]);
    }

    private static Object call(Object view, String name, Class<?>[] types, Object... args) {
        try {
            Method m = Class.forName("androidx.compose.ui.platform.AndroidComposeView").getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(view, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
