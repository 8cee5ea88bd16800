// Stand-in: kotlin.Pair under a made-up name (first is f, second is g); holds the real one.
package core;

public final class Pair implements runtime.ComposeContext.Real {
    /** first */
    public final Object f;
    /** second */
    public final Object g;

    /** Pair(first, second) */
    public Pair(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public Object real() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(f, ((Pair) other).f) && java.util.Objects.equals(g, ((Pair) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
