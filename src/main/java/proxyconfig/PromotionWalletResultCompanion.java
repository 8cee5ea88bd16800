/*
 * Returns the single static PromotionWalletResultSerializer instance on every call.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

public final class PromotionWalletResultCompanion {
    public final KSerializer serializer() {
        return PromotionWalletResultSerializer.INSTANCE;
    }
}
