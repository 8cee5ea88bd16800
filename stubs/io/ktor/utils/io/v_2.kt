// Stand-in: io.ktor.utils.io.ByteReadChannelKt (suspend reads) under this version's name; hands on to the real one.
package io.ktor.utils.io

import io.ktor.utils.io.core.ByteReadPacket

object v_2 {
    /** readRemaining */
    @JvmStatic
    suspend fun h(channel: Any): ByteReadPacket = (runtime.ComposeContext.unwrap(channel) as ByteReadChannel).readRemaining()
}
