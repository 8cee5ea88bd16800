// Stand-in: R8-merged java.io.InputStream adapters under this version's name (kind 3: the blocking InputStream over a ktor ByteReadChannel, toInputStream); hands every read on to the real adapter.
package cf;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    public final int kind;
    private final InputStream real;

    public i_2(int kind, io.ktor.utils.io.n_2 channel) {
        this.kind = kind;
        this.real = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel.channel, null);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
