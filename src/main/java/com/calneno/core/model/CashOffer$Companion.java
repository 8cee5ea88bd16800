package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashOffer: serializer() returns the one shared generated serializer.
 */
public final class CashOffer$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashOffer> serializer() {
        return (KSerializer<CashOffer>) (KSerializer) CashOffer.CashOfferSerializer.INSTANCE;
    }
}
