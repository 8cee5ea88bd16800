package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlanRef: serializer() returns the one shared generated serializer.
 */
public final class PlanRefSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<PlanRef> serializer() {
        return (KSerializer<PlanRef>) (KSerializer) PlanRef.$serializer.INSTANCE;
    }
}
