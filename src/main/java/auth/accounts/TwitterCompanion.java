package auth.accounts;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared TwitterSerializer instance instead of creating a new one.
 */
public final class TwitterCompanion {
    public final KSerializer serializer() {
        return TwitterSerializer.instance;
    }
}
