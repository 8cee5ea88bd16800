package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TicketMessage: serializer() returns the one shared generated serializer.
 */
public final class TicketMessageSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<TicketMessage> serializer() {
        return (KSerializer<TicketMessage>) (KSerializer) TicketMessage.$serializer.INSTANCE;
    }
}
