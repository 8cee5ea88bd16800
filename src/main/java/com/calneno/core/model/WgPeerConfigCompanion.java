package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WgPeerConfig: serializer() returns the one shared generated serializer.
 */
public final class WgPeerConfigCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<WgPeerConfig> serializer() {
        return (KSerializer<WgPeerConfig>) (KSerializer) WgPeerConfig.$serializer.INSTANCE;
    }
}
