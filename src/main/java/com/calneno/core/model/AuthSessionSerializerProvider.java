/*
 * Returns the kotlinx.serialization serializer singleton generated for AuthSession values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class AuthSessionSerializerProvider {
    public final KSerializer<AuthSession> serializer() {
        return AuthSession.$serializer.INSTANCE;
    }
}
