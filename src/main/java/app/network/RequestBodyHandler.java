package app.network;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import plugins.PluginBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The content-negotiation request body transform (the TransformRequestBodyHook handler of
 * DispatchFunction case 0). The body is serialized by the registered converters whose type fits
 * the request; a null result leaves the body to the other transforms.
 */
public final class RequestBodyHandler implements Function5 {
    public final ArrayList pending;
    public final Set allowedTypes;
    public final Continuation completion;
    public final PluginBuilder builder;

    public RequestBodyHandler(ArrayList pending, Set allowedTypes, Continuation completion, PluginBuilder builder) {
        this.pending = pending;
        this.allowedTypes = allowedTypes;
        this.completion = completion;
        this.builder = builder;
    }

    /**
     * The pending list as Ktor registrations: a TypedContent is taken as (converter, content type
     * to send, matcher); an entry that already is a registration is kept.
     */
    static List registrations(List pending) {
        ArrayList result = new ArrayList(pending.size());
        for (Object entry : pending) {
            if (entry instanceof TypedContent) {
                TypedContent content = (TypedContent) entry;
                result.add(new ContentNegotiation.Config.ConverterRegistration(
                        (ContentConverter) (Object) content.body,
                        (ContentType) (Object) content.contentType,
                        (ContentTypeMatcher) (Object) content.converter));
            } else {
                result.add(entry);
            }
        }
        return result;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object context, Object request, Object body, Object bodyType, Object continuation) {
        // (TransformRequestBodyContext, HttpRequestBuilder, body, TypeInfo?, Continuation)
        return new ContentNegotiation(registrations(this.pending), this.allowedTypes)
                .convertRequest$ktor_client_content_negotiation((HttpRequestBuilder) request, body, (Continuation) continuation);
    }
}
