package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

/**
 * Returns the INSTANCE field of ProxyPlans$VlessJson's generated serializer on every call.
 */
public final class VlessJsonSerializer {
    public final KSerializer serializer() {
        return ProxyPlans$VlessJson.$serializer.INSTANCE;
    }
}
