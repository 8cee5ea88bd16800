/*
 * Returns the one static PromotionCursorCommissionsSerializer instance, so every call yields the
 * same object.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

public final class PromotionCursorCommissionsCompanion {
    public final KSerializer serializer() {
        return PromotionCursorCommissionsSerializer.INSTANCE;
    }
}
