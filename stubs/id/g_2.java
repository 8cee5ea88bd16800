// Stand-in: kotlin.reflect.KType under this version's name; it is the real interface (a is getArguments, b is isMarkedNullable).
package id;

import java.util.List;

public interface g_2 extends kotlin.reflect.KType {
    /** getArguments() */
    default List<kotlin.reflect.KTypeProjection> a() {
        return getArguments();
    }

    /** isMarkedNullable() */
    default boolean b() {
        return isMarkedNullable();
    }
}
