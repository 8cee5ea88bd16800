// Stand-in: the type of androidx.compose.runtime.Composer.Empty under a made-up name; the marker fields hold the real Composer.Empty.
package runtime;

public interface EmptySentinel {
}
