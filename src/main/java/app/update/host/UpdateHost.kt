package app.update.host

import app.download.ProbeOutcome
import kotlinx.coroutines.flow.StateFlow

/**
 * The update sheet's holder. ActionJob stage 18, launched by AppHelpers.UpdateSheetHost with each
 * update state and the route showing, opens the sheet into it (the holder's fields, ProbeOutcome);
 * [request] is the open sheet (null when none) as the host collects it, and [close] dismisses it.
 */
class UpdateHost : ProbeOutcome() {
    @JvmField
    val request: StateFlow<*> = sheetFlow

    fun close() {
        sheetState.j(null)
    }
}
