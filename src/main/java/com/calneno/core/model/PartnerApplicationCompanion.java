package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerApplication: serializer() returns the one shared generated serializer.
 */
public final class PartnerApplicationCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerApplication> serializer() {
        return (KSerializer<PartnerApplication>) (KSerializer) PartnerApplication.$serializer.INSTANCE;
    }
}
