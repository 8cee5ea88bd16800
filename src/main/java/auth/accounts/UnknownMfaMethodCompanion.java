/*
 * Returns the single shared UnknownMfaMethodSerializer instance.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class UnknownMfaMethodCompanion {
    public final KSerializer serializer() {
        return UnknownMfaMethodSerializer.INSTANCE;
    }
}
