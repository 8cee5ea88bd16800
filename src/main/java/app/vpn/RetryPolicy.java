/*
 * Retry settings with a fixed 1000 ms initial delay, a 30000 ms cap, 0.2 jitter and the default
 * Kotlin random source; only the attempt count depends on the constructor's mask.
 */
package app.vpn;

public final class RetryPolicy {
	public final int maxAttempts;
	public final long initialDelayMs;
	public final long maxDelayMs;
	public final double jitter;
	public final kotlin.random.Random random;

	static {
		new RetryPolicy(30);
	}

	public RetryPolicy(int defaultsMask) {
		kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
		// Bit 0 of the mask selects the default attempt count
		int attempts = (defaultsMask & 1) != 0 ? 5 : 0;
		// The static block's mask of 30 has bit 0 clear, so its policy gets 0 attempts, while a
		// mask of 1 or 31 gives 5.
		maxAttempts = attempts;
		initialDelayMs = 1000L;
		maxDelayMs = 30000L;
		jitter = 0.2;
		random = defaultRandom;
	}
}
