/*
 * Gives out the single NodeListCache$Saved serializer instance through serializer().
 */
package com.calneno.core.storage;

import kotlinx.serialization.KSerializer;

public final class SavedCompanion {
    public final KSerializer serializer() {
        return NodeListCache$Saved.$serializer.INSTANCE;
    }
}
