package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReferralConfig: serializer() returns the one shared generated serializer.
 */
public final class ReferralConfigCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ReferralConfig> serializer() {
        return (KSerializer<ReferralConfig>) (KSerializer) ReferralConfig.$serializer.INSTANCE;
    }
}
