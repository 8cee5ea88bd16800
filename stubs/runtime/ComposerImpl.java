// Stand-in: androidx.compose.runtime.Composer under this version's name; one link of the composer chain (see runtime.ComposeContext), hands on to the real one.
package runtime;

public class ComposerImpl extends s0.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
