/*
 * Returns EntitlementSourceState's serializer, read through getValue on its lazySerializer field
 * each time serializer() is called.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

import app.serializers.EntitlementSourceState;

import rc.f_2;

public final class EntitlementSourceStateSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) EntitlementSourceState.lazySerializer).getValue();
    }
}
