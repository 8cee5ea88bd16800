// Stand-in: kotlin.collections.ArraysKt under this version's readable name; hands on to the real one.
package sc;

public final class ArraysKt {
    private ArraysKt() {}

    /** copyOfRange(array, fromIndex, toIndex) */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
