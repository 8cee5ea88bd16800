// Stand-in: androidx.compose.ui.Alignment.Vertical under a made-up name; app.ui.modifier.Alignment's values implement it and hand on to the real ones.
package app.ui.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical, runtime.ComposeContext.Real {
}
