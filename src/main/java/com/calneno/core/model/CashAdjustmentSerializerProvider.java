/*
 * Returns the kotlinx.serialization serializer singleton generated for CashAdjustment values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class CashAdjustmentSerializerProvider {
    public final KSerializer<CashAdjustment> serializer() {
        return CashAdjustment.$serializer.INSTANCE;
    }
}
