package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerPayout: serializer() returns the one shared generated serializer.
 */
public final class PartnerPayoutCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerPayout> serializer() {
        return (KSerializer<PartnerPayout>) (KSerializer) PartnerPayout.$serializer.INSTANCE;
    }
}
