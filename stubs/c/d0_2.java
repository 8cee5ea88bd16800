// Stand-in: androidx.activity.OnBackPressedDispatcher under this version's name (e is its private
// updateEnabledCallbacks, called reflectively); wraps the real dispatcher and hands on to it.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class d0_2 implements runtime.ComposeContext.Real {
    public final OnBackPressedDispatcher real;

    public d0_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** updateEnabledCallbacks() (private in the real class, so called reflectively) */
    public final void e() {
        try {
            java.lang.reflect.Method method = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            method.setAccessible(true);
            method.invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
