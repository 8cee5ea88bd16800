/*
 * Returns the kotlinx.serialization serializer singleton generated for NodeItem values, for
 * callers needing it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class NodeItemSerializerProvider {
    public final KSerializer<NodeItem> serializer() {
        return NodeItem.$serializer.INSTANCE;
    }
}
