// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under this version's name; hands on to a real one.
package s0;

public class j2_2 extends app.state.j2_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    public j2_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** An existing real local under this name */
    protected j2_2(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
