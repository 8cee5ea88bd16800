/*
 * Returns the single shared PasskeySerializer2 instance for passkey records.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class PasskeyCompanion2 {
    public final KSerializer serializer() {
        return PasskeySerializer2.INSTANCE;
    }
}
