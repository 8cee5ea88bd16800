package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Ticket: serializer() returns the one shared generated serializer.
 */
public final class TicketSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<Ticket> serializer() {
        return (KSerializer<Ticket>) (KSerializer) Ticket.$serializer.INSTANCE;
    }
}
