package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ReferralRecord: serializer() returns the one shared generated serializer.
 */
public final class ReferralRecordCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ReferralRecord> serializer() {
        return (KSerializer<ReferralRecord>) (KSerializer) ReferralRecord.$serializer.INSTANCE;
    }
}
