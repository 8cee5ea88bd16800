// Stand-in: androidx.emoji2.viewsintegration.EmojiTextWatcher under this version's name; the real watcher is package-private, so this one makes it (enabled) by reflection and hands each call on to it.
package k4;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import java.lang.reflect.Constructor;

public final class i_2 implements TextWatcher {
    private final TextWatcher real;

    public i_2(EditText editText) {
        try {
            Constructor<?> constructor = Class.forName("androidx.emoji2.viewsintegration.EmojiTextWatcher")
                .getDeclaredConstructor(EditText.class, boolean.class);
            constructor.setAccessible(true);
            this.real = (TextWatcher) constructor.newInstance(editText, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        real.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        real.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        real.afterTextChanged(s);
    }
}
