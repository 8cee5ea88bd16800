// Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider under this version's name; the real interface.
package b5;

import androidx.savedstate.SavedStateRegistry;

public interface d_2 extends SavedStateRegistry.SavedStateProvider {
}
