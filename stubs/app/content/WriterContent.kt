// Stand-in: io.ktor.http.content.OutgoingContent.WriteChannelContent under a made-up name (writeTo read as writer); is the real class.
package app.content

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel

abstract class WriterContent : OutgoingContent.WriteChannelContent() {
    /** writeTo(channel) */
    suspend fun writer(channel: ByteWriteChannel) = writeTo(channel)
}
