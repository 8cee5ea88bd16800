package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerBalance: serializer() returns the one shared generated serializer.
 */
public final class PartnerBalanceCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerBalance> serializer() {
        return (KSerializer<PartnerBalance>) (KSerializer) PartnerBalance.$serializer.INSTANCE;
    }
}
