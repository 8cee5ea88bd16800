// Stand-in: androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under this version's name (a is its INSTANCE); hands on to the real one.
package s2;

import android.content.Context;

import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    /** fontWeightAdjustment(context) */
    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
