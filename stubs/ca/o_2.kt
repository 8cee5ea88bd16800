// Stand-in: an R8-merged suspend lambda class of Ktor 3 under this version's name (kind 2: SaveBodyPlugin's HttpReceivePipeline.Before interceptor, which saves the body and goes on with the saved response); hands on to the real Ktor 2.3.13 HttpClientCall.save.
package ca

import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

@Suppress("ClassName")
class o_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        check(kind == 2) { "ca.o_2: no lambda of kind $kind" }
        val savedCall = response.call.save()
        context.proceedWith(savedCall.response)
    }
}
