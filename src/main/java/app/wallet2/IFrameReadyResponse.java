/*
 * Immutable WalletResponse holding a request identifier from a ready event; the Java field
 * requestId is written and read as the element id by IFrameReadySerializer.
 */
package app.wallet2;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class IFrameReadyResponse implements WalletResponse {
    public static final IFrameReadyResponseCompanion Companion = new IFrameReadyResponseCompanion();
    public final String requestId;

    public IFrameReadyResponse(String requestId, int seen) {
        // Bit 0 of seen is set only when id was decoded; seen 0 gives 0 & 1 = 0, which is not 1,
        // so construction stops with MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IFrameReadySerializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IFrameReadyResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, ((IFrameReadyResponse) other).requestId);
    }

    @Override
    public int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public String toString() {
        return ComposerHelpers.concat3("IFrameReadyResponse(requestId=", this.requestId, ")");
    }
}
