package app.http;

import ka.HttpMessage;
import ka.HttpMethod;
import ka.Url;
import nd.CoroutineScope;
import attributes.Attributes;
import rc.CoroutineContext;

/**
 * As a CoroutineScope, each request exposes the context its work runs in.
 */
public interface HttpRequest extends HttpMessage, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
