/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, looking up the current
 * instance on every call so each thread uses its own generator; getRandom hands that same
 * per-thread instance out as a plain java.util.Random.
 */
package random;

import runtime.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomcore.PlatformRandomBase;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final long nextLongBelow(long value) {
        // ThreadLocalRandom.nextLong(bound) throws IllegalArgumentException when the value is not
        // positive.
        return ThreadLocalRandom.current().nextLong(value);
    }

    @Override
    public final long nextLongUpTo(long bound) {
        return ThreadLocalRandom.current().nextLong(0L, bound);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
