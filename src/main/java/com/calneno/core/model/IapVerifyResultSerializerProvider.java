/*
 * Returns the kotlinx.serialization serializer singleton generated for IapVerifyResult values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class IapVerifyResultSerializerProvider {
    public final KSerializer<IapVerifyResult> serializer() {
        return IapVerifyResult.$serializer.INSTANCE;
    }
}
