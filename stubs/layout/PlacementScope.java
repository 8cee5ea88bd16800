// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name; wraps the real one.
package layout;

public final class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeWithLayer$default(scope, placeable, 0, 0, zIndex 0, layerBlock) */
    @SuppressWarnings("unchecked")
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, kotlin.jvm.functions.Function1 layerBlock) {
        scope.real.placeWithLayer(placeable.real, 0, 0, 0.0F, layerBlock);
    }
}
