/*
 * Creates a new WalletRpcResponseSerializer2 around the given payload type serializer on every
 * call. Nothing is cached, and the serializer is passed to Intrinsics.e first.
 */
package app.wallet2;

import gd.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class WalletRpcResponseCompanion2 {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.e(typeSerial0, "typeSerial0");
        return new WalletRpcResponseSerializer2(typeSerial0);
    }
}
