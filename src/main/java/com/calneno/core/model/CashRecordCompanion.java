package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashRecord: serializer() returns the one shared generated serializer.
 */
public final class CashRecordCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashRecord> serializer() {
        return (KSerializer<CashRecord>) (KSerializer) CashRecord.$serializer.INSTANCE;
    }
}
