// Stand-in: androidx.compose.foundation.layout.InsetsConsumingModifier (its consumed-insets state) under a made-up name.
package holders;

public final class ConnectionHolder {
    public final androidx.compose.runtime.MutableState<Object> state;

    public ConnectionHolder(Object initial) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
