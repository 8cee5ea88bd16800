// Stand-in: io.ktor.utils.io.ByteReadChannelKt (suspend reads) under this version's name; hands on to the real one.
package io.ktor.utils.io

import io.ktor.utils.io.core.ByteReadPacket

object v_2 {
    /** readRemaining */
    @JvmStatic
    suspend fun h(channel: Any): ByteReadPacket = (runtime.ComposeContext.unwrap(channel) as ByteReadChannel).readRemaining()

    /** writer(scope, coroutineContext, autoFlush, block) with the files' default mask (bit 1: autoFlush = false); h is the job's channel. */
    @JvmStatic
    fun l(scope: kotlinx.coroutines.CoroutineScope, context: Any?, block: Any, mask: Int): WriterRef {
        @Suppress("UNCHECKED_CAST")
        val job = scope.writer((runtime.ComposeContext.unwrap(context) ?: kotlin.coroutines.EmptyCoroutineContext) as kotlin.coroutines.CoroutineContext,
            false, block as suspend WriterScope.() -> Unit)
        return WriterRef(job)
    }

    /** writer(...) where the files pass the scope's own context in its place (GlobalScope's is EmptyCoroutineContext). */
    @JvmStatic
    fun l(scope: kotlin.coroutines.CoroutineContext, context: Any?, block: Any, mask: Int): WriterRef =
        l(object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = scope }, context, block, mask)

    /** writeFully(bytes) on a ByteWriteChannel, called with an explicit continuation. */
    @JvmStatic
    fun k(channel: Any, bytes: ByteArray, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { (runtime.ComposeContext.unwrap(channel) as ByteWriteChannel).writeFully(bytes, 0, bytes.size) }
        // A suspend lambda is a Function1 over its continuation: this starts it in place.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation)
    }

    /** io.ktor.utils.io.WriterJob as the files read it: h = channel (g in ActionBlock's version). */
    class WriterRef(@JvmField val job: WriterJob) {
        @JvmField val h: k_2 = k_2(job.channel)
        @JvmField val g: k_2 = h
    }
}
