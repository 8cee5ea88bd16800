// Stand-in: androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under this version's name; hands on to the real one.
package r2;

import android.content.Context;

import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class u_2 {
    /** INSTANCE */
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** fontWeightAdjustment */
    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
