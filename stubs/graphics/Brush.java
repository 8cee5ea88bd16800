// Stand-in: the wave path handle (graphics.PathHandle) under another made-up name, as the wave drawers keep it.
package graphics;

public interface Brush extends PathHandle {
}
