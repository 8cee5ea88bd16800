// Stand-in: Ktor's ByteArrayPool (io.ktor.utils.io.pool) under a made-up name; the real pool.
package pools;

public final class BufferPools {
    public static final BufferPool DEFAULT = new BufferPool(io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool());

    private BufferPools() {
    }
}
