package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ConnectRequest: serializer() returns the one shared generated serializer.
 */
public final class ConnectRequestSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<ConnectRequest> serializer() {
        return (KSerializer<ConnectRequest>) (KSerializer) ConnectRequest.$serializer.INSTANCE;
    }
}
