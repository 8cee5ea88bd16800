// Stand-in: kotlin.Pair under this version's name (first = f, second = g); equality, hash and text are the real Pair's.
package rc;

public final class i_2<A, B> implements java.io.Serializable {
    /** first */
    public final A f;
    /** second */
    public final B g;

    public i_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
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
