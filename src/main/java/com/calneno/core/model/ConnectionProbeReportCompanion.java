package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ConnectionProbeReport: serializer() returns the one shared generated serializer.
 */
public final class ConnectionProbeReportCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ConnectionProbeReport> serializer() {
        return (KSerializer<ConnectionProbeReport>) (KSerializer) ConnectionProbeReport.$serializer.INSTANCE;
    }
}
