// Stand-in: okio.ByteString under a made-up name; wraps a real ByteString and hands on to it.
package buffers;

public class ByteBlock {
    /** ByteString.EMPTY */
    public static final ByteBlock EMPTY = new ByteBlock(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    /** The cached UTF-8 form (ByteString.utf8), set by whoever decoded or encoded it. */
    public String utf8;

    public ByteBlock(byte[] data) {
        this(okio.ByteString.of(data));
    }

    public ByteBlock(okio.ByteString real) {
        this.real = real;
    }

    public String utf8() {
        if (utf8 == null) {
            utf8 = real.utf8();
        }
        return utf8;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && real.equals(((ByteBlock) other).real);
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
