package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CashInvitation: serializer() returns the one shared generated serializer.
 */
public final class CashInvitationCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CashInvitation> serializer() {
        return (KSerializer<CashInvitation>) (KSerializer) CashInvitation.$serializer.INSTANCE;
    }
}
