package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PromotionCommission: serializer() returns the one shared generated serializer.
 */
public final class PromotionCommissionSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<PromotionCommission> serializer() {
        return (KSerializer<PromotionCommission>) (KSerializer) PromotionCommission.$serializer.INSTANCE;
    }
}
