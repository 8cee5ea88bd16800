// Stand-in: Ktor's JSON content-type matcher under this version's name (f); hands on to the real io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher (application/json and any application/*+json type).
package ea;

import io.ktor.http.ContentType;

public final class j implements oa.f_2 {
    public static final j f = new j();

    private j() {
    }

    @Override
    public boolean contains(ContentType contentType) {
        return io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher.INSTANCE.contains(contentType);
    }
}
