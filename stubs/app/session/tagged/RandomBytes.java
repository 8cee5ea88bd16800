// Stand-in: Tink's com.google.crypto.tink.subtle.Random.randBytes under a made-up name; hands on to the real one.
package app.session.tagged;

public final class RandomBytes {
    private RandomBytes() {}

    /** n random bytes */
    public static byte[] generate(int n) {
        return com.google.crypto.tink.subtle.Random.randBytes(n);
    }
}
