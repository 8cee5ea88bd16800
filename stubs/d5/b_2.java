// Stand-in: androidx.savedstate.internal.SavedStateRegistryImpl (savedstate 1.3) under this version's name; the served savedstate 1.2 keeps these in SavedStateRegistry's private fields, so this holds them (c: lock, d: providers by key, e: attached, f: restored state, g: restored, h: saving allowed).
package d5;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Object c = new Object();
    public final Map<Object, Object> d = new LinkedHashMap<>();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public b_2() {
    }
}
