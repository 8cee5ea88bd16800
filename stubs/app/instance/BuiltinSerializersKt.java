// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (ListSerializer, getNullable) under a made-up package; hands on to the real one.
package app.instance;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    /** ListSerializer(element): the real one is an ArrayListSerializer */
    public static ke.ArrayListSerializer ListSerializer(KSerializer element) {
        return new ke.ArrayListSerializer(element);
    }

    /** the nullable form of a serializer (the real BuiltinSerializersKt.getNullable) */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
