package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReferralInfo: serializer() returns the one shared generated serializer.
 */
public final class ReferralInfoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ReferralInfo> serializer() {
        return (KSerializer<ReferralInfo>) (KSerializer) ReferralInfo.$serializer.INSTANCE;
    }
}
