package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashTimeline: serializer() returns the one shared generated serializer.
 */
public final class CashTimelineCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashTimeline> serializer() {
        return (KSerializer<CashTimeline>) (KSerializer) CashTimeline.$serializer.INSTANCE;
    }
}
