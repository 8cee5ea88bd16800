/*
 * Returns the single shared TelegramSerializer instance for Telegram accounts.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class TelegramCompanion {
    public final KSerializer serializer() {
        return TelegramSerializer.INSTANCE;
    }
}
