package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PromotionOverview: serializer() returns the one shared generated serializer.
 */
public final class PromotionOverviewCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PromotionOverview> serializer() {
        return (KSerializer<PromotionOverview>) (KSerializer) PromotionOverview.$serializer.INSTANCE;
    }
}
