// Stand-in: androidx.compose.runtime.CompositionLocal under a made-up name; the local stand-ins (app.state.j2_2) implement it.
package runtime;

public interface CompositionLocal extends ComposeContext.Real {
}
