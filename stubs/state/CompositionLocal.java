// Stand-in: androidx.compose.runtime.CompositionLocal under this version's name; implemented by the CompositionLocal stand-in app.state.j2_2, whose real() is the real one.
package state;

public interface CompositionLocal extends runtime.ComposeContext.Real {
}
