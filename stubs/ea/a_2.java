// Stand-in: io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config.ConverterRegistration under this version's name (a converter, b contentTypeToSend, c contentTypeMatcher); holds the real registration.
package ea;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.serialization.ContentConverter;

/**
 * Keeps its arguments and builds Ktor's real registration from them once, at construction.
 */
public final class a_2 {
    public final ContentConverter a;
    public final oa.e_2 b;
    public final io.ktor.http.ContentTypeMatcher c;
    public final ContentNegotiation.Config.ConverterRegistration real;

    public a_2(ContentConverter converter, oa.e_2 contentTypeToSend, io.ktor.http.ContentTypeMatcher contentTypeMatcher) {
        this.a = converter;
        this.b = contentTypeToSend;
        this.c = contentTypeMatcher;
        this.real = new ContentNegotiation.Config.ConverterRegistration(converter, contentTypeToSend.real, contentTypeMatcher);
    }
}
