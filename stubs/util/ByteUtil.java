// Stand-in: okio.internal.-Buffer's HEX_DIGIT_BYTES under a made-up name; read from the real one.
package util;

public final class ByteUtil {
    private ByteUtil() {
    }

    /** okio's HEX_DIGIT_BYTES */
    public static final byte[] data = read();

    private static byte[] read() {
        try {
            return (byte[]) Class.forName("okio.internal.-Buffer").getMethod("getHEX_DIGIT_BYTES").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
