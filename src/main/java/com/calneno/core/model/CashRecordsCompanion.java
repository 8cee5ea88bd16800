package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashRecords: serializer() returns the one shared generated serializer.
 */
public final class CashRecordsCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashRecords> serializer() {
        return (KSerializer<CashRecords>) (KSerializer) CashRecords.$serializer.INSTANCE;
    }
}
