/*
 * Returns the kotlinx.serialization serializer singleton generated for PromotionWallet values, for
 * callers that need it.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class PromotionWalletSerializerProvider {
    public final KSerializer<PromotionWallet> serializer() {
        return PromotionWallet.$serializer.INSTANCE;
    }
}
