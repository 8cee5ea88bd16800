package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ConnectNode: serializer() returns the one shared generated serializer.
 */
public final class ConnectNodeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ConnectNode> serializer() {
        return (KSerializer<ConnectNode>) (KSerializer) ConnectNode.$serializer.INSTANCE;
    }
}
