package app.network;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.serialization.ContentConverterKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import plugins.PluginBuilder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;

/**
 * The content-negotiation response body transform (the TransformResponseBodyHook handler of
 * DispatchFunction case 0). A response without a Content-Type is left alone (null); otherwise the
 * converters whose matcher fits the type read the body, in the charset the request accepted.
 */
public final class ResponseBodyHandler implements Function5 {
    public final ArrayList pending;
    public final Set allowedTypes;
    public final Continuation completion;
    public final PluginBuilder builder;

    public ResponseBodyHandler(ArrayList pending, Set allowedTypes, Continuation completion, PluginBuilder builder) {
        this.pending = pending;
        this.allowedTypes = allowedTypes;
        this.completion = completion;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object context, Object response, Object body, Object info, Object continuation) {
        // (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo, Continuation)
        HttpResponse httpResponse = (HttpResponse) response;
        ContentType contentType = HttpMessagePropertiesKt.contentType(httpResponse);
        if (contentType == null) {
            return null;
        }
        HttpRequest request = httpResponse.getCall().getRequest();
        Charset charset = ContentConverterKt.suitableCharset(request.getHeaders(), StandardCharsets.UTF_8);
        return new ContentNegotiation(RequestBodyHandler.registrations(this.pending), this.allowedTypes)
                .convertResponse$ktor_client_content_negotiation(request.getUrl(), (TypeInfo) info, body, contentType, charset, (Continuation) continuation);
    }
}
