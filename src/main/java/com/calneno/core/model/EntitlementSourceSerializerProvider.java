/*
 * Returns the kotlinx.serialization serializer singleton generated for EntitlementSource values,
 * for any caller that needs it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class EntitlementSourceSerializerProvider {
    public final KSerializer<EntitlementSource> serializer() {
        return EntitlementSource.$serializer.INSTANCE;
    }
}
