// Stand-in: io.ktor.client.plugins.HttpClientPluginKt under this version's name; hands on to the real one.
package y9;

import io.ktor.util.AttributeKey;

public final class y_2 {
    private y_2() {
    }

    /** PLUGIN_INSTALLED_LIST */
    public static final AttributeKey a = io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
}
