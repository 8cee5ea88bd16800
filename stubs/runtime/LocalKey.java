// Stand-in: androidx.compose.runtime.CompositionLocal under a made-up name; implemented by the CompositionLocal stand-in app.state.j2_2, whose real() is the real one.
package runtime;

public interface LocalKey extends ComposeContext.Real {
}
