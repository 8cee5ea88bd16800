// Stand-in: io.ktor.client.engine.KtorCallContextElement under this version's name; hands on to the real one (Kotlin: the real class is final, so i_2(context) makes the real element).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package v9

import io.ktor.client.engine.KtorCallContextElement
import kotlin.coroutines.CoroutineContext

@OptIn(io.ktor.util.InternalAPI::class)
object i_2 {
    /** KtorCallContextElement(callContext) */
    operator fun invoke(callContext: CoroutineContext): KtorCallContextElement = KtorCallContextElement(callContext)
}
