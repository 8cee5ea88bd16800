package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PromotionMembers: serializer() returns the one shared generated serializer.
 */
public final class PromotionMembersCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PromotionMembers> serializer() {
        return (KSerializer<PromotionMembers>) (KSerializer) PromotionMembers.$serializer.INSTANCE;
    }
}
