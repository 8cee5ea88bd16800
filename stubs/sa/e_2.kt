// Stand-in: ktor's deserialize firstOrNull predicate ({ it != null || body.isClosedForRead }) under this version's name.
package sa

import io.ktor.utils.io.ByteReadChannel

class e_2(
    private val body: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        value != null || (runtime.ComposeContext.unwrap(body) as ByteReadChannel).isClosedForRead
}
