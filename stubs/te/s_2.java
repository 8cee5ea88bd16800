// Stand-in: okhttp3.Protocol under this version's name; wraps the real constants.
package te;

import okhttp3.Protocol;

/**
 * Unlike OkHttp's enum Protocol, a plain class: no values() or get().
 */
public final class s_2 {
    public static final s_2 HTTP_1_0 = new s_2(Protocol.HTTP_1_0);
    public static final s_2 HTTP_1_1 = new s_2(Protocol.HTTP_1_1);
    public static final s_2 H2_PRIOR_KNOWLEDGE = new s_2(Protocol.H2_PRIOR_KNOWLEDGE);
    public static final s_2 HTTP_2 = new s_2(Protocol.HTTP_2);
    @SuppressWarnings("deprecation")
    public static final s_2 SPDY_3 = new s_2(Protocol.SPDY_3);
    public static final s_2 QUIC = new s_2(Protocol.QUIC);

    public final Protocol real;

    private s_2(Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
