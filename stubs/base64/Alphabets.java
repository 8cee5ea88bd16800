// Stand-in: the encode maps of kotlin.io.encoding.Base64Kt under a made-up name; hands on the real ones (read through
// the stdlib's own accessors, which are synthetic and so out of javac's sight).
package base64;

public final class Alphabets {
    private Alphabets() {
    }

    /** base64EncodeMap */
    public static final byte[] STANDARD = map("access$getBase64EncodeMap$p");

    /** base64UrlEncodeMap */
    public static final byte[] URL_SAFE = map("access$getBase64UrlEncodeMap$p");

    private static byte[] map(String accessor) {
        try {
            return (byte[]) kotlin.io.encoding.Base64Kt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
