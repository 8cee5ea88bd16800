// Stand-in: okio.Path under a made-up name; wraps the real Path of the same bytes and hands on to it.
package buffers;

public class FilePath {
    /** Path.DIRECTORY_SEPARATOR */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final ByteBlock bytes;
    public final okio.Path real;

    public FilePath(ByteBlock bytes) {
        this.bytes = bytes;
        this.real = okio.Path.get(bytes.utf8(), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && bytes.equals(((FilePath) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
