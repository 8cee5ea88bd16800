/*
 * Presents a map's keys as a set. The size comes from the map's h field, membership from
 * containsKey, and iteration from an i_2 built over the placeholder and the map.
 */
package app.collections;

import java.util.Iterator;

import jd.i_2;

import oc.h_2;

import v0.b_2;

public final class SetView extends h_2 implements b_2 {
    public static final SetView EMPTY;
    public final Object placeholder;
    public final Object fillValue;
    public final x0.b_2 map;

    static {
        z0.b_2 placeholder;
        EMPTY = new SetView(placeholder = z0.b_2.a, placeholder, x0.b_2.i);
    }

    public SetView(Object placeholder, Object fillValue, x0.b_2 map) {
        this.placeholder = placeholder;
        this.fillValue = fillValue;
        this.map = map;
    }

    @Override
    public final int b() {
        x0.b_2 map = this.map;
        // Dereferences the map, so a null map fails here with a NullPointerException.
        map.getClass();
        return map.h;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    public final Iterator iterator() {
        return new i_2(placeholder, map);
    }
}
