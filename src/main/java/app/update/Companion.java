/*
 * Returns the shared MetaSerializer instance that encodes and decodes Meta.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return MetaSerializer.instance;
    }
}
