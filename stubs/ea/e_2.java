// Stand-in: Ktor 3's ContentNegotiation TransformResponseBodyHook handler under this version's name: reads a body of a registered content type with its converter (null when none applies); hands on to the real Ktor 2.3.13 ContentNegotiation.convertResponse.
package ea;

import io.ktor.client.plugins.api.TransformResponseBodyContext;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class e_2 implements Function5<TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo, Continuation<Object>, Object> {
    public final ContentNegotiation real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public e_2(da.b_2 builder, ArrayList registrations, Set ignoredTypes, Continuation<?> completion) {
        List reals = new ArrayList();
        for (Object registration : registrations) {
            reals.add(((a_2) registration).real);
        }
        this.real = new ContentNegotiation(reals, ignoredTypes);
    }

    @Override
    public Object invoke(TransformResponseBodyContext context, HttpResponse response, ByteReadChannel content, TypeInfo requestedType, Continuation<Object> continuation) {
        ContentType contentType = HttpMessagePropertiesKt.contentType(response);
        if (contentType == null) {
            return null;
        }
        // The charset is the real default's (Charsets.UTF_8; the synthetic $default is not visible to javac).
        return real.convertResponse$ktor_client_content_negotiation(response.getCall().getRequest().getUrl(), requestedType, content, contentType, kotlin.text.Charsets.UTF_8, continuation);
    }
}
