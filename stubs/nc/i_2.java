// Stand-in: kotlin.Pair under this version's name (g is first, h is second); converts to the real one with toPair.
package nc;

public final class i_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public i_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(g, ((i_2) other).g) && java.util.Objects.equals(h, ((i_2) other).h);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
