package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DeleteAccountResult: serializer() returns the one shared generated serializer.
 */
public final class DeleteAccountResultCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DeleteAccountResult> serializer() {
        return (KSerializer<DeleteAccountResult>) (KSerializer) DeleteAccountResult.$serializer.INSTANCE;
    }
}
