// Stand-in: io.ktor.utils.io.ByteReadChannel under this version's name; holds the real one.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public final class n_2 implements runtime.ComposeContext.Real {
    public final ByteReadChannel channel;

    public n_2(ByteReadChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object real() {
        return channel;
    }

    /** closedCause */
    public final Throwable g() {
        return channel.getClosedCause();
    }

    /** isClosedForRead */
    public final boolean i() {
        return channel.isClosedForRead();
    }

    /** await(atLeast): this ktor's awaitContent, which waits for at least one byte (the files pass 1) */
    @SuppressWarnings("unchecked")
    public final Object h(int atLeast, Object continuation) {
        return channel.awaitContent((Continuation) continuation);
    }
}
