// Stand-in: androidx.compose.material3.SheetState under a made-up name; material.SheetStateValue implements it.
package material;

public interface SheetContent extends runtime.ComposeContext.Real {
}
