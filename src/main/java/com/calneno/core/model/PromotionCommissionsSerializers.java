package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PromotionCommissions: serializer() returns the one shared generated serializer.
 */
public final class PromotionCommissionsSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<PromotionCommissions> serializer() {
        return (KSerializer<PromotionCommissions>) (KSerializer) PromotionCommissions.$serializer.INSTANCE;
    }
}
