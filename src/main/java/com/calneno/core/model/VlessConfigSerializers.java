package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VlessConfig: serializer() returns the one shared generated serializer.
 */
public final class VlessConfigSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<VlessConfig> serializer() {
        return (KSerializer<VlessConfig>) (KSerializer) VlessConfig.$serializer.INSTANCE;
    }
}
