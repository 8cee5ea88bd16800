package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of NodePrefs: serializer() returns the one shared generated serializer.
 */
public final class NodePrefsCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<NodePrefs> serializer() {
        return (KSerializer<NodePrefs>) (KSerializer) NodePrefs.$serializer.INSTANCE;
    }
}
