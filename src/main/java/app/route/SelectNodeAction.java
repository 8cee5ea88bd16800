/*
 * Click handler that passes one stored node to the stored onSelect callback and returns Unit.
 */
package app.route;

import com.calneno.core.model.NodeItem;

import core.UnitValue;
import functions.Provider2;
import functions.Transform;

/**
 * RecentNodesList creates one per row with index 0 and remembers it, so recomposition reuses the
 * same handler until the node or callback changes.
 */
public final class SelectNodeAction implements Provider2 {
    public final int index;
    public final Transform onSelect;
    public final NodeItem node;

    public SelectNodeAction(Transform onSelect, NodeItem node, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.node = node;
    }

    @Override
    public final Object provide() {
        // Every branch, including default, makes the same onSelect.transform(node) call, so the
        // index value does not change the outcome.
        switch (index) {
            case 0:
                onSelect.transform(node);
                break;
            case 1:
                onSelect.transform(node);
                break;
            case 2:
                onSelect.transform(node);
                break;
            case 3:
                onSelect.transform(node);
                break;
            default:
                onSelect.transform(node);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
