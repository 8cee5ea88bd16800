package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DeletionScheduleResult: serializer() returns the one shared generated serializer.
 */
public final class DeletionScheduleResultCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DeletionScheduleResult> serializer() {
        return (KSerializer<DeletionScheduleResult>) (KSerializer) DeletionScheduleResult.$serializer.INSTANCE;
    }
}
