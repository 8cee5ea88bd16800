// Stand-in: androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams under this version's name; the same value the real setContent uses.
package compose;

import android.view.ViewGroup;

public final class ComponentDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComponentDefaults() {
    }
}
