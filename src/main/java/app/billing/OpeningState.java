/*
 * Route UI state for a purpose being opened. It carries an optional url and a launched flag, with
 * equality over all three fields.
 */
package app.billing;

import app.billing2.Purpose;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningState implements RouteUiState {
    public final boolean launched;
    public final Purpose purpose;
    public final String url;

    // Bit 2 of the mask drops the given url.
    public OpeningState(Purpose purpose, String str, int mask) {
        // This constructor always sets launched to false. For example,
        // PurchaseViewModel.startPurpose passes mask 6, and 6 & 2 = 2, so the url is dropped and
        // the state starts with a null url.
        this(purpose, (mask & 2) != 0 ? null : str, false);
    }

    /**
     * Only purpose is null-checked; url may be null, and equals and hashCode handle that case.
     */
    public OpeningState(Purpose purpose, String str, boolean z) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.purpose = purpose;
        this.url = str;
        this.launched = z;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof OpeningState
                        && Intrinsics.areEqual(this.purpose, ((OpeningState) o).purpose)
                        && Intrinsics.areEqual(this.url, ((OpeningState) o).url)
                        && this.launched == ((OpeningState) o).launched);
    }

    public final int hashCode() {
        // A null url contributes 0, giving (purpose * 31 + url) * 31 + launched hash, with
        // Boolean.hashCode using 1231 for true and 1237 for false.
        return Boolean.hashCode(this.launched)
                + (((this.purpose.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode()))
                        * 31);
    }

    public final String toString() {
        return "Opening(purpose="
                + this.purpose
                + ", url="
                + this.url
                + ", launched="
                + this.launched
                + ")";
    }
}
