// Stand-in: androidx.compose.foundation.layout.RowScope (a text button's content scope) under a made-up name; the real scope comes wrapped in layout.HorizontalScope, which implements it.
package layout;

public interface TextButtonScope {
}
