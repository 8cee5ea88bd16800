/*
 * Returns the shared serializer instance for ProxyPlans$MemoryJson values, taken from its nested
 * $serializer.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class MemoryJsonSerializer {
    public final KSerializer serializer() {
        return ProxyPlans$MemoryJson.$serializer.INSTANCE;
    }
}
