/*
 * Returns the shared GoogleOAuthAccountSerializer singleton used for GoogleOAuthAccount values.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class GoogleOAuthAccountCompanion {
    public final KSerializer serializer() {
        return GoogleOAuthAccountSerializer.instance;
    }
}
