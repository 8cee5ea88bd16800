// Stand-in: the type of androidx.compose.runtime.Composer.Empty under this version's name; the marker fields hold the real Composer.Empty.
package app.state;

public interface ComposerMarker {
}
