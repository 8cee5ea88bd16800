package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ConnectResponse: serializer() returns the one shared generated serializer.
 */
public final class ConnectResponseSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<ConnectResponse> serializer() {
        return (KSerializer<ConnectResponse>) (KSerializer) ConnectResponse.$serializer.INSTANCE;
    }
}
