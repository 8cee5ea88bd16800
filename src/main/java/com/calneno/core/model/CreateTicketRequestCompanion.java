package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CreateTicketRequest: serializer() returns the one shared generated serializer.
 */
public final class CreateTicketRequestCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CreateTicketRequest> serializer() {
        return (KSerializer<CreateTicketRequest>) (KSerializer) CreateTicketRequest.$serializer.INSTANCE;
    }
}
