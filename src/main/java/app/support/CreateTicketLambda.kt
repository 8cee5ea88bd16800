/*
 * Submits a new support ticket to the API and reports the outcome: on success it returns null
 * after prepending the created ticket to the shared list and clearing the loading flag, and on
 * failure it returns a localized error key.
 */
package app.support

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ApiException
import app.container.AppContainer
import com.calneno.core.model.CreateTicketRequest
import com.calneno.core.model.Ticket
import kotlin.coroutines.cancellation.CancellationException

class CreateTicketLambda(
    private val host: AppContainer,
    private val tickets: MutableState<List<Ticket>>,
    private val loading: MutableState<Boolean>,
    private val context: Context,
) {
    /**
     * These hold the arguments between invoke and invokeSuspend, and they are cleared once the
     * request body has been built.
     */
    private var title: String? = null
    private var description: String? = null
    private var contact: String? = null

    suspend operator fun invoke(
        title: String,
        description: String,
        contact: String,
    ): String? {
        this.title = title
        this.description = description
        this.contact = contact
        return invokeSuspend()
    }

    private suspend fun invokeSuspend(): String? {
        val t = title
        val d = description
        val c = contact
        val createResult = runCatching {
            val api = host.nodeCache
            val body = CreateTicketRequest(d, t, c)
            title = null
            description = null
            contact = null
            api.httpClient.post(
                "/tickets",
                api.json.c(CreateTicketRequest.Companion.serializer(), body),
                Ticket.Companion.serializer(),
            )
        }
        val failure = createResult.exceptionOrNull()
        // runCatching also captures cancellation, so it is rethrown here to keep coroutine
        // cancellation working rather than turning it into an error key.
        if (failure is CancellationException) throw failure
        if (failure == null) {
            tickets.value = listOf(createResult.getOrThrow()) + tickets.value
            loading.value = false
            return null
        }
        // Only an ApiException supplies its message, and any other failure passes null to
        // getLocalizedErrorKey.
        val msg = when (failure) {
            is ApiException -> failure.message
            else -> null
        }
        return getLocalizedErrorKey(context, msg)
    }
}
