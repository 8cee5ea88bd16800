// Stand-in: Play services' certificate data over a byte array under this file's made-up name.
package app.vpn.services;

public final class AddRequestHeadersContinuation extends KtorProvider {
    private final byte[] bytes;

    public AddRequestHeadersContinuation(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
