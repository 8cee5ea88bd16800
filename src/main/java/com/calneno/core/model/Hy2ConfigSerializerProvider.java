/*
 * Returns the kotlinx.serialization serializer singleton generated for Hy2Config values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class Hy2ConfigSerializerProvider {
    public final KSerializer<Hy2Config> serializer() {
        return Hy2Config.$serializer.INSTANCE;
    }
}
