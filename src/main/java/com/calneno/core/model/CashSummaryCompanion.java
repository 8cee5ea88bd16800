package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashSummary: serializer() returns the one shared generated serializer.
 */
public final class CashSummaryCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashSummary> serializer() {
        return (KSerializer<CashSummary>) (KSerializer) CashSummary.$serializer.INSTANCE;
    }
}
