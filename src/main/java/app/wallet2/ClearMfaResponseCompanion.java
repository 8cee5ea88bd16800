/*
 * Returns the shared ClearMfaResponseSerializer instance for ClearMfaResponse.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;

public final class ClearMfaResponseCompanion {
    public final KSerializer serializer() {
        return ClearMfaResponseSerializer.INSTANCE;
    }
}
