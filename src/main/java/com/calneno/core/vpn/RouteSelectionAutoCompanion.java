/*
 * Returns the nested $serializer singleton that encodes and decodes RouteSelection$Auto values.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class RouteSelectionAutoCompanion {
    public final KSerializer serializer() {
        return RouteSelection$Auto.$serializer.INSTANCE;
    }
}
