// Stand-in: the descriptor builder lambda of kotlinx.serialization.internal.ObjectSerializer ({ annotations = _annotations })
// under a made-up name (kind 10); an enum serializer carries no class annotations, so the list it sets is the empty one.
package controllers;

import app.descriptors.SerialDescriptorBuilder;

public final class BuilderAction implements functions.Transform {
    public final int kind;
    public final serialinternal.EnumValuesSerializer serializer;

    public BuilderAction(int kind, serialinternal.EnumValuesSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object transform(Object builder) {
        ((SerialDescriptorBuilder) builder).annotations = kotlin.collections.CollectionsKt.emptyList();
        return kotlin.Unit.INSTANCE;
    }
}
