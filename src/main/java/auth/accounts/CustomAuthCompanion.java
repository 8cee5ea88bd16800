package auth.accounts;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared CustomAuthSerializer instance instead of creating a new one.
 */
public final class CustomAuthCompanion {
    public final KSerializer serializer() {
        return CustomAuthSerializer.instance;
    }
}
