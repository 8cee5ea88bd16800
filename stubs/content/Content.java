// Stand-in: io.ktor.http.content.OutgoingContent.WriteChannelContent under a made-up name; hands on to the real one.
package content;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.Continuation;

public final class Content implements runtime.ComposeContext.Real {
    public final OutgoingContent.WriteChannelContent real;

    public Content(OutgoingContent.WriteChannelContent real) {
        this.real = real;
    }

    /** writeTo(channel) (suspend) */
    public Object writeTo(Object channel, Continuation<? super kotlin.Unit> continuation) {
        return real.writeTo((ByteWriteChannel) runtime.ComposeContext.unwrap(channel), continuation);
    }

    @Override
    public Object real() {
        return real;
    }
}
