// Stand-in: androidx.compose.foundation.layout.RowScope (a top bar's actions) under a made-up name; the wrapped real scope (layout.HorizontalScope) implements it.
package layout;

public interface TopBarScope extends runtime.ComposeContext.Real {
}
