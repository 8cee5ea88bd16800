package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerQuote: serializer() returns the one shared generated serializer.
 */
public final class PartnerQuoteCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerQuote> serializer() {
        return (KSerializer<PartnerQuote>) (KSerializer) PartnerQuote.$serializer.INSTANCE;
    }
}
