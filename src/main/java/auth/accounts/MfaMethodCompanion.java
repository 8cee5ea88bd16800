package auth.accounts;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MfaMethod: its serializer is the sealed one over the four method types.
 */
public final class MfaMethodCompanion {
    public static final MfaMethodCompanion INSTANCE = new MfaMethodCompanion();

    private MfaMethodCompanion() {
    }

    public final KSerializer serializer() {
        return MfaMethodResponseSerializer.instance.serializer();
    }
}
