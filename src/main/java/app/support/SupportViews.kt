package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.calneno.core.model.Announcement
import com.calneno.core.model.Ticket
import runtime.ComposeContext

/*
 * The ticket list and a ticket's thread of the support route: the names SupportTicketScreen calls
 * them by, handing on to the screens SupportScreenKt holds (SupportScreen and TicketDetail).
 */

/** The list view: SupportScreenKt.SupportScreen with the route's callbacks. */
@Composable
fun ticketListView(
    announcements: List<Announcement>,
    tickets: List<Ticket>,
    loading: Boolean,
    onBack: () -> Unit,
    onOpenTicket: (Ticket) -> Unit,
    onCreateTicket: () -> Unit,
    error: String?,
    onRetry: () -> Unit,
) {
    SupportScreenKt.SupportScreen(announcements, tickets, loading, fd.a_2 { onBack() }, fd.c_2 { onOpenTicket(it as Ticket) },
        fd.a_2 { onCreateTicket() }, error, fd.a_2 { onRetry() }, ComposeContext.of(currentComposer), 0)
}

/** A ticket's thread: SupportScreenKt.TicketDetail, whose send action runs [onReply] with the draft. */
@Composable
fun ticketDetail(
    ticket: Ticket,
    onBack: () -> Unit,
    onReply: suspend (String) -> Unit,
    error: String?,
    onRetry: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val reply = onReply as (Any?, Any?) -> Any?
    SupportScreenKt.TicketDetail(ticket, fd.a_2 { onBack() }, fd.e_2 { text, continuation -> reply(text, continuation) }, error,
        fd.a_2 { onRetry() }, ComposeContext.of(currentComposer), 0)
}
