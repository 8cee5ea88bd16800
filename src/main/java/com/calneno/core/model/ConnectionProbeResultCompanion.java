package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ConnectionProbeResult: serializer() returns the one shared generated serializer.
 */
public final class ConnectionProbeResultCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ConnectionProbeResult> serializer() {
        return (KSerializer<ConnectionProbeResult>) (KSerializer) ConnectionProbeResult.$serializer.INSTANCE;
    }
}
