package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerOverview: serializer() returns the one shared generated serializer.
 */
public final class PartnerOverviewCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerOverview> serializer() {
        return (KSerializer<PartnerOverview>) (KSerializer) PartnerOverview.$serializer.INSTANCE;
    }
}
