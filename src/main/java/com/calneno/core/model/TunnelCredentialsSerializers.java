package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TunnelCredentials: serializer() returns the one shared generated serializer.
 */
public final class TunnelCredentialsSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<TunnelCredentials> serializer() {
        return (KSerializer<TunnelCredentials>) (KSerializer) TunnelCredentials.$serializer.INSTANCE;
    }
}
