// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up package; hands on to the real one.
package builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
