package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlanItem: serializer() returns the one shared generated serializer.
 */
public final class PlanItemCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PlanItem> serializer() {
        return (KSerializer<PlanItem>) (KSerializer) PlanItem.$serializer.INSTANCE;
    }
}
