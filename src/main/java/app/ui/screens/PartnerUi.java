/*
 * Holds one immutable snapshot of the partner screen's state: a page, the loaded overview, quote,
 * commission and payout lists, a currency, and loading, busy, error and flag values. copy derives
 * a new snapshot from an old one under a bit mask. ActionContinuation builds such updates inside a
 * compareAndSet retry loop, as with its busy toggle. equals and hashCode cover all fourteen
 * fields, so two snapshots match only when every field matches.
 */
package app.ui.screens;

import com.calneno.core.model.PartnerOverview;

import hashing.PrimitiveHashes;

import java.util.ArrayList;
import java.util.List;

import mixing.ObjectHashes;

import runtime.Intrinsics;

public final class PartnerUi {
    public final String page;
    public final PartnerOverview overview;
    public final List quotes;
    public final String currency;
    public final boolean loading;
    public final boolean busy;
    public final String error;
    public final List commissions;
    public final int commissionPage;
    public final int total;
    public final List payouts;
    public final boolean submitted;
    public final boolean uncertain;
    public final boolean payoutBlocked;

    public PartnerUi(String page, PartnerOverview overview, List quotes, String currency, boolean loading,
            boolean busy, String error, List commissions, int commissionPage, int total, List payouts,
            boolean submitted, boolean uncertain, boolean payoutBlocked) {
        // Only the three lists are rejected when null; page, overview, currency and error may be
        // null here.
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        Intrinsics.checkNotNullParameter(commissions, "commissions");
        Intrinsics.checkNotNullParameter(payouts, "payouts");
        this.page = page;
        this.overview = overview;
        this.quotes = quotes;
        this.currency = currency;
        this.loading = loading;
        this.busy = busy;
        this.error = error;
        this.commissions = commissions;
        this.commissionPage = commissionPage;
        this.total = total;
        this.payouts = payouts;
        this.submitted = submitted;
        this.uncertain = uncertain;
        this.payoutBlocked = payoutBlocked;
    }

    // each set bit of mask keeps the source's value for that field; uncertain and payoutBlocked default to true
    public static PartnerUi copy(PartnerUi source, String page, PartnerOverview overview, List quotes,
            String currency, boolean loading, boolean busy, String error, ArrayList commissions, int commissionPage,
            int total, List payouts, boolean submitted, int mask) {
        // Bit n of mask picks field n in declaration order: 0x1 page, 0x2 overview, 0x4 quotes,
        // and so on up to 0x2000 payoutBlocked. Mask 0 takes every argument and sets both trailing
        // flags true, while 0x3FFF (16383) reproduces the source. 16287 differs from 16383 only in
        // 0x20 and 0x40, so busy and error come from the arguments.
        String newPage = (mask & 1) != 0 ? source.page : page;
        PartnerOverview newOverview = (mask & 2) != 0 ? source.overview : overview;
        List newQuotes;
        if ((mask & 4) != 0) {
            newQuotes = source.quotes;
        } else {
            newQuotes = quotes;
        }
        String newCurrency;
        if ((mask & 8) != 0) {
            newCurrency = source.currency;
        } else {
            newCurrency = currency;
        }
        boolean newLoading = (mask & 0x10) != 0 ? source.loading : loading;
        boolean newBusy = (mask & 0x20) != 0 ? source.busy : busy;
        String newError = (mask & 0x40) != 0 ? source.error : error;
        List newCommissions;
        if ((mask & 0x80) != 0) {
            newCommissions = source.commissions;
        } else {
            newCommissions = commissions;
        }
        int newCommissionPage = (mask & 0x100) != 0 ? source.commissionPage : commissionPage;
        int newTotal = (mask & 0x200) != 0 ? source.total : total;
        List newPayouts;
        if ((mask & 0x400) != 0) {
            newPayouts = source.payouts;
        } else {
            newPayouts = payouts;
        }
        boolean newSubmitted = (mask & 0x800) != 0 ? source.submitted : submitted;
        boolean newUncertain = (mask & 0x1000) != 0 ? source.uncertain : true;
        boolean newPayoutBlocked = (mask & 0x2000) != 0 ? source.payoutBlocked : true;
        // These checks run after merging, so a null kept from the source also fails. currency is
        // required here even though the constructor accepts null.
        Intrinsics.checkNotNullParameter(newQuotes, "quotes");
        Intrinsics.checkNotNullParameter(newCurrency, "currency");
        Intrinsics.checkNotNullParameter(newCommissions, "commissions");
        Intrinsics.checkNotNullParameter(newPayouts, "payouts");
        return new PartnerUi(newPage, newOverview, newQuotes, newCurrency, newLoading, newBusy, newError,
                newCommissions, newCommissionPage, newTotal, newPayouts, newSubmitted, newUncertain, newPayoutBlocked);
    }

    @Override
    public final boolean equals(Object that) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Reference fields go through Intrinsics.areEqual.
        if (this == that) {
            return true;
        }
        if (!(that instanceof PartnerUi)) {
            return false;
        }
        PartnerUi other = (PartnerUi) that;
        if (!Intrinsics.areEqual(page, other.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(quotes, other.quotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(commissions, other.commissions)) {
            return false;
        }
        if (commissionPage != other.commissionPage) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (!Intrinsics.areEqual(payouts, other.payouts)) {
            return false;
        }
        if (submitted != other.submitted) {
            return false;
        }
        if (uncertain != other.uncertain) {
            return false;
        }
        return payoutBlocked == other.payoutBlocked;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, and a null overview or
        // error adds 0. Any field added to equals must also be added here so equal objects keep
        // equal hashes.
        int result = page.hashCode() * 31;
        PartnerOverview overview = this.overview;
        int withFlags = PrimitiveHashes.addBoolean(PrimitiveHashes.addBoolean(ObjectHashes.addString(
                ObjectHashes.addList((result + (overview == null ? 0 : overview.hashCode())) * 31, 31, quotes), 31,
                currency), 31, loading), 31, busy);
        String error = this.error;
        int withCommissions = ObjectHashes.addList((withFlags + (error != null ? error.hashCode() : 0)) * 31, 31,
                commissions);
        int withPage = PrimitiveHashes.addInt(commissionPage, withCommissions, 31);
        int withPayouts = PrimitiveHashes.addBoolean(PrimitiveHashes.addBoolean(
                ObjectHashes.addList(PrimitiveHashes.addInt(total, withPage, 31), 31, payouts), 31, submitted), 31,
                uncertain);
        // payoutBlocked is added last, without a further multiply.
        return Boolean.hashCode(payoutBlocked) + withPayouts;
    }

    @Override
    public final String toString() {
        // The text starts with Ui( rather than the class name.
        return "Ui(page=" + page + ", overview=" + overview + ", quotes=" + quotes + ", currency=" + currency
                + ", loading=" + loading + ", busy=" + busy + ", error=" + error + ", commissions=" + commissions
                + ", commissionPage=" + commissionPage + ", total=" + total + ", payouts=" + payouts + ", submitted="
                + submitted + ", uncertain=" + uncertain + ", payoutBlocked=" + payoutBlocked + ")";
    }
}
