/*
 * Returns the kotlinx.serialization serializer singleton generated for AuthIdentity values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class AuthIdentitySerializerProvider {
    public final KSerializer<AuthIdentity> serializer() {
        return AuthIdentity.$serializer.INSTANCE;
    }
}
