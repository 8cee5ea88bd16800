package app.ui.account

import app.api.ApiException
import app.container.AppContainer
import app.state.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The redeem request RedeemAction launches: sends the trimmed code, keeps the result (a promo
 * then refreshes the profile, whose failure does not matter), or the error code; loading is
 * cleared whatever happens.
 */
internal class DeleteCallback(
    private val container: AppContainer,
    private val codeState: MutableState,
    private val resultState: MutableState,
    private val errorState: MutableState,
    private val loadingState: MutableState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller starts it in: (container, code, result, error, loading, completion). */
    constructor(
        container: AppContainer,
        codeState: MutableState,
        resultState: MutableState,
        errorState: MutableState,
        loadingState: MutableState,
        continuation: Continuation<*>?,
    ) : this(container, codeState, resultState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = container.nodeCache.redeemCode((codeState.value as String).trim())
            resultState.value = result
            if (result.kind == "promo") {
                runCatching { container.session.sync() }.onFailure { if (it is CancellationException) throw it }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            errorState.value = e.code
        } catch (e: Exception) {
            errorState.value = errors.ErrorCode.UNKNOWN_ERROR.code
        } finally {
            loadingState.value = false
        }
    }
}
