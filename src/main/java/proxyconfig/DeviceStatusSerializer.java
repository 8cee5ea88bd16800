package proxyconfig;

import kotlinx.serialization.KSerializer;

import lazy.LazyImpl;

public final class DeviceStatusSerializer {
    /**
     * Returns the DeviceStatus serializer, built once on first use and reused after.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyImpl) DeviceStatus.cachedSerializer).getValue();
    }
}
