// Stand-in: androidx.compose.foundation.layout.FlowRowScope under this version's name; the scope real Compose hands to FlowRow content comes wrapped in layout.FlowRowScope, which implements it.
package z;

public interface k0_2 extends runtime.ComposeContext.Real {
}
