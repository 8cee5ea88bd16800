/*
 * Returns the kotlinx.serialization serializer singleton generated for RedeemResult values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class RedeemResultSerializerProvider {
    public final KSerializer<RedeemResult> serializer() {
        return RedeemResult.$serializer.INSTANCE;
    }
}
