/*
 * Gives out the single NodeListCache$Scope serializer instance through serializer().
 */
package com.calneno.core.storage;

import kotlinx.serialization.KSerializer;

public final class ScopeCompanion {
    public final KSerializer serializer() {
        return NodeListCache$Scope.$serializer.INSTANCE;
    }
}
