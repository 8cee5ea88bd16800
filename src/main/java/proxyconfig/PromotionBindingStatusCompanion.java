/*
 * Returns the serializer held behind CachedSerializerModel's cached delegate, reading it through
 * getValue on each call instead of building a new one.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

public final class PromotionBindingStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((nc.f_2) CachedSerializerModel.$cachedSerializer$delegate).getValue();
    }
}
