// Stand-in: androidx.compose.runtime.Composer under this version's name; one link of the composer chain (see runtime.ComposeContext), hands on to the real one.
package app.state;

public class n_2 extends app.state.Composer {
    protected n_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
