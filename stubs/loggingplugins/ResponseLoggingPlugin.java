// Stand-in: the Ktor Logging plugin's response handler (a suspend ResponseHook.Context.(HttpResponse) -> Unit lambda) under a made-up name; writes the response line to the logger.
package loggingplugins;

import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.functions.Function3;

public final class ResponseLoggingPlugin implements Function3<Object, Object, Object, Object> {
    public final logging.Logger logger;
    public final int kind;

    public ResponseLoggingPlugin(logging.Logger logger, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object response, Object continuation) {
        HttpResponse res = (HttpResponse) response;
        logger.log("RESPONSE: " + res.getStatus());
        logger.log("METHOD: " + res.getCall().getRequest().getMethod().getValue());
        logger.log("FROM: " + res.getCall().getRequest().getUrl());
        return kotlin.Unit.INSTANCE;
    }
}
