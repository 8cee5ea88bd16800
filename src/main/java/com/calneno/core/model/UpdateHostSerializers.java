package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateHost: serializer() returns the one shared generated serializer.
 */
public final class UpdateHostSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<UpdateHost> serializer() {
        return (KSerializer<UpdateHost>) (KSerializer) UpdateHost.$serializer.INSTANCE;
    }
}
