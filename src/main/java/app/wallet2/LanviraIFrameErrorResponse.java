/*
 * Immutable error reply made of a request identifier, an IFrameEvent and an ErrorData holding type
 * and message, all required; equality, hash and text form cover the three fields in that order.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class LanviraIFrameErrorResponse {
    public static final LanviraIFrameErrorResponseCompanion Companion = new LanviraIFrameErrorResponseCompanion();
    /**
     * Indexed like the three fields: only index 1, event, gets a serializer from IFrameEvent's
     * companion, while indices 0 and 2 hold null.
     */
    public static final KSerializer[] childSerializers = {null, IFrameEvent.Companion.serializer(), null};
    public final String requestId;
    public final IFrameEvent event;
    public final ErrorData error;

    /**
     * Bits are 1 for requestId, 2 for event and 4 for error; for example seen 5 gives 5 & 7 = 5,
     * not 7, so this throws naming event as missing.
     */
    public LanviraIFrameErrorResponse(int seen, String requestId, IFrameEvent event, ErrorData error) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LanviraIFrameErrorResponseSerializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.event = event;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanviraIFrameErrorResponse)) {
            return false;
        }
        LanviraIFrameErrorResponse lanviraIFrameErrorResponse = (LanviraIFrameErrorResponse) other;
        // event is compared by reference with !=, while requestId and error go through areEqual.
        if (!Intrinsics.areEqual(this.requestId, lanviraIFrameErrorResponse.requestId) || this.event != lanviraIFrameErrorResponse.event) {
            return false;
        }
        return Intrinsics.areEqual(this.error, lanviraIFrameErrorResponse.error);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31 in field order, so equal fields always give
        // equal hashes.
        return (((this.requestId.hashCode() * 31) + this.event.hashCode()) * 31) + this.error.hashCode();
    }

    @Override
    public String toString() {
        return "LanviraIFrameErrorResponse(requestId=" + this.requestId + ", event=" + this.event + ", error=" + this.error + ")";
    }
}
