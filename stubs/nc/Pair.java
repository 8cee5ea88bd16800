// Stand-in: kotlin.Pair under this version's readable name; one chain with core.EndpointPair, which holds the real one.
package nc;

public class Pair extends core.EndpointPair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
