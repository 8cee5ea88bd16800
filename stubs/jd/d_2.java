// Stand-in: kotlin.random.Random.Default under this version's name (f the Default object; g its platform random, whose b() is the java.util.Random it draws from); hands on to the real ones.
package jd;

public final class d_2 {
    private d_2() {
    }

    /** Random.Default */
    public static final kotlin.random.Random f = kotlin.random.Random.Default;

    /** the default platform random (kotlin's JDK 8 platform random) */
    public static final Platform g = new Platform();

    public static final class Platform {
        /** getImpl(): the current thread's ThreadLocalRandom, as kotlin's PlatformThreadLocalRandom uses */
        public java.util.Random b() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}
