/*
 * Fixed set of engine timing constants, reachable only through equals, hashCode and toString
 * because the class has no fields. Any two instances are equal. hashCode folds the same constant
 * values in the order toString lists them, so every instance also hashes alike.
 */
package app.vpn2;

import q5.StringFormat;

public final class EngineTimeouts {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EngineTimeouts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the 20,000 ms handshake timeout and combines each later constant with
        // multiplier 31. The integer counts 3, 3 and 2 go through combineIntHash instead of
        // combineHash.
        int result = Long.hashCode(20_000L) * 31;
        result = StringFormat.combineHash(result, 31, 500L);
        result = StringFormat.combineHash(result, 31, 1_000L);
        result = StringFormat.combineHash(result, 31, 72_000_000L);
        result = StringFormat.combineHash(result, 31, 180_000L);
        result = StringFormat.combineHash(result, 31, 300L);
        result = StringFormat.combineHash(result, 31, 10_000L);
        result = StringFormat.combineHash(result, 31, 5_000L);
        result = StringFormat.combineHash(result, 31, 5_500L);
        result = StringFormat.combineHash(result, 31, 1_000L);
        result = StringFormat.combineHash(result, 31, 3_000L);
        result = StringFormat.combineHash(result, 31, 250L);
        result = StringFormat.combineHash(result, 31, 11_000L);
        result = StringFormat.combineHash(result, 31, 15_000L);
        result = StringFormat.combineHash(result, 31, 25_000L);
        result = StringFormat.combineHash(result, 31, 5_000L);
        result = StringFormat.combineIntHash(3, result, 31);
        result = StringFormat.combineHash(result, 31, 5_000L);
        result = StringFormat.combineHash(result, 31, 5_000L);
        result = StringFormat.combineIntHash(3, result, 31);
        result = StringFormat.combineHash(result, 31, 12_000L);
        result = StringFormat.combineHash(result, 31, 5_000L);
        result = StringFormat.combineHash(result, 31, 10_000L);
        result = StringFormat.combineIntHash(2, result, 31);
        result = StringFormat.combineHash(result, 31, 32L);
        result = StringFormat.combineHash(result, 31, 30_000L);
        result = StringFormat.combineHash(result, 31, 10_000L);
        // The last constant, the 3,000 ms link probe delay, is added without a further multiply.
        return Long.hashCode(3_000L) + result;
    }

    @Override
    public String toString() {
        // staleSnapshotMs prints as 72,000 × 1,000 = 72,000,000 ms, the same value hashed above.
        // Heartbeats range from 15,000 to 25,000 ms, and heartbeatFailures is 3.
        return "EngineTimeouts(handshakeTimeoutMs=" + 20_000L + ", handshakePollMs=" + 500L + ", statsTickMs=" + 1_000L + ", staleSnapshotMs=" + 72_000 * 1_000L + ", staleHandshakeMs=" + 180_000L + ", proxyRaceDelayMs=" + 300L + ", proxyProbeTimeoutMs=" + 10_000L + ", hy2FailAfterMs=" + 5_000L + ", proxyAuthSyncMs=" + 5_500L + ", proxyRetryIntervalMs=" + 1_000L + ", proxyRetryProbeTimeoutMs=" + 3_000L + ", proxyQuickFailMarginMs=" + 250L + ", proxyRetryBudgetMs=" + 11_000L + ", heartbeatMinMs=" + 15_000L + ", heartbeatMaxMs=" + 25_000L + ", heartbeatTimeoutMs=" + 5_000L + ", heartbeatFailures=" + 3 + ", heartbeatFirstMs=" + 5_000L + ", heartbeatConfirmMs=" + 5_000L + ", proxyStallStrikes=" + 3 + ", switchConnectTimeoutMs=" + 12_000L + ", tunnelProbeTimeoutMs=" + 5_000L + ", deadTrafficWindowMs=" + 10_000L + ", deadTrafficTicks=" + 2 + ", keepaliveTxBytes=" + 32L + ", deadTrafficProbeIntervalMs=" + 30_000L + ", deadTrafficConfirmDelayMs=" + 10_000L + ", linkProbeDelayMs=" + 3_000L + ")";
    }

}
