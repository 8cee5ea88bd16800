package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerPolicy: serializer() returns the one shared generated serializer.
 */
public final class PartnerPolicyCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerPolicy> serializer() {
        return (KSerializer<PartnerPolicy>) (KSerializer) PartnerPolicy.$serializer.INSTANCE;
    }
}
