/*
 * Returns the kotlinx.serialization serializer singleton generated for IapVerifyRequest values,
 * for any caller that needs it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class IapVerifyRequestSerializerProvider {
    public final KSerializer<IapVerifyRequest> serializer() {
        return IapVerifyRequest.$serializer.INSTANCE;
    }
}
