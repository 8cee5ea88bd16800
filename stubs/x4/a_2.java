// Stand-in: androidx.navigation.compose.BackStackEntryIdViewModel under this version's name (c is id, d is saveableStateHolderRef); the same ViewModel as the real one.
package x4;

import androidx.lifecycle.SavedStateHandle;

import java.util.UUID;

public final class a_2 extends androidx.lifecycle.ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    /** id: kept in the SavedStateHandle, so it survives process death */
    public final UUID c;
    /** saveableStateHolderRef */
    public s2.z_2 d;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.c = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Object holder = d == null ? null : d.get();
        if (holder != null) {
            Object real = runtime.ComposeContext.unwrap(holder);
            ((androidx.compose.runtime.saveable.SaveableStateHolder) real).removeState(c);
        }
        if (d != null) {
            d.clear();
        }
    }
}
