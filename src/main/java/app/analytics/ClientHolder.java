/*
 * Immutable holder for one Closer client reference, set once in the constructor.
 */
package app.analytics;

import plugins.Closer;

public final class ClientHolder {
    public final Closer client;

    public ClientHolder(Closer client) {
        this.client = client;
    }
}
