// Stand-in: androidx.compose.runtime.Composer under this version's name; one link of the composer chain (see runtime.ComposeContext), hands on to the real one.
package r0;

public final class n_2 extends s0.o_2 {
    public n_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
