package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PromotionCursorMember: serializer() returns the one shared generated serializer.
 */
public final class PromotionCursorMemberSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<PromotionCursorMember> serializer() {
        return (KSerializer<PromotionCursorMember>) (KSerializer) PromotionCursorMember.$serializer.INSTANCE;
    }
}
