/*
 * Creates a new LanviraIFrameRequestSerializer on each call, built around the serializer for the
 * generic data payload; a null argument fails at once.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class LanviraIFrameRequestCompanion {
    public final <T0> KSerializer serializer(KSerializer<T0> typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new LanviraIFrameRequestSerializer(typeSerial0);
    }
}
