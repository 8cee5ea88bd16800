// Stand-in: io.ktor.client.plugins.HttpTimeout under this version's name (a is its Plugin, the timeout capability's key); the real one.
package y9;

import io.ktor.client.plugins.HttpTimeout;

public final class p0_2 {
    /** HttpTimeout.Plugin */
    public static final HttpTimeout.Plugin a = HttpTimeout.Plugin;

    private p0_2() {
    }
}
