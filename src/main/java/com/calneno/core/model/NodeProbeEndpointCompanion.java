package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of NodeProbeEndpoint: serializer() returns the one shared generated serializer.
 */
public final class NodeProbeEndpointCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<NodeProbeEndpoint> serializer() {
        return (KSerializer<NodeProbeEndpoint>) (KSerializer) NodeProbeEndpoint.$serializer.INSTANCE;
    }
}
