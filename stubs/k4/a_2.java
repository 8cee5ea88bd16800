// Stand-in: androidx.emoji2.viewsintegration.EmojiEditableFactory under this version's name (a: the lock, b: the shared factory, c: DynamicLayout's ChangeWatcher class); the real factory is package-private, so newEditable is handed on to its shared instance, reached by reflection.
package k4;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile Editable.Factory b;
    public static Class<?> c;

    private static Editable.Factory real;

    public a_2() {
    }

    @Override
    public Editable newEditable(CharSequence source) {
        if (real == null) {
            try {
                java.lang.reflect.Method getInstance = Class.forName("androidx.emoji2.viewsintegration.EmojiEditableFactory")
                    .getDeclaredMethod("getInstance");
                getInstance.setAccessible(true);
                real = (Editable.Factory) getInstance.invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real.newEditable(source);
    }
}
