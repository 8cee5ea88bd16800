// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name; hands on to the real one (as z.c1_2).
package layout;

public final class PeerEndpoint {
    private PeerEndpoint() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static z.u_2.Ref of(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return z.c1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
