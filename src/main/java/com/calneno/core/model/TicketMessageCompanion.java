/*
 * Returns the one shared TicketMessage serializer instance held by its nested $serializer class.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketMessageCompanion {
    public final KSerializer<TicketMessage> serializer() {
        return TicketMessage.$serializer.INSTANCE;
    }
}
