// Stand-in: io.ktor.utils.io.ByteReadChannel under this version's name; wraps the real one.
package io.ktor.utils.io;

public final class k_2 implements runtime.ComposeContext.Real {
    public final ByteReadChannel real;

    public k_2(ByteReadChannel real) {
        this.real = real;
    }

    /** cancel(cause) */
    public boolean e(Throwable cause) {
        return real.cancel(cause);
    }

    /** isClosedForRead */
    public boolean j() {
        return real.isClosedForRead();
    }

    @Override
    public Object real() {
        return real;
    }
}
