package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RedemptionRecordsResult: serializer() returns the one shared generated serializer.
 */
public final class RedemptionRecordsResultCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<RedemptionRecordsResult> serializer() {
        return (KSerializer<RedemptionRecordsResult>) (KSerializer) RedemptionRecordsResult.$serializer.INSTANCE;
    }
}
