// Stand-in: an R8-merged placement lambda class of Compose under a made-up name (kind 1: place the placeable at the origin).
package layout;

public final class PlaceAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.layout.Placeable.PlacementScope real = scope instanceof PlacementScope
                ? ((PlacementScope) scope).real : (androidx.compose.ui.layout.Placeable.PlacementScope) scope;
        real.place(placeable.real, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
