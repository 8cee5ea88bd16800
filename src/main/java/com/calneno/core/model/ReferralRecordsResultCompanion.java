package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReferralRecordsResult: serializer() returns the one shared generated serializer.
 */
public final class ReferralRecordsResultCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ReferralRecordsResult> serializer() {
        return (KSerializer<ReferralRecordsResult>) (KSerializer) ReferralRecordsResult.$serializer.INSTANCE;
    }
}
