/*
 * Returns the shared DiscordOAuthAccountSerializer singleton used for DiscordOAuthAccount values.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class DiscordOAuthAccountCompanion {
    public final KSerializer serializer() {
        return DiscordOAuthAccountSerializer.instance;
    }
}
