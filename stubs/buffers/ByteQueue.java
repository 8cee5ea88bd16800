// Stand-in: okio.Buffer under a made-up name; wraps a real Buffer and hands on to it (size is kept current).
package buffers;

public class ByteQueue {
    public final okio.Buffer real = new okio.Buffer();

    /** Buffer.size, updated after every call that changes it */
    public long size;

    private void sync() {
        size = real.size();
    }

    public ByteQueue writeUtf8(String string) {
        real.writeUtf8(string);
        sync();
        return this;
    }

    public ByteQueue write(ByteBlock bytes) {
        real.write(bytes.real);
        sync();
        return this;
    }

    /** write(source, byteCount): moves byteCount bytes from the head of source to this buffer */
    public void writeFrom(long byteCount, ByteQueue source) {
        real.write(source.real, byteCount);
        sync();
        source.sync();
    }

    public boolean rangeEquals(long offset, ByteBlock bytes) {
        return real.rangeEquals(offset, bytes.real);
    }

    public byte readByte() {
        byte b;
        try {
            b = real.readByte();
        } catch (java.io.EOFException e) {
            throw ByteQueue.<RuntimeException>rethrow(e);
        }
        sync();
        return b;
    }

    public byte getByte(long pos) {
        return real.getByte(pos);
    }

    public long indexOfElement(ByteBlock targetBytes) {
        return real.indexOfElement(targetBytes.real);
    }

    public boolean exhausted() {
        return real.exhausted();
    }

    /** readByteString(byteCount) */
    public ByteBlock readBytes(long byteCount) {
        ByteBlock block;
        try {
            block = new ByteBlock(real.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            throw ByteQueue.<RuntimeException>rethrow(e);
        }
        sync();
        return block;
    }

    /** Okio throws EOFException from Kotlin; the files call these without a throws clause, so it passes on unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
