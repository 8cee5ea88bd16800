/*
 * An UpdateEvent that carries a non-null decision, a prompt flag and an optional listed preview
 * package. Equality, hashing and the text form cover all three fields.
 */
package app.update2;

import internal.Intrinsics;
import util.StringFormat;

public final class CheckedListed implements UpdateEvent {
    public final Decision decision;
    public final UpdatePackage listedPreview;
    public final boolean prompt;

    public CheckedListed(Decision decision, boolean z, UpdatePackage updatePackage) {
        // The check is made at construction, so hashCode can dereference decision without a
        // further null test.
        Intrinsics.checkNotNullParameter(decision, "decision");
        this.decision = decision;
        this.prompt = z;
        this.listedPreview = updatePackage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedListed)) {
            return false;
        }
        CheckedListed checkedListed = (CheckedListed) obj;
        return Intrinsics.areEqual(this.decision, checkedListed.decision) && this.prompt == checkedListed.prompt && Intrinsics.areEqual(this.listedPreview, checkedListed.listedPreview);
    }

    public final int hashCode() {
        // The prompt flag is folded after decision with multiplier 31, and a null listedPreview
        // then adds 0.
        int combineHash = StringFormat.combineHash(this.decision.hashCode() * 31, 31, this.prompt);
        UpdatePackage updatePackage = this.listedPreview;
        return combineHash + (updatePackage == null ? 0 : updatePackage.hashCode());
    }

    public final String toString() {
        return "Checked(decision=" + this.decision + ", prompt=" + this.prompt + ", listedPreview=" + this.listedPreview + ")";
    }
}
