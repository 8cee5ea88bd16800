/*
 * Returns the shared serializer instance held by ActiveSession's nested $serializer class.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class ActiveSessionSerializer {
    public final KSerializer serializer() {
        return ActiveSession.$serializer.INSTANCE;
    }
}
