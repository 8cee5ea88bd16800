package b9;

import app.logging.Logger;

import io.ktor.client.statement.HttpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in SDK's client handlers, one class for several bodies chosen by kind: 1 the custom
 * logger plugin's response handler (logs each answer's method, address and status through the
 * captured logger).
 */
public final class j implements Function3<Object, Object, Continuation<? super Unit>, Object> {
    public final Logger logger;
    public final int kind;

    public j(Logger logger, Continuation completion, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object response, Continuation<? super Unit> continuation) {
        HttpResponse answer = (HttpResponse) response;
        logger.debug(answer.getCall().getRequest().getMethod().getValue() + " " + answer.getCall().getRequest().getUrl()
                + " -> " + answer.getStatus());
        return Unit.INSTANCE;
    }
}
