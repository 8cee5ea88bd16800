// Stand-in: kotlin.Pair under a made-up name (first and second read as fields); holds the real one.
package core;

public class EndpointPair {
    public final kotlin.Pair real;
    public final Object first;
    public final Object second;

    public EndpointPair(Object first, Object second) {
        this.real = new kotlin.Pair(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndpointPair && real.equals(((EndpointPair) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
