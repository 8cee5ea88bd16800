package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateGrant: serializer() returns the one shared generated serializer.
 */
public final class UpdateGrantSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<UpdateGrant> serializer() {
        return (KSerializer<UpdateGrant>) (KSerializer) UpdateGrant.$serializer.INSTANCE;
    }
}
