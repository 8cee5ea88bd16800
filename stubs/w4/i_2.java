// Stand-in: androidx.navigation.NavArgumentBuilder under this version's name; hands on to the real one.
package w4;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public class i_2 {
    public final NavArgumentBuilder builder;
    /** The builder's NavArgument.Builder, whose type the files set directly. */
    public final Builder a = new Builder();

    public i_2(NavArgumentBuilder builder) {
        this.builder = builder;
    }

    /** setDefaultValue(value) */
    public final void a(Object value) {
        builder.setDefaultValue(value);
    }

    /** Hands a type set on {@link #a} to the real builder (before it builds). */
    final void apply() {
        if (a.b != null) {
            builder.setType(a.b);
        }
    }

    /** NavArgument.Builder, as the files set it. */
    public static final class Builder {
        /** type */
        public NavType<?> b;
    }
}
