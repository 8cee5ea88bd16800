package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PromotionMember: serializer() returns the one shared generated serializer.
 */
public final class PromotionMemberCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PromotionMember> serializer() {
        return (KSerializer<PromotionMember>) (KSerializer) PromotionMember.$serializer.INSTANCE;
    }
}
