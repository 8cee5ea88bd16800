// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under this version's name (b: getContentType); holds the real factory and hands on to it.
package c0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class p_2 {
    public final LazyLayoutItemContentFactory real;

    public p_2(LazyLayoutItemContentFactory real) {
        this.real = real;
    }

    public Object b(Object key) {
        return real.getContentType(key);
    }
}
