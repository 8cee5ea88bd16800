// Stand-in: androidx.compose.foundation.text.input.internal.InputMethodManagerImpl under this version's name (h is its
// view, F() its InputMethodManager); reads the real system service of the view.
package i0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 {
    /** view */
    public final View h;

    public l_2(View view) {
        this.h = view;
    }

    /** imm */
    public InputMethodManager F() {
        return (InputMethodManager) h.getContext().getSystemService("input_method");
    }
}
