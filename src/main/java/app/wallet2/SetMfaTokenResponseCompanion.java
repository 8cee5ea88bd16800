/*
 * Returns the shared SetMfaTokenResponseSerializer instance for SetMfaTokenResponse.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;

public final class SetMfaTokenResponseCompanion {
    public final KSerializer serializer() {
        return SetMfaTokenResponseSerializer.INSTANCE;
    }
}
