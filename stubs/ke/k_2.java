// Stand-in: kotlinx.serialization.UnknownFieldException under this version's name; the real one is final, so this one is its sibling with the same message.
package ke;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
        this.a = null;
    }

    /** In another version this name is kotlinx.serialization.internal.CacheEntry: a is the cached serializer (null cached too). */
    public final kotlinx.serialization.KSerializer<?> a;

    public k_2(kotlinx.serialization.KSerializer<?> serializer) {
        super("cached serializer", null);
        this.a = serializer;
    }
}
