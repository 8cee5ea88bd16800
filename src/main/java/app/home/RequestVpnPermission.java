/*
 * RouteEffect value wrapping one Intent; its equality, hash and text form depend on that intent
 * alone.
 */
package app.home;

import app.route.RouteEffect;

import android.content.Intent;

public final class RequestVpnPermission implements RouteEffect {
    public final Intent intent;

    public RequestVpnPermission(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestVpnPermission)) {
            return false;
        }
        RequestVpnPermission other = (RequestVpnPermission) o;
        if (!gd.k_2.a(intent, other.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // intent must be non-null here or hashCode throws, whereas equals passes both intents to
        // gd.k_2.a.
        return intent.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestVpnPermission(intent=" + intent + ")";
    }
}
