// Stand-in: androidx.core.view.ViewCompat under a made-up name; hands on to the real one (registry is its view-animator map, read from it).
package view;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** sViewPropertyAnimatorMap (read once from the real class; null until the real one makes it) */
    public static final WeakHashMap registry = readMap();

    private static WeakHashMap readMap() {
        try {
            java.lang.reflect.Field field = androidx.core.view.ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** setWindowInsetsAnimationCallback(view, callback) */
    public static void setAnimationCallback(View view, Object callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) runtime.ComposeContext.unwrap(callback));
    }
}
