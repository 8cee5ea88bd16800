/*
 * Immutable pair of a billing stage and an integer response code, equal only when both match.
 */
package app.billing;

public final class BillingDiagnostic {
    public final int responseCode;
    public final BillingStage stage;

    /**
     * stage is not null-checked, but hashCode calls stage.hashCode(), so a null stage throws when
     * hashed.
     */
    public BillingDiagnostic(BillingStage billingStage, int i) {
        this.stage = billingStage;
        this.responseCode = i;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof BillingDiagnostic
                    && this.stage == ((BillingDiagnostic) o).stage
                    && this.responseCode == ((BillingDiagnostic) o).responseCode);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so the hash is stage hash * 31 +
        // responseCode; for example, 2 and 7 give 69.
        return Integer.hashCode(this.responseCode + (this.stage.hashCode() * 31));
    }

    public final String toString() {
        return "BillingDiagnostic(stage=" + this.stage + ", responseCode=" + this.responseCode + ")";
    }
}
