// Stand-in: androidx.compose.runtime.saveable.SaveableHolder (the SaverScope rememberSaveable hands a Saver) under this version's name; hands on to the real one.
package b1;

import androidx.compose.runtime.saveable.SaverScope;

public final class d_2 implements SaverScope {
    /** The real scope that Compose passed to Saver.save. */
    public final SaverScope real;

    public d_2(SaverScope real) {
        this.real = real;
    }

    /** The scope as the files receive it: the real one wrapped once. */
    public static d_2 of(SaverScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2(scope);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
