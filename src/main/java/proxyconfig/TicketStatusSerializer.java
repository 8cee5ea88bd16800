package proxyconfig;

import kotlinx.serialization.KSerializer;

import lazy.LazyImpl;

public final class TicketStatusSerializer {
    /**
     * Returns the TicketStatus serializer, built once on first use and reused after.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyImpl) TicketStatus.cachedSerializer).getValue();
    }
}
