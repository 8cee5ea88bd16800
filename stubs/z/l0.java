// Stand-in: androidx.compose.foundation.layout.FlowRowScope under this version's name; the real scope comes wrapped in layout.FlowRowScope, which implements it.
package z;

public interface l0 {
}
