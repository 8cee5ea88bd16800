package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerCommission: serializer() returns the one shared generated serializer.
 */
public final class PartnerCommissionCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerCommission> serializer() {
        return (KSerializer<PartnerCommission>) (KSerializer) PartnerCommission.$serializer.INSTANCE;
    }
}
