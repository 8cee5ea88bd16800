package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DeviceRegistration: serializer() returns the one shared generated serializer.
 */
public final class DeviceRegistrationCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DeviceRegistration> serializer() {
        return (KSerializer<DeviceRegistration>) (KSerializer) DeviceRegistration.$serializer.INSTANCE;
    }
}
