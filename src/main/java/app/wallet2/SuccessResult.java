/*
 * Wraps a WalletResponse as a success outcome, stored in a field typed Object. equals compares the
 * wrapped values, and toString prints Success(value=...).
 */
package app.wallet2;

import gd.Intrinsics;

public final class SuccessResult implements SuccessResponse {

    public final Object value;

    public SuccessResult(WalletResponse obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SuccessResult) {
            return Intrinsics.areEqual(this.value, ((SuccessResult) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0. Otherwise the hash is the wrapped response's own hash.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
