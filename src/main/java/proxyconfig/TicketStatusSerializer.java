/*
 * Returns TicketStatus's serializer, read through getValue on its lazySerializer field each time
 * serializer() is called.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

import app.serializers.TicketStatus;

import rc.f_2;

public final class TicketStatusSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) TicketStatus.lazySerializer).getValue();
    }
}
