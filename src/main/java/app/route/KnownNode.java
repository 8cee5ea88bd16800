/*
 * Immutable value pairing a node with the time its data was fetched, compared, hashed and printed
 * by both fields.
 */
package app.route;

import com.calneno.core.model.NodeItem;

import checks.Checks;

/**
 * Two instances are equal only when both the node and the fetch time match under Checks.areEqual,
 * so the same node fetched at different times counts as different.
 */
public final class KnownNode {
    public final NodeItem node;
    /**
     * May be null, meaning no fetch time is known; equals, hashCode and toString all accept that.
     */
    public final Long fetchedAtMs;

    public KnownNode(NodeItem node, Long fetchedAtMs) {
        this.node = node;
        this.fetchedAtMs = fetchedAtMs;
    }

    public final Long getFetchedAtMs() {
        return fetchedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownNode)) {
            return false;
        }
        KnownNode knownNode = (KnownNode) obj;
        if (!Checks.areEqual(node, knownNode.node)) {
            return false;
        }
        if (!Checks.areEqual(fetchedAtMs, knownNode.fetchedAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as node * 31 + time, with a null time contributing 0. For
        // example, node hash 2 and a null time give 62.
        int hashCode = node.hashCode() * 31;
        Long fetchedAt = fetchedAtMs;
        return hashCode + (fetchedAt == null ? 0 : fetchedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "KnownNode(node=" + node + ", fetchedAtMs=" + fetchedAtMs + ")";
    }
}
