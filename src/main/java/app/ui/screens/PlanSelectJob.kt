package app.ui.screens

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.calneno.core.model.CashRecords
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The plan choice that LaunchTask starts (mode 2) once the plan's id is in [selection]: loads the
 * cash page again for it, so that the chosen plan's cash offer comes into its state
 * (ReferralScreens.loadCashState), keeping the records page on show.
 */
internal class PlanSelectJob(
    private val container: AppContainer,
    private val cash: MutableState<Any?>,
    private val data: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val session: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val plan: MutableState<Any?>,
    private val selection: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchTask starts it in: (container, the eight states, selection, completion, mode). */
    constructor(
        container: AppContainer, cash: MutableState<Any?>, data: MutableState<Any?>, error: MutableState<Any?>,
        loading: MutableState<Any?>, result: MutableState<Any?>, session: MutableState<Any?>, status: MutableState<Any?>,
        plan: MutableState<Any?>, selection: MutableState<Any?>, continuation: Continuation<*>?, mode: Int,
    ) : this(container, cash, data, error, loading, result, session, status, plan, selection)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val page = (data.value as? CashRecords)?.page ?: 1
        ReferralScreens.loadCashState(container, selection, cash, data, error, loading, result, session, status, plan, page)
    }
}
