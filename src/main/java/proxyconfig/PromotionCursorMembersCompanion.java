/*
 * Returns the one static PromotionCursorMembersSerializer instance on every call.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

public final class PromotionCursorMembersCompanion {
    public final KSerializer serializer() {
        return PromotionCursorMembersSerializer.INSTANCE;
    }
}
