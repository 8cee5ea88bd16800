/*
 * Mutable state for one instance of the client plugin. It holds a pending list and the set of
 * allowed types that the request and response handlers share.
 */
package app.network;

import java.util.ArrayList;
import java.util.Set;

import collections.Iterables;
import collections.Sets;

public final class FilterState {
    /**
     * Union of SupportedTypes.types and AuthState.extraTypes, computed once for each new
     * FilterState.
     */
    public final Set allowedTypes = Iterables.toSet(Sets.plus(SupportedTypes.types, (Iterable) AuthState.extraTypes));
    public final ArrayList pending = new ArrayList();

    public FilterState() {
    }
}
