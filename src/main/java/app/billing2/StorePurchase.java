/*
 * Store purchase as the app sees it: product id, verification data, state, acknowledged flag and
 * the billing library's Purchase kept as an untyped handle. Equality covers all five fields, with
 * state compared by identity.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;
import app.core.CommonUtils;
import cd.Intrinsics;
import q5.StringFormat;

public final class StorePurchase {
    public final String productId;
    public final String verificationData;
    public final PurchaseState state;
    public final boolean acknowledged;
    /**
     * Typed as Object although the constructor only accepts a Purchase; it may be null.
     */
    public final Object handle;

    public StorePurchase(String productId, String verificationData, PurchaseState state, boolean acknowledged, Purchase handle) {
        this.productId = productId;
        this.verificationData = verificationData;
        this.state = state;
        this.acknowledged = acknowledged;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StorePurchase)) return false;
        StorePurchase that = (StorePurchase) obj;
        return Intrinsics.areEqual(this.productId, that.productId) && Intrinsics.areEqual(this.verificationData, that.verificationData) && this.state == that.state && this.acknowledged == that.acknowledged && Intrinsics.areEqual(this.handle, that.handle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the scaled helpers with factor 31;
        // productId and state are dereferenced directly, so they must be non-null.
        int hash = CommonUtils.hashStringScaled(this.productId.hashCode() * 31, 31, this.verificationData);
        int hash2 = StringFormat.hashBooleanScaled((this.state.hashCode() + hash) * 31, 31, this.acknowledged);
        Object handle = this.handle;
        // A null handle adds 0, so purchases without a handle can still be hashed.
        return hash2 + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.startBuilder("StorePurchase(productId=", this.productId, ", verificationData=", this.verificationData, ", state=").append(this.state)
                .append(", acknowledged=").append(this.acknowledged).append(", handle=").append(this.handle).append(")").toString();
    }
}
