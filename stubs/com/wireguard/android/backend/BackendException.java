// Stand-in: com.wireguard.android.backend.BackendException; the tunnel engine's start failure with its reason.
package com.wireguard.android.backend;

public final class BackendException extends Exception {
    /** Reasons in the engine's order; the app maps them by ordinal. */
    public enum Reason {
        UNKNOWN_KERNEL_MODULE_NAME,
        WG_QUICK_CONFIG_ERROR_CODE,
        TUNNEL_MISSING_CONFIG,
        VPN_NOT_AUTHORIZED,
        UNABLE_TO_START_VPN,
        TUN_CREATION_ERROR,
        GO_ACTIVATION_ERROR_CODE,
        DNS_RESOLUTION_FAILURE
    }

    private final Reason reason;

    /** The reason as this version's files read it: R8's unboxed enum, ordinal + 1 (1..8). */
    public final int h;

    public BackendException(Reason reason) {
        super(reason.name());
        this.reason = reason;
        this.h = reason.ordinal() + 1;
    }

    public Reason getReason() {
        return reason;
    }
}
