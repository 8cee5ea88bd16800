package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashReferral: serializer() returns the one shared generated serializer.
 */
public final class CashReferralCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashReferral> serializer() {
        return (KSerializer<CashReferral>) (KSerializer) CashReferral.$serializer.INSTANCE;
    }
}
