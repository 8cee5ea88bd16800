// Stand-in: io.ktor.http.content.OutgoingContent.NoContent under this version's name (a() is getContentLength); extends the real one.
package pa;

public abstract class d_2 extends io.ktor.http.content.OutgoingContent.NoContent {
    /** contentLength */
    public Long a() {
        return super.getContentLength();
    }

    @Override
    public Long getContentLength() {
        return a();
    }
}
