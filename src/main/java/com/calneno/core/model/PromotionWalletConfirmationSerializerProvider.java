/*
 * Returns the kotlinx.serialization serializer singleton generated for PromotionWalletConfirmation
 * values, so callers can encode and decode them.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class PromotionWalletConfirmationSerializerProvider {
    public final KSerializer<PromotionWalletConfirmation> serializer() {
        return PromotionWalletConfirmation.$serializer.INSTANCE;
    }
}
