/*
 * Exposes the shared DelegateWalletsResponseDataSerializer instance as the serializer for this
 * class.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;

public final class DelegateWalletsResponseDataCompanion {
    public final KSerializer serializer() {
        return DelegateWalletsResponseDataSerializer.INSTANCE;
    }
}
