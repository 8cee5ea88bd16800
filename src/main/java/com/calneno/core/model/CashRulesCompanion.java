package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashRules: serializer() returns the one shared generated serializer.
 */
public final class CashRulesCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashRules> serializer() {
        return (KSerializer<CashRules>) (KSerializer) CashRules.$serializer.INSTANCE;
    }
}
