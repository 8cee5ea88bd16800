// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class, boxed) under this version's name; hands on to the real one.
package y2;

public final class k_2 implements runtime.ComposeContext.Real {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center (the Companion's getter) */
    public static k_2 a() {
        try {
            Object companion = androidx.compose.ui.text.style.TextAlign.Companion;
            return new k_2((Integer) companion.getClass().getMethod("getCenter-e0LSkKk").invoke(companion));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return runtime.ComposeContext.callStatic(androidx.compose.ui.text.style.TextAlign.class, "box", a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
