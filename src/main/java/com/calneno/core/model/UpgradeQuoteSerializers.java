package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpgradeQuote: serializer() returns the one shared generated serializer.
 */
public final class UpgradeQuoteSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<UpgradeQuote> serializer() {
        return (KSerializer<UpgradeQuote>) (KSerializer) UpgradeQuote.$serializer.INSTANCE;
    }
}
