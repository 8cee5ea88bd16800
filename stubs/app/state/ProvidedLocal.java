// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a made-up name; the locals of the files (app.state.j2_2 wrappers) implement it.
package app.state;

public interface ProvidedLocal extends runtime.ProvidableLocal {
}
