/*
 * Holds retry backoff settings: a first delay of one second, a cap of thirty seconds, 0.2 jitter
 * and a shared random source; only the retry count depends on the mask.
 */
package app.vpn2;

public final class BackoffPolicy {
    public final long initialDelayMs;
    public final double jitter;
    public final long maxDelayMs;
    public final int maxRetries;
    public final fd.d_2 random;

    static {
        new BackoffPolicy(30);
    }

    // bit 1 of the mask selects five retries, otherwise none
    public BackoffPolicy(int mask) {
        fd.d_2 defaultRandom = fd.d_2.h;
        // Example: the static block passes mask 30, binary 11110, whose low bit is clear, so that
        // instance gets 0 retries.
        int retries = (mask & 1) != 0 ? 5 : 0;
        this.maxRetries = retries;
        this.initialDelayMs = 1000L;
        this.maxDelayMs = 30000L;
        this.jitter = 0.2d;
        this.random = defaultRandom;
    }
}
