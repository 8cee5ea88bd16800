/*
 * Holds one static set of class references, which contains only InputStream and is built once in
 * the static initializer.
 */
package app.network;

import kotlin.reflect.KClass;
import collections.Capacity;
import runtime.TypeFactory;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SupportedTypes {
    public static final Set types;

    static {
        KClass[] typeRefArr = {TypeFactory.of(InputStream.class)};
        // A LinkedHashSet sized through Capacity for exactly one element, so adding it never
        // forces a resize.
        LinkedHashSet linkedHashSet = new LinkedHashSet(Capacity.capacityFor(1));
        linkedHashSet.add(typeRefArr[0]);
        types = linkedHashSet;
    }
}
