// Stand-in: androidx.compose.runtime.Composer under this version's name; one link of the composer chain (see runtime.ComposeContext), hands on to the real one.
package composition;

public class Composer extends runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
