// Stand-in: androidx.navigation.NamedNavArgumentKt (navArgument) under a made-up name; hands on to the real one.
package nav;

public final class Arguments {
    private Arguments() {
    }

    /** navArgument(name, builder): the files' builder takes a w4.i_2 */
    public static NamedArgument navArgument(String name, Object builder) {
        return w4.g_2.f(name, builder);
    }
}
