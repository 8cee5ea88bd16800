package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UserProfile: serializer() returns the one shared generated serializer.
 */
public final class UserProfileCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<UserProfile> serializer() {
        return (KSerializer<UserProfile>) (KSerializer) UserProfile.$serializer.INSTANCE;
    }
}
