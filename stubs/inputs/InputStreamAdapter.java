// Stand-in: the InputStream side of Ktor's InputStream.toByteReadChannel (the stream it reads) under a made-up name.
package inputs;

public final class InputStreamAdapter {
    public final java.io.InputStream stream;

    public InputStreamAdapter(java.io.InputStream stream) {
        this.stream = stream;
    }
}
