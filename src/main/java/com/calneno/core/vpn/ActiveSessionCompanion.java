/*
 * Returns the nested $serializer singleton that encodes and decodes ActiveSession values.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class ActiveSessionCompanion {
    public final KSerializer serializer() {
        return ActiveSession.$serializer.INSTANCE;
    }
}
