/*
 * Returns the one shared NodeCategory serializer instance held by its nested $serializer class.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class NodeCategoryCompanion {
    public final KSerializer<NodeCategory> serializer() {
        return NodeCategory.$serializer.INSTANCE;
    }
}
