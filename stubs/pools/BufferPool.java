// Stand-in: io.ktor.utils.io.pool.ObjectPool<ByteArray> under a made-up name; holds the real pool.
package pools;

public final class BufferPool {
    public final io.ktor.utils.io.pool.ObjectPool<byte[]> real;

    public BufferPool(io.ktor.utils.io.pool.ObjectPool<byte[]> real) {
        this.real = real;
    }
}
