/*
 * Returns the nested $serializer singleton that encodes and decodes RouteSelection$Manual values.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class RouteSelectionManualCompanion {
    public final KSerializer serializer() {
        return RouteSelection$Manual.$serializer.INSTANCE;
    }
}
