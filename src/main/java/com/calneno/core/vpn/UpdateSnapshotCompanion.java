package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared UpdateSnapshot serializer, not a new one each call.
 */
public final class UpdateSnapshotCompanion {
    public final KSerializer serializer() {
        return UpdateSnapshot.$serializer.INSTANCE;
    }
}
