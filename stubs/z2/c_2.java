// Stand-in: androidx.compose.ui.unit.Density under this version's name; wraps the real one.
package z2;

import androidx.compose.ui.unit.Density;

import runtime.ComposeContext;

public final class c_2 implements ComposeContext.Real, a3.c_2, units.DensityInfo, unit.Density {
    public final Density density;

    private c_2(Density density) {
        this.density = density;
    }

    public static c_2 of(Object density) {
        return density instanceof c_2 ? (c_2) density : new c_2((Density) density);
    }

    @Override
    public Object real() {
        return density;
    }

    /** getFontScale */
    public final float i() {
        return density.getFontScale();
    }

    /** getFontScale (unit.Density) */
    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    /** getDensity */
    public final float c() {
        return density.getDensity();
    }

    /** getFontScale (units.DensityInfo) */
    @Override
    public final float fontScale() {
        return density.getFontScale();
    }

    /** roundToPx (Dp to px) */
    public final int F(float dp) {
        return (Integer) call("roundToPx-0680j_4", float.class, dp);
    }

    /** toDp (px Int to Dp) */
    public final float o0(int px) {
        return (Float) call("toDp-u2uoSUM", int.class, px);
    }

    private Object call(String name, Class<?> type, Object arg) {
        try {
            return Density.class.getMethod(name, type).invoke(density, arg);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An exception thrown by the real Density method comes out as an IllegalStateException
            // wrapping it, not as itself as a direct call to Density would throw it.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return density.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
