/*
 * Fills an int array sized to Variance's constant count with 1, 2 and 3 at positions 0, 1 and 2,
 * the lookup a switch over Variance reads. A NoSuchFieldError while touching Variance leaves that
 * slot 0.
 */
package app.types;

public abstract class VarianceSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
