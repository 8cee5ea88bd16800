/*
 * Converts little-endian byte arrays to int arrays, and runs that conversion once on a constant
 * 16-byte array when the class is loaded.
 */
package app.crypto.chacha;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    static {
        // "expand 32-byte k" constant words
        littleEndianBytesToInts(
                new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});
    }

    /**
     * Each group of four bytes becomes one int, lowest byte first: {1,0,0,0} gives 1, and 8 bytes
     * give 2 ints. An empty array passes the length check and gives an empty result.
     */
    public static int[] littleEndianBytesToInts(byte[] val) {
        if (val.length % 4 != 0) {
            throw new IllegalArgumentException("invalid input length");
        }

        IntBuffer intBuffer =
                ByteBuffer.wrap(val).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] intArray = new int[intBuffer.remaining()];
        intBuffer.get(intArray);
        return intArray;
    }
}
