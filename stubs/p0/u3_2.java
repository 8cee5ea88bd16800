// Stand-in: androidx.compose.material3.SwitchColors under this version's name; builds and holds the real one.
package p0;

import androidx.compose.material3.SwitchColors;

import runtime.ComposeContext;

public final class u3_2 implements ComposeContext.Real {
    public final SwitchColors colors;

    /**
     * SwitchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
     * uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
     * disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
     * disabledUncheckedIcon)
     */
    public u3_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15) {
        try {
            Class<?>[] types = new Class<?>[17];
            java.util.Arrays.fill(types, long.class);
            types[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            this.colors = SwitchColors.class.getConstructor(types).newInstance(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                    c10, c11, c12, c13, c14, c15, null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object real() {
        return colors;
    }
}
