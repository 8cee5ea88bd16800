/*
 * Measures its single child with the incoming constraints and reports the child's own size as its
 * size. Through createNode it also publishes itself under BeyondBoundsLocals.provider, so other
 * nodes can ask whether the list has items beyond its visible range in a given direction.
 * Directions are integer codes 1 to 6, and any other code throws IllegalStateException.
 */
package c0;

import modifierlocal.Nullable;
import app.json.MultiHandler;
import cache.BadParcelException;
import gestures.SessionStore;
import layout.BeyondBoundsLocals;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.PlaceAction;
import layout.Placeable;
import listing.ListState;
import maps.EmptyMap;
import modifier.ModifierNode;
import modifierlocal.LocalProvider;
import modifierlocal.ModifierLocal;
import modifierlocal.SingleLocalMap;
import node.LayoutModifier;
import node.Nodes;

public final class LazyListMeasureNode extends ModifierNode implements LocalProvider, LayoutModifier {
    public static final EventSink Default = new EventSink();
    public MultiHandler prefetch;
    public SessionStore orientation;
    public ListState state;

    /**
     * Codes 5 and 6 are rejected for a Horizontal orientation, 3 and 4 for a Vertical one, and 1
     * and 2 are allowed for both. An allowed reverse direction needs the last visible index below
     * itemCount - 1; a forward one needs a first visible index above 0. With 10 items and info.end
     * at 9, reverse gives 9 < 9, which is false.
     */
    public final boolean canScrollBeyondBounds(BearerAuth info, int direction) {
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction != 1 && direction != 2) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }
            } else if (this.orientation == SessionStore.Vertical) {
                return false;
            }
        } else if (this.orientation == SessionStore.Horizontal) {
            return false;
        }
        return isReverseDirection(direction) ? info.end < this.state.layout.getInfo().itemCount + (-1) : info.start > 0;
    }

    /**
     * Codes 1 and 5 are forward and 2 and 6 are reverse. For 3 and 4 the answer depends on the
     * layout node's direction ordinal: 3 is reverse only at ordinal 1, 4 only at ordinal 0, and
     * any other ordinal throws.
     */
    public final boolean isReverseDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction == 5) {
                    return false;
                }
                if (direction == 6) {
                    return true;
                }
                if (direction != 3) {
                    if (direction != 4) {
                        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    int ordinal = Nodes.requireLayoutNode(this).layoutDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new BadParcelException();
                        }
                        return false;
                    }
                    return true;
                }
                int ordinal = Nodes.requireLayoutNode(this).layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new BadParcelException();
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // node.LayoutModifier
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 1);
        EmptyMap map = EmptyMap.INSTANCE;
        // The node takes exactly the child's width and height and reports no alignment lines,
        // passing an empty map.
        return scope.layout(width, height, map, placeAction);
    }

    @Override // modifierlocal.LocalProvider
    public final Nullable createNode() {
        ModifierLocal key = BeyondBoundsLocals.provider;
        // The map holds one entry under the beyond-bounds key, and its value is this node itself.
        SingleLocalMap localMap = new SingleLocalMap(key);
        localMap.value.setValue(this);
        return localMap;
    }
}
