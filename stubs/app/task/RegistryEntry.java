// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under a made-up name; wraps the real entry and hands on to it.
package app.task;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class RegistryEntry implements runtime.ComposeContext.Real {
    public final SaveableStateRegistry.Entry real;

    public RegistryEntry(SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    /** unregister() */
    public void unregister() {
        real.unregister();
    }

    @Override
    public Object real() {
        return real;
    }
}
