/*
 * A ConnectCallback whose onEvent returns at once and does nothing.
 */
package app.route;

import connect.ConnectCallback;

public final class NoOpListener implements ConnectCallback {
    @Override
    public final void onEvent() {}
}
