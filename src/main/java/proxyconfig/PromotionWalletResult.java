package proxyconfig;

import com.calneno.core.model.PromotionWallet;

/**
 * The promotion wallet answer: wallet is null when the account has none. JSON form is handled
 * entirely by PromotionWalletResultSerializer (the "wallet" key is always written, null included).
 */
@ge.g_2(with = PromotionWalletResultSerializer.class)
public final class PromotionWalletResult {
    public static final PromotionWalletResultCompanion Companion = new PromotionWalletResultCompanion();
    public final PromotionWallet wallet;

    public PromotionWalletResult(PromotionWallet wallet) {
        this.wallet = wallet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionWalletResult)) {
            return false;
        }
        return cd.k_2.a(this.wallet, ((PromotionWalletResult) obj).wallet);
    }

    public final int hashCode() {
        PromotionWallet wallet = this.wallet;
        return wallet == null ? 0 : wallet.hashCode();
    }

    public final String toString() {
        return "PromotionWalletResult(wallet=" + this.wallet + ")";
    }
}
