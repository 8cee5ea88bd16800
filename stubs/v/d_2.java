// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuKey under this version's name (a is the object); the real one, which foundation keeps package-private.
package v;

public final class d_2 {
    private d_2() {
    }

    /** ContextMenuKey, the pointer-input key of the context menu gestures */
    public static final Object a = key();

    private static Object key() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuKey")
                    .getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
