// Stand-in: kotlinx.serialization.internal.MutableSoftReference under this version's name (a: the soft reference to the cached entry, replaced when it is rebuilt).
package ke;

import java.lang.ref.SoftReference;

public final class t0_2 {
    public volatile SoftReference<Object> a = new SoftReference<>(null);
}
