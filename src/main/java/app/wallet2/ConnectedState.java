/*
 * Represents a connected state identified by a wallet address. equals and hashCode both go by that
 * address alone, and toString prints it as Connected(walletAddress=...).
 */
package app.wallet2;

import gd.Intrinsics;

public final class ConnectedState implements ConnectionState {
    public final String walletAddress;

    public ConnectedState(String str) {
        this.walletAddress = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConnectedState) {
            return Intrinsics.areEqual(this.walletAddress, ((ConnectedState) other).walletAddress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the address string's own hash, which matches equals, since equals compares
        // only the address.
        return this.walletAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Connected(walletAddress=" + this.walletAddress + ")";
    }
}
