/*
 * Returns the shared serializer instance for ProxyPlans$SpecJson values, taken from its nested
 * $serializer.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class SpecJsonSerializer {
    public final KSerializer serializer() {
        return ProxyPlans$SpecJson.$serializer.INSTANCE;
    }
}
