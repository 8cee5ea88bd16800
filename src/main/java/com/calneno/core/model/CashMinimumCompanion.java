package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashMinimum: serializer() returns the one shared generated serializer.
 */
public final class CashMinimumCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashMinimum> serializer() {
        return (KSerializer<CashMinimum>) (KSerializer) CashMinimum.$serializer.INSTANCE;
    }
}
