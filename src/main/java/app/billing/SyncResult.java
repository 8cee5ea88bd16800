package app.billing;

/**
 * The result of reloading the profile after a web checkout: NONE before any reload, UPDATED when
 * the subscription differs from the snapshot taken before the browser opened, PENDING when it does
 * not (yet).
 */
public enum SyncResult {
    NONE,
    PENDING,
    UPDATED
}
