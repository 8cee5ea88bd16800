// Stand-in: ktor's deserialize map flow (converters.asFlow().map { it.deserialize(charset, typeInfo, body) }) under this version's name; hands on to the real converters.
package sa

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class c_2(
    private val upstream: Any,
    private val charset: Charset,
    private val typeInfo: Any,
    private val body: Any,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val info = runtime.ComposeContext.unwrap(typeInfo) as TypeInfo
        val channel = runtime.ComposeContext.unwrap(body) as ByteReadChannel
        (upstream as Flow<Any?>).map { (it as ContentConverter).deserialize(charset, info, channel) }.collect(collector)
    }
}
