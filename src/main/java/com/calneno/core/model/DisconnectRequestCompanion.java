package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DisconnectRequest: serializer() returns the one shared generated serializer.
 */
public final class DisconnectRequestCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DisconnectRequest> serializer() {
        return (KSerializer<DisconnectRequest>) (KSerializer) DisconnectRequest.$serializer.INSTANCE;
    }
}
