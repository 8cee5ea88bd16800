// Stand-in: the ByteReadChannel Ktor's InputStream.toByteReadChannel(context, pool) returns, under a made-up name; delegates to the real one.
package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import kotlin.coroutines.CoroutineContext

class ChannelAdapter(input: inputs.InputStreamAdapter, context: CoroutineContext) :
    ByteReadChannel by input.stream.toByteReadChannel(context, ByteArrayPool)
