/*
 * Gives out the single serializer instance for NodeListCache$Entry through serializer().
 */
package com.calneno.core.storage;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return NodeListCache$Entry.$serializer.INSTANCE;
    }
}
