// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt's LocalSaveableStateRegistry under a made-up name; the real local.
package app.task;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class RegistryLocals {
    private RegistryLocals() {
    }

    /** LocalSaveableStateRegistry */
    public static final runtime.LocalKey localRegistry = new app.state.j2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry()) {
    };
}
