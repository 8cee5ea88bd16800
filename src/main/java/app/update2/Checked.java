/*
 * A CheckResult with value semantics that holds a decision, a prompt flag and two optional
 * packages. Any two instances with equal fields are equal and hash the same.
 */
package app.update2;

import internal.Intrinsics;
import util.StringFormat;

public final class Checked implements CheckResult {
    public final Decision decision;
    public final UpdatePackage listedPreview;
    public final boolean prompt;
    public final UpdatePackage previewOffer;

    /**
     * decision is not null-checked here, but hashCode dereferences it, so a Checked must hold a
     * non-null decision.
     */
    public Checked(Decision decision, boolean z, UpdatePackage updatePackage, UpdatePackage updatePackage2) {
        this.decision = decision;
        this.prompt = z;
        this.previewOffer = updatePackage;
        this.listedPreview = updatePackage2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checked)) {
            return false;
        }
        Checked checked = (Checked) obj;
        // All four fields take part; the packages are compared with null-safe equality.
        return Intrinsics.areEqual(this.decision, checked.decision) && this.prompt == checked.prompt && Intrinsics.areEqual(this.previewOffer, checked.previewOffer) && Intrinsics.areEqual(this.listedPreview, checked.listedPreview);
    }

    public final int hashCode() {
        // The fields are folded in the same order that equals compares them, each step multiplying
        // by 31.
        int combineHash = StringFormat.combineHash(this.decision.hashCode() * 31, 31, this.prompt);
        UpdatePackage updatePackage = this.previewOffer;
        // A null package adds 0, so null previewOffer and listedPreview values still hash
        // consistently with equals.
        int hashCode = (combineHash + (updatePackage == null ? 0 : updatePackage.hashCode())) * 31;
        UpdatePackage updatePackage2 = this.listedPreview;
        return hashCode + (updatePackage2 != null ? updatePackage2.hashCode() : 0);
    }

    public final String toString() {
        return "Checked(decision=" + this.decision + ", prompt=" + this.prompt + ", previewOffer=" + this.previewOffer + ", listedPreview=" + this.listedPreview + ")";
    }
}
