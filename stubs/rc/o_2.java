// Stand-in: kotlin.Triple under this version's name (first = f, second = g, third = h); equality, hash and text are the real Triple's.
package rc;

public final class o_2<A, B, C> implements java.io.Serializable {
    /** first */
    public final A f;
    /** second */
    public final B g;
    /** third */
    public final C h;

    public o_2(A first, B second, C third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    /** The real kotlin.Triple with the same values. */
    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(f, g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && toTriple().equals(((o_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
