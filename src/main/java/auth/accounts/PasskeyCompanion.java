/*
 * Returns the shared PasskeySerializer singleton used for Passkey values.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class PasskeyCompanion {
    public final KSerializer serializer() {
        return PasskeySerializer.instance;
    }
}
