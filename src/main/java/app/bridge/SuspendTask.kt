package app.bridge

import app.startup.ApplicationStartJob
import com.calneno.app.TpApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks TpApplication launches in the container's scope; [kind] selects one. Kind 7
 * is the start of the app: the saved language is applied, then the container starts its jobs
 * (ApplicationStartJob kind 0). Any other kind runs ApplicationStartJob's sync.
 */
class SuspendTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = target as TpApplication
        ApplicationStartJob(application, if (kind == 7) 0 else 1).run(scope)
    }
}
