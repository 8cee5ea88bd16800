/*
 * Exposes the generated DebugEntry serializer singleton through serializer().
 */
package com.calneno.core.diag;

import kotlinx.serialization.KSerializer;

public final class DebugEntryCompanion {
    public final KSerializer serializer() {
        return DebugEntry.$serializer.INSTANCE;
    }
}
