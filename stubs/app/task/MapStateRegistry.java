// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryImpl (SaveableStateRegistry(restoredValues, canBeSaved)) under a made-up name; hands each call on to the real registry.
package app.task;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapStateRegistry implements StateRegistry, runtime.ComposeContext.Real {
    public final SaveableStateRegistry real;

    /** SaveableStateRegistry(restoredValues, canBeSaved) */
    @SuppressWarnings("unchecked")
    public MapStateRegistry(Map restoredValues, Function1 canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues, canBeSaved);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public RegistryEntry registerProvider(String key, functions.Provider2 valueProvider) {
        return new RegistryEntry(real.registerProvider(key, valueProvider::provide));
    }

    @Override
    public Map performSave() {
        return real.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public Object real() {
        return real;
    }
}
