package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DeviceItem: serializer() returns the one shared generated serializer.
 */
public final class DeviceItemCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DeviceItem> serializer() {
        return (KSerializer<DeviceItem>) (KSerializer) DeviceItem.$serializer.INSTANCE;
    }
}
