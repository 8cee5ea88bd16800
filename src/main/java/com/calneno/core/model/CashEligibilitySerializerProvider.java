/*
 * Returns the kotlinx.serialization serializer singleton generated for CashEligibility values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class CashEligibilitySerializerProvider {
    public final KSerializer<CashEligibility> serializer() {
        return CashEligibility.$serializer.INSTANCE;
    }
}
