package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TokenPair: serializer() returns the one shared generated serializer.
 */
public final class TokenPairSerializers {
    @SuppressWarnings("unchecked")
    public final KSerializer<TokenPair> serializer() {
        return (KSerializer<TokenPair>) (KSerializer) TokenPair.$serializer.INSTANCE;
    }
}
