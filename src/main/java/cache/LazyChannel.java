/*
 * Returns a channel for origin, starting one shared job lazily on the first getChannel call. If
 * origin reports a throwable through f(), that throwable is rethrown instead. The content field
 * holds a single LazyEntry installed by compare-and-set, so racing callers settle on one entry.
 * The caller that installs it launches the job and returns that job's channel; every later caller,
 * or one that loses the race, gets the channel of a new job built over a reference to the shared
 * entry.
 */
package cache;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import coroutines.Dispatchers;
import coroutines.NodeListRepository;

import io.ktor.utils.io.k_2;
import io.ktor.utils.io.n_2;
import io.ktor.utils.io.v_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import runtime.Intrinsics;
import runtime.MutableRef;

public final class LazyChannel {

    /**
     * The updater gives atomic compare-and-set on the volatile content field without a separate
     * atomic object per instance; the name string must match the field's declaration.
     */
    public static final AtomicReferenceFieldUpdater contentUpdater = AtomicReferenceFieldUpdater
            .newUpdater(LazyChannel.class, Object.class, "content");

    public final n_2 origin;

    private volatile Object content;

    public LazyChannel(n_2 origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        content = null;
    }

    public n_2 getChannel() {
        var scope = NodeListRepository.INSTANCE;
        if (origin.f() == null) {
            MutableRef ref = new MutableRef(0);
            // Reads the current entry into ref; only a caller that finds none tries to install its
            // own.
            if ((ref.value = content) == null) {
                LazyEntry entry = new LazyEntry(this);
                ref.value = entry;
                do {
                    // Only the caller whose compare-and-set succeeds starts the job, and content
                    // is never cleared afterwards, so the job starts at most once per instance.
                    if (contentUpdater.compareAndSet(this, null, entry)) {
                        entry.job = v_2.l(scope, Dispatchers.b, new n0_2(entry.owner, entry, null, 1), 2);
                        return (k_2) entry.job.channel;
                    }
                } while (contentUpdater.get(this) == null);
                // Another caller installed its entry first; share it.
                ref.value = content;
            }
            // Reached when an entry already existed or another caller won the race; ref holds the
            // shared entry when this job is built.
            return (k_2) v_2.l(scope, null, new k0_2(ref, null, 2), 3).channel;
        }
        // sneakyThrow never returns, but writing throw here lets the method compile without a
        // return value.
        throw sneakyThrow(origin.f());
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime because of erasure, so any Throwable, checked or
        // not, passes through unchanged.
        throw (T) thrown;
    }

}
