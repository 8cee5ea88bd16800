// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up name (registerProvider takes a functions.Provider2); MapStateRegistry hands each call on to a real registry.
package app.task;

import java.util.Map;

public interface StateRegistry {
    /** canBeSaved(value) */
    boolean canBeSaved(Object value);

    /** registerProvider(key, valueProvider) */
    RegistryEntry registerProvider(String key, functions.Provider2 valueProvider);

    /** performSave() */
    Map performSave();

    /** consumeRestored(key) */
    Object consumeRestored(String key);
}
