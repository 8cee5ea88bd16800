/*
 * Gives callers the shared CreateEthereumWalletResponseDataSerializer singleton without needing a
 * data class instance.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;

public final class CreateEthereumWalletResponseDataCompanion {
    public final KSerializer serializer() {
        return CreateEthereumWalletResponseDataSerializer.INSTANCE;
    }
}
