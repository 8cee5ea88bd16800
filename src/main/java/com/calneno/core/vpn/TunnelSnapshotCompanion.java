/*
 * Returns the nested $serializer singleton that encodes and decodes TunnelSnapshot values.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class TunnelSnapshotCompanion {
    public final KSerializer serializer() {
        return TunnelSnapshot.$serializer.INSTANCE;
    }
}
