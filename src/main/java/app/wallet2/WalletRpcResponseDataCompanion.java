/*
 * Wraps the given payload serializer in a new WalletRpcResponseDataSerializer. It rejects null
 * through the not-null check and returns a new instance on every call.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WalletRpcResponseDataCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new WalletRpcResponseDataSerializer(typeSerial0);
    }
}
