/*
 * Effect asking the screen to launch an Android intent for VPN permission, compared and printed by
 * that intent.
 */
package app.route;

import android.content.Intent;

import checks.Checks;

/**
 * Equality delegates to Checks.areEqual on the intent, so two effects match only when their
 * intents do.
 */
public final class RequestVpnPermission implements RouteEffect {
    public final Intent intent;

    public RequestVpnPermission(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestVpnPermission)) {
            return false;
        }
        return Checks.areEqual(intent, ((RequestVpnPermission) obj).intent);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the intent directly, so this instance is expected to hold a non-null
        // intent.
        return intent.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestVpnPermission(intent=" + intent + ")";
    }
}
