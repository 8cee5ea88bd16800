// Stand-in: androidx.compose.runtime.Composer under this version's name; one link of the composer chain (see runtime.ComposeContext), hands on to the real one.
package s0;

public class o_2 extends app.state.n_2 {
    protected o_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
