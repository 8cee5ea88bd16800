// Stand-in: an R8-merged suspend lambda class of this version (kind 0: Ktor 3's HttpCallValidator SetupRequest handler, which marks the request with the client's expectSuccess unless the request set its own); hands on to the real attribute key.
package ca;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<HttpRequestBuilder, Continuation<? super Unit>, Object> {
    public final boolean expectSuccess;
    public final int kind;

    public x_2(boolean expectSuccess, Continuation<?> completion, int kind) {
        this.expectSuccess = expectSuccess;
        this.kind = kind;
    }

    @Override
    public Object invoke(HttpRequestBuilder request, Continuation<? super Unit> continuation) {
        request.getAttributes().computeIfAbsent(HttpCallValidatorKt.getExpectSuccessAttributeKey(), () -> expectSuccess);
        return Unit.INSTANCE;
    }
}
