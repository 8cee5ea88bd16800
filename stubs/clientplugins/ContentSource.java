// Stand-in: a Ktor read-channel request body (OutgoingContent.ReadChannelContent) under a made-up name: kind 0 holds a ByteReadChannel, any other kind an InputStream that readFrom turns into one.
package clientplugins;

public final class ContentSource extends app.content.OutgoingContent {
    public final int kind;
    public final Object content;
    public final Long contentLength;

    public ContentSource(int kind, Object content, Long contentLength) {
        this.kind = kind;
        this.content = content;
        this.contentLength = contentLength;
    }

    @Override
    public Long getContentLength() {
        return contentLength;
    }
}
