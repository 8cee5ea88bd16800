// Stand-in: kotlin.io.encoding.Base64 under a made-up name; holds the real codec, reads its settings from it and hands
// each call on to it.
package base64;

public final class Base64Codec {
    /** Base64.Default */
    public static final Base64Codec DEFAULT = new Base64Codec(kotlin.io.encoding.Base64.Default);

    /** The MIME line separator (CR LF) the real codec writes. */
    public static final byte[] LINE_SEPARATOR = kotlin.io.encoding.Base64.Default.getMimeLineSeparatorSymbols$kotlin_stdlib();

    public final kotlin.io.encoding.Base64 real;
    /** isUrlSafe */
    public final boolean urlSafe;
    /** isMimeScheme */
    public final boolean mimeScheme;
    /** The groups of four symbols on one MIME line (mimeLineLength / 4). */
    public final int lineLength;

    public Base64Codec(kotlin.io.encoding.Base64 real) {
        this.real = real;
        this.urlSafe = real.isUrlSafe$kotlin_stdlib();
        this.mimeScheme = real.isMimeScheme$kotlin_stdlib();
        this.lineLength = real.getMimeLineLength$kotlin_stdlib() / kotlin.io.encoding.Base64.symbolsPerGroup;
    }

    /** decode$default(codec, source): the whole char sequence */
    public static byte[] decode(Base64Codec codec, CharSequence source) {
        return codec.real.decode(source, 0, source.length());
    }

    /** encodeSize: the symbols that encoding length bytes gives */
    public final int encodedSize(int length) {
        return real.encodeSize$kotlin_stdlib(length);
    }
}
