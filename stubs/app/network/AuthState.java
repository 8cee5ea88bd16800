// Stand-in: io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt (DefaultCommonIgnoredTypes) under a made-up name; hands on to the real one.
package app.network;

import java.util.Set;

public final class AuthState {
    private AuthState() {}

    /** DefaultCommonIgnoredTypes: the body types content negotiation leaves alone on every platform */
    public static final Set extraTypes = io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getDefaultCommonIgnoredTypes();
}
