// Stand-in: Ktor's client hooks io.ktor.client.plugins.api.SendingRequest and ResponseHook under made-up names; hands on to the real hook objects.
package pluginapi;

import io.ktor.client.plugins.api.ClientHook;

public final class Hooks {
    /** SendingRequest: suspend (HttpRequestBuilder, OutgoingContent) -> Unit */
    public static final ClientHook REQUEST = io.ktor.client.plugins.api.SendingRequest.INSTANCE;
    /** ResponseHook: suspend ResponseHook.Context.(HttpResponse) -> Unit */
    public static final ClientHook RESPONSE = io.ktor.client.plugins.api.ResponseHook.INSTANCE;

    private Hooks() {
    }
}
