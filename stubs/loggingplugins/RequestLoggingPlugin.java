// Stand-in: the Ktor Logging plugin's request handler (a suspend (HttpRequestBuilder, OutgoingContent) -> Unit lambda for SendingRequest) under a made-up name; writes the request line to the logger.
package loggingplugins;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function3;

public final class RequestLoggingPlugin implements Function3<Object, Object, Object, Object> {
    public final logging.Logger logger;

    public RequestLoggingPlugin(logging.Logger logger, kotlin.coroutines.Continuation<?> continuation) {
        this.logger = logger;
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        HttpRequestBuilder builder = (HttpRequestBuilder) request;
        logger.log("REQUEST: " + builder.getUrl().buildString());
        logger.log("METHOD: " + builder.getMethod().getValue());
        return kotlin.Unit.INSTANCE;
    }
}
