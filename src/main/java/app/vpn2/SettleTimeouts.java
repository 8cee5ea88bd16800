/*
 * A fixed set of settle limits: a per-attempt timeout, a list of retry delays, a retention span
 * and an item cap. Value equality and hashing cover all four fields.
 */
package app.vpn2;

import app.core.CommonUtils;
import app.ui.compose.AppUtils;
import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettleTimeouts {
    public final long attemptTimeoutMs;
    public final List retryDelaysMs;
    public final long retentionMs;
    public final int maxItems;

    /**
     * The only constructor fixes every field. The attempt timeout is 5000 ms, the retry delay list
     * is empty, retention is 86 400 000 ms (24 hours) and the cap is 32 items. As a result, every
     * instance compares equal to every other.
     */
    public SettleTimeouts() {
        List delays = AppUtils.listOfArray(new Long[] {});
        this.attemptTimeoutMs = 5000L;
        this.retryDelaysMs = delays;
        this.retentionMs = 86400000L;
        this.maxItems = 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettleTimeouts)) {
            return false;
        }
        final SettleTimeouts o = (SettleTimeouts) other;
        return this.attemptTimeoutMs == o.attemptTimeoutMs
            && Intrinsics.areEqual(this.retryDelaysMs, o.retryDelaysMs)
            && this.retentionMs == o.retentionMs
            && this.maxItems == o.maxItems;
    }

    @Override
    public final int hashCode() {
        int r = Long.hashCode(this.attemptTimeoutMs);
        // The list's contribution depends on its contents, so this hash stays consistent with the
        // list equality used in equals.
        r = CommonUtils.hashListScaled(r * 31, 31, this.retryDelaysMs);
        r = StringFormat.hashLongScaled(r, 31, this.retentionMs);
        r += Integer.hashCode(this.maxItems);
        return r;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettleTimeouts(attemptTimeoutMs=");
        builder.append(this.attemptTimeoutMs);
        builder.append(", retryDelaysMs=");
        builder.append(this.retryDelaysMs);
        builder.append(", retentionMs=");
        builder.append(this.retentionMs);
        builder.append(", maxItems=");
        builder.append(this.maxItems);
        builder.append(')');
        return builder.toString();
    }
}
