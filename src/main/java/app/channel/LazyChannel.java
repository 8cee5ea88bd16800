/*
 * Hands out channels for one origin while creating at most one shared ChannelHolder, because
 * content only ever changes from null by compare-and-set. getChannel first rethrows any throwable
 * the origin reports, then tries to install a holder. The winner starts the writer and returns its
 * channel, and every later or losing caller gets a channel from a BridgeCoroutine that reads the
 * installed holder. Every failure, checked ones included, leaves as an unchecked throw.
 */
package app.channel;

import androidx.lifecycle.l0;

import app.bridge.BridgeCoroutine;

import coroutines.DispatcherSet;
import kotlin.coroutines.EmptyCoroutineContext;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.v_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import runtime.Intrinsics;
import runtime.Scope;

import io.ktor.utils.io.v_2.WriterRef;

public final class LazyChannel {
    /**
     * Works on the volatile content field by name, so renaming the field or dropping volatile
     * makes newUpdater fail when the class loads.
     */
    public static final AtomicReferenceFieldUpdater contentUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyChannel.class, Object.class, "content");
    public final n_2 origin;
    private volatile Object content;

    public LazyChannel(n_2 origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.content = null;
    }

    public final io.ktor.utils.io.k_2 getChannel() {
        try {
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            // A non-null origin.g() result is thrown before any holder exists, so a failed origin
            // never gets a holder installed.
            if (origin.g() != null) {
                Throwable t = origin.g();
                Intrinsics.checkNotNull(t);
                throw t;
            }
            Scope holderRef = new Scope();
            Object obj = content;
            holderRef.value = obj;
            // Only a caller that found content empty builds a holder. A holder built by a caller
            // that loses the swap is discarded along with its new Job.
            if (obj == null) {
                ChannelHolder holder = new ChannelHolder(this);
                holderRef.value = holder;
                // The caller that installs the holder starts the writer; the others read the installed holder.
                do {
                    if (contentUpdater.compareAndSet(this, null, holder)) {
                        ChannelHolder installed = (ChannelHolder) holderRef.value;
                        WriterRef writer = v_2.l(emptyCoroutineContext, DispatcherSet.defaultDispatcher, new l0(installed.channel, installed, null, 4), 2);
                        installed.handler = writer;
                        return (io.ktor.utils.io.k_2) writer.h;
                    }
                } while (contentUpdater.get(this) == null);
                holderRef.value = content;
            }
            // Reached by callers that found an existing holder or lost the swap; holderRef now
            // points at the installed holder that the BridgeCoroutine reads.
            return (io.ktor.utils.io.k_2) v_2.l(emptyCoroutineContext, null, new BridgeCoroutine(holderRef, 15), 3).h;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
