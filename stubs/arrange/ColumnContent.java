// Stand-in: androidx.compose.foundation.layout.ColumnScope under a made-up name; the real scope comes wrapped in z.v_2, which implements it.
package arrange;

public interface ColumnContent {
}
