// Stand-in: io.ktor.client.call.HttpClientCall under this version's name; wraps the real call.
package x9;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;

import runtime.ComposeContext;

public class c_2 implements ComposeContext.Real {
    public final HttpClientCall call;
    /** client */
    public final HttpClient f;

    public c_2(HttpClientCall call) {
        this.call = call;
        this.f = call.getClient();
    }

    /** request */
    public HttpRequest d() {
        return call.getRequest();
    }

    /** response */
    public Response e() {
        return new Response(call.getResponse());
    }

    @Override
    public Object real() {
        return call;
    }

    /** io.ktor.client.statement.HttpResponse as the call hands it out; wraps the real one. */
    public static final class Response implements ComposeContext.Real {
        public final HttpResponse response;

        public Response(HttpResponse response) {
            this.response = response;
        }

        /** content */
        public ByteReadChannel d() {
            return response.getContent();
        }

        @Override
        public Object real() {
            return response;
        }
    }
}
