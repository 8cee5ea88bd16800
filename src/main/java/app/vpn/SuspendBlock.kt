package app.vpn

import app.home.LocalState
import app.home.VpnViewModel
import app.ui.categories.CategoryViewModel
import com.calneno.core.model.NodeCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * Coroutine bodies launched with a receiver and an argument, picked by [label]: 6 applies the
 * route VpnViewModel.selectRoute chose (the controller stores it and switches the tunnel), then
 * clears the model's routeApplying whether the switch returns or throws; 3 applies a scene (the
 * category id in argument) to CategoryViewModel.sceneState; 4 loads the categories from
 * /node-categories into the CategoryViewModel's _categories, with _loading set while it runs and
 * _loadFailed telling whether it failed.
 */
class SuspendBlock(
    // selects which body runs
    val label: Int,
    val receiver: Any?,
    val argument: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers start it in: (receiver, argument, completion, label). */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, label: Int) : this(label, receiver, argument)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            6 -> {
                val owner = receiver as VpnViewModel
                try {
                    owner.graph.vpnController.switchTunnel(argument as Route)
                } finally {
                    while (true) {
                        val value = owner.uiState.value
                        if (owner.uiState.compareAndSet(value, LocalState.`copy$default`(value as LocalState, false, null, null, null, null, false, false, null, null, false, null, 1983))) break
                    }
                }
            }
            3 -> {
                val owner = receiver as CategoryViewModel
                owner.sceneState.value = argument
                kotlin.Unit
            }
            4 -> {
                val owner = receiver as CategoryViewModel
                owner._loading.value = true
                owner._loadFailed.value = false
                try {
                    owner._categories.value = owner.container.apiClient.get("/node-categories", ListSerializer(NodeCategory.Companion.serializer()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed load keeps the categories held so far; the screen offers a retry.
                    owner._loadFailed.value = true
                } finally {
                    owner._loading.value = false
                }
                kotlin.Unit
            }
            else -> throw IllegalStateException("SuspendBlock has no body $label")
        }
    }
}
