// Stand-in: Ktor 3's ContentNegotiation TransformRequestBodyHook handler under this version's name: converts the body with the first registered converter for the request's content type; hands on to the real Ktor 2.3.13 ContentNegotiation.convertRequest.
package ea;

import io.ktor.client.plugins.api.TransformRequestBodyContext;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.reflect.TypeInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class d_2 implements Function5<TransformRequestBodyContext, HttpRequestBuilder, Object, TypeInfo, Continuation<Object>, Object> {
    public final ContentNegotiation real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(da.b_2 builder, ArrayList registrations, Set ignoredTypes, Continuation<?> completion) {
        List reals = new ArrayList();
        for (Object registration : registrations) {
            reals.add(((a_2) registration).real);
        }
        this.real = new ContentNegotiation(reals, ignoredTypes);
    }

    @Override
    public Object invoke(TransformRequestBodyContext context, HttpRequestBuilder request, Object body, TypeInfo bodyType, Continuation<Object> continuation) {
        return real.convertRequest$ktor_client_content_negotiation(request, body, continuation);
    }
}
