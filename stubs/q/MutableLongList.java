// Stand-in: androidx.collection.MutableLongList under this version's name (a is content, b _size); a wrapper whose fields are the real list's own storage.
package q;

public final class MutableLongList {
    public final androidx.collection.MutableLongList real;
    /** content */
    public long[] a;
    /** _size */
    public int b;

    public MutableLongList(int initialCapacity) {
        this.real = new androidx.collection.MutableLongList(initialCapacity);
        this.a = real.content;
        this.b = real._size;
    }

    /** the real list, with the storage and size written through this version's field names */
    public androidx.collection.MutableLongList real() {
        real.content = a;
        real._size = b;
        return real;
    }
}
