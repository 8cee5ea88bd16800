// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under a made-up name; the real holder comes wrapped in a1.e_2, which implements it.
package app.dispatch;

public interface DispatchHandler extends runtime.ComposeContext.Real {
}
