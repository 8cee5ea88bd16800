// Stand-in: androidx.compose.foundation.layout.ColumnScope (a card's content scope) under a made-up name; the wrapped real scope (z.v_2) implements it.
package layout;

public interface VerticalScope extends runtime.ComposeContext.Real {
}
