// Stand-in: kotlin.random.AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random) under a made-up name; extends the real one (getRandom is its impl, nextLongBelow is nextLong(until)).
package randomcore;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class PlatformRandomBase extends AbstractPlatformRandom {
    public abstract Random getRandom();

    public abstract long nextLongBelow(long until);

    /** nextLong(0, until) */
    public abstract long nextLongUpTo(long until);

    @Override
    public Random getImpl() {
        return getRandom();
    }

    @Override
    public long nextLong(long until) {
        return nextLongBelow(until);
    }
}
