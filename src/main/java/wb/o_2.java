package wb;

import app.logging.Logger;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in SDK's custom logger plugin, its sending-request handler: logs each request's method
 * and address through the captured logger before it goes out.
 */
public final class o_2 implements Function3<Object, Object, Continuation<? super Unit>, Object> {
    public final Logger logger;

    public o_2(Logger logger, Continuation completion) {
        this.logger = logger;
    }

    @Override
    public Object invoke(Object request, Object content, Continuation<? super Unit> continuation) {
        HttpRequestBuilder builder = (HttpRequestBuilder) request;
        logger.debug(builder.getMethod().getValue() + " " + builder.getUrl().buildString());
        return Unit.INSTANCE;
    }
}
