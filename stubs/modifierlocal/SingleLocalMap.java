// Stand-in: androidx.compose.ui.modifier.SingleLocalMap under a made-up name: one key and its value in a snapshot state, as the real one holds it.
package modifierlocal;

public final class SingleLocalMap extends Nullable {
    public final ModifierLocal key;
    public final androidx.compose.runtime.MutableState<Object> value =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public SingleLocalMap(ModifierLocal key) {
        this.key = key;
    }

    @Override
    public androidx.compose.ui.modifier.ModifierLocalMap real() {
        androidx.compose.ui.modifier.SingleLocalMap map = new androidx.compose.ui.modifier.SingleLocalMap(key.real);
        map.forceValue$ui_release(value.getValue());
        return map;
    }
}
