package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerPayouts: serializer() returns the one shared generated serializer.
 */
public final class PartnerPayoutsCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerPayouts> serializer() {
        return (KSerializer<PartnerPayouts>) (KSerializer) PartnerPayouts.$serializer.INSTANCE;
    }
}
