/*
 * A function over indexed values that answers from a ValueMap keyed by each item's value, with
 * mode choosing between a presence test and a rank.
 */
package app.vpn2;

import app.collection.ValueMap;
import functions.Function1;
import cd.Intrinsics;
import oc.IndexedValue;

public final class ResultLookup implements Function1 {

    public final int mode;

    public final ValueMap lookup;

    public ResultLookup(final ValueMap lookup, final int mode) {
        this.mode = mode;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object item) {
        final int mode = this.mode;
        final IndexedValue indexed = (IndexedValue) item;
        switch (mode) {
            // mode 0 yields true when the map has no entry for the value
            case 0: {
                Intrinsics.checkNotNullParameter(indexed, "it");
                Object name = indexed.value;
                return this.lookup.get(name) == null;
            }
            // every other mode yields the stored Integer, or 0 when the value is absent
            default: {
                Intrinsics.checkNotNullParameter(indexed, "it");
                Object name = indexed.value;
                Integer rank = (Integer) this.lookup.get(name);
                return rank == null ? Integer.valueOf(0) : rank;
            }
        }
    }
}
