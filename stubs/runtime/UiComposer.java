// Stand-in: androidx.compose.runtime.Composer under this version's name; one link of the composer chain (see runtime.ComposeContext), hands on to the real one.
package runtime;

public class UiComposer extends runtime.ComposeContext {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
