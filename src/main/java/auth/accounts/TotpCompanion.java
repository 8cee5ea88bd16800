/*
 * Returns the single shared TotpSerializer instance for TOTP methods.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class TotpCompanion {
    public final KSerializer serializer() {
        return TotpSerializer.INSTANCE;
    }
}
