// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name; hands on to the real one.
package r5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
