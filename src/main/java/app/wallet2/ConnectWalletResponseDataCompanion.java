/*
 * Returns the shared ConnectWalletResponseDataSerializer instance, the serializer for
 * connect-wallet response data.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;

public final class ConnectWalletResponseDataCompanion {
    public final KSerializer serializer() {
        return ConnectWalletResponseDataSerializer.INSTANCE;
    }
}
