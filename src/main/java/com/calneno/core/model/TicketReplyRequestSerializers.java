package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TicketReplyRequest: serializer() returns the one shared generated serializer.
 */
public final class TicketReplyRequestSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<TicketReplyRequest> serializer() {
        return (KSerializer<TicketReplyRequest>) (KSerializer) TicketReplyRequest.$serializer.INSTANCE;
    }
}
