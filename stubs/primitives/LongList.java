// Stand-in: androidx.collection.MutableLongList under a made-up name (content and _size read as fields data and size).
package primitives;

public final class LongList {
    public long[] data;
    public int size;

    public LongList(int initialCapacity) {
        this.data = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }
}
