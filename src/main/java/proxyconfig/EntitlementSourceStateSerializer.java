package proxyconfig;

import kotlinx.serialization.KSerializer;

import lazy.LazyImpl;

public final class EntitlementSourceStateSerializer {
    /**
     * Returns the EntitlementSourceState serializer, built once on first use and reused.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyImpl) EntitlementSourceState.cachedSerializer).getValue();
    }
}
