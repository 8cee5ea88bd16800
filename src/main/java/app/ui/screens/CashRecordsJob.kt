package app.ui.screens

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.calneno.core.model.CashRecords
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cash records loader that LaunchTask starts (modes 0 and 1): mode 0 loads the page of [records]
 * again, mode 1 the page after it, with the rest of the cash page (ReferralScreens.loadCashState).
 */
internal class CashRecordsJob(
    private val records: CashRecords,
    private val container: AppContainer,
    private val selection: MutableState<Any?>,
    private val cash: MutableState<Any?>,
    private val data: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val session: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val plan: MutableState<Any?>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchTask starts it in: (records, container, the nine states, completion, mode). */
    constructor(
        records: CashRecords, container: AppContainer, selection: MutableState<Any?>, cash: MutableState<Any?>,
        data: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, result: MutableState<Any?>,
        session: MutableState<Any?>, status: MutableState<Any?>, plan: MutableState<Any?>, continuation: Continuation<*>?, mode: Int,
    ) : this(records, container, selection, cash, data, error, loading, result, session, status, plan, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val page = if (mode == 0) records.page else records.page + 1
        ReferralScreens.loadCashState(container, selection, cash, data, error, loading, result, session, status, plan, page)
    }
}
