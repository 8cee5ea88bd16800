// Stand-in: androidx.savedstate.Recreator.SavedStateProvider under this version's name (b: the names of the classes to recreate); registers itself with its registry as the real one does.
package b5;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class a_2 implements d_2 {
    public final Object a;
    public final LinkedHashSet<String> b = new LinkedHashSet<>();

    public a_2(Object registry) {
        this.a = registry;
        try {
            registry.getClass().getMethod("registerSavedStateProvider", String.class, d_2.class)
                .invoke(registry, "androidx.savedstate.Restarter", this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(b));
        return bundle;
    }
}
