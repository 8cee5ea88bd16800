// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (ListSerializer) under a made-up package; hands on to the real one.
package app.instance;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    /** ListSerializer(element): the real one is an ArrayListSerializer */
    public static ke.ArrayListSerializer ListSerializer(KSerializer element) {
        return new ke.ArrayListSerializer(element);
    }
}
