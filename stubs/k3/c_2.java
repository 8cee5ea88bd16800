// Stand-in: androidx.core.graphics.Insets under this version's name (c: toCompatInsets); holds the real insets and hands on to them.
package k3;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final Insets real;

    public c_2(Insets real) {
        this.real = real;
    }

    /** Insets.toCompatInsets(platformInsets) */
    public static c_2 c(android.graphics.Insets insets) {
        return new c_2(Insets.toCompatInsets(insets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
