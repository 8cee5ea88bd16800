package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerIdentity: serializer() returns the one shared generated serializer.
 */
public final class PartnerIdentityCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerIdentity> serializer() {
        return (KSerializer<PartnerIdentity>) (KSerializer) PartnerIdentity.$serializer.INSTANCE;
    }
}
