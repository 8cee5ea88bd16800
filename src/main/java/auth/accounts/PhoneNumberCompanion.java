package auth.accounts;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared PhoneNumberSerializer instance instead of creating a new one.
 */
public final class PhoneNumberCompanion {
    public final KSerializer serializer() {
        return PhoneNumberSerializer.INSTANCE;
    }
}
