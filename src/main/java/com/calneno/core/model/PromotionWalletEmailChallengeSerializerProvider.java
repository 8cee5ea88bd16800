/*
 * Returns the kotlinx.serialization serializer singleton generated for
 * PromotionWalletEmailChallenge values, so callers can encode and decode them.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;

public final class PromotionWalletEmailChallengeSerializerProvider {
    public final KSerializer<PromotionWalletEmailChallenge> serializer() {
        return PromotionWalletEmailChallenge.$serializer.INSTANCE;
    }
}
