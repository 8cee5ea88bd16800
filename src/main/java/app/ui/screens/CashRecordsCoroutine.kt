package app.ui.screens

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.calneno.core.model.CashRecords
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cash page's load that LaunchAction starts: mode 0 loads it from the first records page, mode 1
 * the records page after the one in [records] (ReferralScreens.loadCashState). [records] is the
 * records state; the other eight follow loadCashState's order without it.
 */
internal class CashRecordsCoroutine private constructor(
    private val records: MutableState<Any?>,
    private val container: AppContainer,
    private val selection: MutableState<Any?>,
    private val cash: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val session: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val plan: MutableState<Any?>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Mode 0: (records state, container, the eight states, completion). */
    constructor(
        records: MutableState<Any?>, container: AppContainer, selection: MutableState<Any?>, cash: MutableState<Any?>,
        error: MutableState<Any?>, loading: MutableState<Any?>, result: MutableState<Any?>, session: MutableState<Any?>,
        status: MutableState<Any?>, plan: MutableState<Any?>, continuation: Continuation<*>?,
    ) : this(records, container, selection, cash, error, loading, result, session, status, plan, 0)

    /** Mode 1: (container, records state, the eight states, completion, 1). */
    constructor(
        container: AppContainer, records: MutableState<Any?>, selection: MutableState<Any?>, cash: MutableState<Any?>,
        error: MutableState<Any?>, loading: MutableState<Any?>, result: MutableState<Any?>, session: MutableState<Any?>,
        status: MutableState<Any?>, plan: MutableState<Any?>, continuation: Continuation<*>?, mode: Int,
    ) : this(records, container, selection, cash, error, loading, result, session, status, plan, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val page = if (mode == 0) 1 else ((records.value as? CashRecords)?.page ?: 0) + 1
        ReferralScreens.loadCashState(container, selection, cash, records, error, loading, result, session, status, plan, page)
    }
}
