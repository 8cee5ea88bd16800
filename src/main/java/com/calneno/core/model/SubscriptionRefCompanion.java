package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SubscriptionRef: serializer() returns the one shared generated serializer.
 */
public final class SubscriptionRefCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SubscriptionRef> serializer() {
        return (KSerializer<SubscriptionRef>) (KSerializer) SubscriptionRef.$serializer.INSTANCE;
    }
}
