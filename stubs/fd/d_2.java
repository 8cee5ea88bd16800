// Stand-in: kotlin.random.Random under this version's name (h is the platform default random, g() its java.util.Random); hands on to the real one.
package fd;

import kotlin.random.jdk8.PlatformThreadLocalRandom;

public final class d_2 {
    /** Random's defaultRandom (the platform implementation on JDK 8 and later) */
    public static final d_2 h = new d_2(new PlatformThreadLocalRandom());

    public final PlatformThreadLocalRandom real;

    private d_2(PlatformThreadLocalRandom real) {
        this.real = real;
    }

    /** AbstractPlatformRandom.getImpl(): the java.util.Random behind it */
    public final java.util.Random g() {
        return real.getImpl();
    }
}
