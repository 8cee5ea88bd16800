/*
 * Counts bytes written without keeping them, so a length can be measured before any real output.
 */
package protobuf;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int value) {
        byteCount += 1;
    }

    @Override
    public final void write(byte[] buffer) {
        byteCount += buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Invalid ranges throw before anything is counted, and the final check rejects an offset +
        // length that wraps negative.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += length;
    }
}
