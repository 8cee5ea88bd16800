// Stand-in: androidx.compose.runtime.Applier under a made-up name; the composer's applier (da.c_2) implements it.
package applier;

public interface NodeApplier extends runtime.ComposeContext.Real {
}
