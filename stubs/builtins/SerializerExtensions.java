// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under a made-up name; hands on to the real one.
package builtins;

import kotlinx.serialization.KSerializer;

public final class SerializerExtensions {
    private SerializerExtensions() {}

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
