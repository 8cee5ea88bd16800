// Stand-in: androidx.compose.ui.text.android.LayoutHelper.BidiRun under this version's name; wraps the real one.
package textlayout;

import androidx.compose.ui.text.android.LayoutHelper;

public final class BidiRun {
    public final LayoutHelper.BidiRun real;

    public BidiRun(int start, int end, boolean isRtl) {
        this.real = new LayoutHelper.BidiRun(start, end, isRtl);
    }

    public int getStart() {
        return real.getStart();
    }

    public int getEnd() {
        return real.getEnd();
    }

    public boolean isRtl() {
        return real.isRtl();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
