// Stand-in: LocalSavedStateRegistryOwner (androidx.compose.ui.platform) under this version's name (a is the local); hands on to the real one.
package c5;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    /** LocalSavedStateRegistryOwner */
    public static final p4.h_2.Local a = new p4.h_2.Local(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), null,
            value -> AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner()
                    .provides((androidx.savedstate.SavedStateRegistryOwner) value));

    private a_2() {
    }
}
