// Stand-in: androidx.compose.material3.RadioButtonColors under this version's name; builds and holds the real one.
package p0;

import androidx.compose.material3.RadioButtonColors;

import runtime.ComposeContext;

public final class x2 implements ComposeContext.Real {
    /** selectedColor */
    public final long a;
    /** unselectedColor */
    public final long b;
    /** disabledSelectedColor */
    public final long c;
    /** disabledUnselectedColor */
    public final long d;
    public final RadioButtonColors colors;

    /** RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor) */
    public x2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
        try {
            this.colors = RadioButtonColors.class.getConstructor(long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(selected, unselected, disabledSelected,
                    disabledUnselected, null);
        } catch (ReflectiveOperationException ex) {
            // Unlike the real RadioButtonColors constructor, which only stores the four colours,
            // this one throws an IllegalStateException when the reflective lookup or call of that
            // constructor fails.
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object real() {
        return colors;
    }
}
