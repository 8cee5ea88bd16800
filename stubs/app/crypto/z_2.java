// Stand-in: com.google.crypto.tink.internal.PrimitiveRegistry under this version's name (a: constructors by index, b: wrappers by input class); Tink keeps these maps private, so this one holds them.
package app.crypto;

import java.util.Map;

public final class z_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b;

    public z_2(Map<Object, Object> constructors, Map<Object, Object> wrappers) {
        this.a = constructors;
        this.b = wrappers;
    }
}
