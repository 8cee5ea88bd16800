/*
 * Immutable byte value: the array is copied on the way in and on the way out, compared and hashed
 * by content, and printed as hex.
 */
package util.bytes;

import java.util.Arrays;

import com.google.crypto.tink.subtle.Hex;

public final class ByteData {
    public final byte[] bytes;

    /**
     * Copies the first length bytes of data. A length beyond data.length makes System.arraycopy
     * throw.
     */
    public ByteData(int length, byte[] data) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(data, 0, copy, 0, length);
    }

    /**
     * Rejects null, then copies the whole array, so later writes to data do not reach this object.
     */
    public static ByteData of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = data.length > data.length ? data.length : data.length;
        return new ByteData(length, data);
    }

    /**
     * Returns a fresh copy, so callers cannot alter the stored bytes.
     */
    public final byte[] toByteArray() {
        byte[] source = this.bytes;
        byte[] copy = new byte[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteData)) {
            return false;
        }
        return Arrays.equals(((ByteData) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        byte[] source = this.bytes;
        return "Bytes(" + Hex.encode(source) + ")";
    }
}
