// Stand-in: kotlin.io.CloseableKt (and other merged helpers) under this version's name; hands on to the real ones.
package u6;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    /** closeFinally */
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** BuiltinSerializersKt.getNullable */
    public static kotlinx.serialization.KSerializer q(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
