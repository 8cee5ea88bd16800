package setup;

import app.logging.Logger;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in SDK's client lambdas, one class for several bodies chosen by kind: 1 the custom
 * logger plugin's body (logs each answer through the captured logger), 3 the default request block
 * (applies the captured headers block), 27 the engine release once the client's job completes.
 */
public final class ConfigLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public ConfigLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                ClientPluginBuilder plugin = (ClientPluginBuilder) arg;
                final Logger logger = (Logger) captured;
                plugin.onResponse((Function3) (context, response, continuation) -> {
                    HttpResponse answer = (HttpResponse) response;
                    logger.debug(answer.getCall().getRequest().getMethod().getValue() + " " + answer.getCall().getRequest().getUrl() + " -> " + answer.getStatus());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 3:
                return ((Function1) captured).invoke((DefaultRequest.DefaultRequestBuilder) arg);
            case 27:
                ((ClientEngine) captured).close();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
