/*
 * Returns the kotlinx.serialization serializer singleton generated for Announcement values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class AnnouncementSerializerProvider {
    public final KSerializer<Announcement> serializer() {
        return Announcement.$serializer.INSTANCE;
    }
}
