/*
 * Returns the shared EmailAddressSerializer singleton used for EmailAddressAccount values.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class EmailAddressCompanion {
    public final KSerializer serializer() {
        return EmailAddressSerializer.instance;
    }
}
