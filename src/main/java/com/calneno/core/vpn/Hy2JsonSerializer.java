/*
 * Returns the shared serializer instance for ProxyPlans$Hy2Json values, taken from its nested
 * $serializer.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class Hy2JsonSerializer {
    public final KSerializer serializer() {
        return ProxyPlans$Hy2Json.$serializer.INSTANCE;
    }
}
