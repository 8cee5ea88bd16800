package androidx.lifecycle

import android.content.Context
import app.api.ApiException
import app.container.AppContainer
import app.state.targetOf
import app.update.UpdateInstallManager
import com.calneno.app.R
import com.calneno.core.model.UserProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Suspend blocks built from Java as (values..., completion, kind) and called as a two-argument
 * function (argument, continuation); [kind] picks the body.
 * 8: the profile page's onChangeHandle (ProfileRoute): sends the new handle to the backend
 *    (PATCH /me), keeps the answered profile as the session's, and answers null, or the message
 *    to show under the field when the backend refused it.
 * 16: the About list's update row (SubmitAction): a manual update check through the install
 *    manager; the result and the target it was made for go to their states, and the busy flag is
 *    cleared however the check ends.
 */
class n0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : bd.e_2 {

    /** Kind 8: (composable scope, container, coroutine scope, context, completion, kind). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(argument: Any?): Any? = when (kind) {
        8 -> changeHandle(argument as String)
        else -> checkForUpdate()
    }

    private suspend fun changeHandle(handle: String): String? {
        val container = second as AppContainer
        val context = fourth as Context
        return try {
            val profile = container.apiClient.patch(
                "/me",
                JsonObject(mapOf("handle" to JsonPrimitive(handle))),
                UserProfile.Companion.serializer(),
            )
            container.session.profile.value = profile
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            context.getString(app.ui.compose.AppHelpers.errorMessageResId(e.code) ?: R.string.errors_unknown_error)
        } catch (e: Exception) {
            context.getString(R.string.errors_network_error)
        }
    }

    private suspend fun checkForUpdate(): Any? {
        val manager = first as UpdateInstallManager
        val result = third as s0.v0_2
        val target = fourth as s0.v0_2
        val busy = fifth as s0.v0_2
        try {
            val checked = manager.fetchNext()
            target.value = manager.state.value.targetOf()
            result.value = checked
        } finally {
            busy.value = false
        }
        return Unit
    }
}
