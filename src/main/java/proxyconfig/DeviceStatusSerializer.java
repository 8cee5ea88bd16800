/*
 * Returns DeviceStatus's serializer, read through getValue on its lazySerializer field each time
 * serializer() is called.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

import app.serializers.DeviceStatus;

import rc.f_2;

public final class DeviceStatusSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) DeviceStatus.lazySerializer).getValue();
    }
}
