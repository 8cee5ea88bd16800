// Stand-in: kotlin.Pair under this version's name (f is first, g is second); one chain with nc.Pair / core.EndpointPair, which hold the real one.
package rc;

public class Pair extends nc.Pair {
    public final Object f;
    public final Object g;

    public Pair(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
