/*
 * Returns the shared serializer instance for PendingSettle values, taken from its nested
 * $serializer class.
 */
package com.calneno.core.vpn;

import kotlinx.serialization.KSerializer;

public final class PendingSettleSerializer {
    public final KSerializer serializer() {
        return PendingSettle.$serializer.INSTANCE;
    }
}
