// Stand-in: kotlinx.datetime.internal.format.PropertyAccessor under this version's name; hands on to the real one (f is the property it reads).
package de;

import kotlinx.datetime.internal.format.PropertyAccessor;

public final class r_2 {
    /** the property read and written */
    public final kotlin.reflect.KMutableProperty1 f;
    /** the real accessor */
    public final PropertyAccessor real;

    public r_2(kotlin.reflect.KMutableProperty1 f) {
        this.f = f;
        this.real = new PropertyAccessor(f);
    }

    /** name */
    public String a() {
        return real.getName();
    }
}
