// Stand-in: androidx.compose.foundation.layout.ColumnScope (the scope of a list group's content) under a made-up name; the real scope comes wrapped in z.v_2, which implements it.
package layout;

public interface ListGroupScope {
}
