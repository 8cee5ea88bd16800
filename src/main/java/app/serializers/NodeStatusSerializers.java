package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NodeStatusSerializers {
    public final KSerializer serializer() {
        // The cast requires lazySerializer to be an rc.f_2 holding a KSerializer. Otherwise it
        // throws ClassCastException.
        return (KSerializer) ((rc.f_2) NodeStatus.lazySerializer).getValue();
    }
}
