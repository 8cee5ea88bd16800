package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UsageSummary: serializer() returns the one shared generated serializer.
 */
public final class UsageSummaryCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<UsageSummary> serializer() {
        return (KSerializer<UsageSummary>) (KSerializer) UsageSummary.$serializer.INSTANCE;
    }
}
