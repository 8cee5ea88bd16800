package proxyconfig;

import kotlinx.serialization.KSerializer;

import lazy.LazyImpl;

public final class UserStatusSerializer {
    /**
     * Returns the AccountStatus serializer, built once on first use and reused after.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyImpl) AccountStatus.cachedSerializer).getValue();
    }
}
