// Stand-in: androidx.compose.runtime.Applier under a made-up name; the composer's real applier comes wrapped in da.c_2, which implements it.
package apply;

public interface NodeApplier {
}
