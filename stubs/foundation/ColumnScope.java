// Stand-in: the content scope of a Button or Column (androidx.compose.foundation.layout.RowScope / ColumnScope) under a made-up name; the wrapped real scopes (layout.HorizontalScope, z.v_2) implement it.
package foundation;

public interface ColumnScope extends runtime.ComposeContext.Real {
}
