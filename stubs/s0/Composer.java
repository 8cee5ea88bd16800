// Stand-in: androidx.compose.runtime.Composer under this version's name; one link of the composer chain (see runtime.ComposeContext), hands on to the real one.
package s0;

public class Composer extends s0.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
