package auth.accounts;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared LanviraUserResponseSerializer instance instead of creating a new one.
 */
public final class LanviraUserResponseCompanion {
    public final KSerializer serializer() {
        return LanviraUserResponseSerializer.INSTANCE;
    }
}
