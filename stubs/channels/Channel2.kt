// Stand-in: kotlinx.coroutines.channels.Channel (BufferedChannel) under a made-up name; hands on to the real one.
package channels

import kotlinx.coroutines.channels.Channel

class Channel2(@JvmField val real: Channel<Any?>) {
    /** closeOrCancelImpl(cause, cancel) */
    fun close(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) { real.cancel(cause as? kotlinx.coroutines.CancellationException); true } else real.close(cause)

    /** tryReceive(): the ChannelResult, boxed */
    fun tryReceive(): Any? = real.tryReceive()
}
