package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PartnerQuotes: serializer() returns the one shared generated serializer.
 */
public final class PartnerQuotesCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PartnerQuotes> serializer() {
        return (KSerializer<PartnerQuotes>) (KSerializer) PartnerQuotes.$serializer.INSTANCE;
    }
}
