/*
 * Returns the kotlinx.serialization serializer singleton generated for RedemptionRecord values,
 * for any caller that needs it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class RedemptionRecordSerializerProvider {
    public final KSerializer<RedemptionRecord> serializer() {
        return RedemptionRecord.$serializer.INSTANCE;
    }
}
