// Stand-in: an R8-merged lambda class of this version (kind 7: ContentNegotiation's default matcher for a registered content type, which matches a content type that matches it); hands on to the real ContentType.match.
package cc;

public final class a_2 implements oa.f_2 {
    public final int kind;
    public final oa.e_2 contentType;

    public a_2(int kind, oa.e_2 contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public boolean contains(io.ktor.http.ContentType contentType) {
        return contentType.match(this.contentType.real);
    }
}
