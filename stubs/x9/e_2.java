// Stand-in: io.ktor.client.call.SavedHttpCall under this version's name; wraps the real one.
package x9;

import io.ktor.client.HttpClient;
import io.ktor.client.call.SavedHttpCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

import runtime.ComposeContext;

public class e_2 extends c_2 {

    public e_2(Object client, Object request, Object response, byte[] responseBody) {
        super(new SavedHttpCall((HttpClient) ComposeContext.unwrap(client), (HttpRequest) ComposeContext.unwrap(request),
                (HttpResponse) ComposeContext.unwrap(response), responseBody));
    }
}
