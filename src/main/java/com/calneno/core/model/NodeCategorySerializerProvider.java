/*
 * Returns the kotlinx.serialization serializer singleton generated for NodeCategory values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class NodeCategorySerializerProvider {
    public final KSerializer<NodeCategory> serializer() {
        return NodeCategory.$serializer.INSTANCE;
    }
}
