/*
 * Read-only view of a sent request: headers from HttpMessage and a coroutine scope, plus its
 * attributes, method and URL.
 */
package app.http;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import nd.CoroutineScope;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;

public interface HttpRequest extends HttpMessage, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
