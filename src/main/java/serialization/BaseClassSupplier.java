/*
 * Returns the kind of the first ElementInfo in the held list; both variant values take the same
 * path, so the variant does not change the result.
 */
package serialization;

import java.util.List;

import app.types.ElementInfo;

public final class BaseClassSupplier implements functions.Provider2 {

    public final int variant;

    public final List elements;

    @Override
    public final Object provide() {
        switch (this.variant) {
            case 0:
                // An empty list fails here, because List.get(0) has no element to return.
                return ((ElementInfo) this.elements.get(0)).getKind();
            default:
                return ((ElementInfo) this.elements.get(0)).getKind();
        }
    }

    public BaseClassSupplier(int variant, List elements) {
        this.variant = variant;
        this.elements = elements;
    }
}
