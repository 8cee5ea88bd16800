// Stand-in: androidx.compose.runtime.CompositionLocal under a made-up name; the real local comes wrapped (see material.ColorSchemes.LocalRef), which implements it.
package app.state;

public interface CompositionLocal extends runtime.ComposeContext.Real {
}
