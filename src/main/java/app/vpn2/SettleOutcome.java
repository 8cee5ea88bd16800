package app.vpn2;

/**
 * The result of one settle attempt (SettleApi.settle): DONE once the server took the usage report;
 * RETRY when it answered with an error; RETRY_NETWORK when no answer came back (or the attempt
 * timed out), so the coordinator runs its network hook before the next attempt.
 */
public enum SettleOutcome {
    DONE,
    RETRY,
    RETRY_NETWORK
}
