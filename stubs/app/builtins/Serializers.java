// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name; hands on to the real one.
package app.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Serializers {
    private Serializers() {}

    /** serializer.nullable */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
