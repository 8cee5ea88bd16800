package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerCommissions: serializer() returns the one shared generated serializer.
 */
public final class PartnerCommissionsCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerCommissions> serializer() {
        return (KSerializer<PartnerCommissions>) (KSerializer) PartnerCommissions.$serializer.INSTANCE;
    }
}
