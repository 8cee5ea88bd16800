// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name; hands on to the real one.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
