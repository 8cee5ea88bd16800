/*
 * Signs in a dev account, then calls graph.nodeCache directly to create and reply, and the
 * screen's fetchTickets to list, checking each result through the Compose state holders that
 * fetchTickets writes into. The create with a blank message is expected to throw ApiException with
 * code CONTENT_REQUIRED and leave no ticket, so the list holds only the first subject. The list is
 * fetched a second time after the reply, with the ticket selected, so the selected state is
 * expected to be replaced by the two-message version.
 */
package app.support

import androidx.compose.runtime.mutableStateOf
import app.api.ApiException
import com.calneno.app.TpApplication
import com.calneno.core.model.Announcement
import com.calneno.core.model.Ticket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** Support tickets as the support screen runs them: create, list (fetchTickets), an empty message refused, reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SupportTicketsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun ticketIsCreatedListedAndRepliedToButAnEmptyMessageIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TpApplication
        val graph = app.graph
        StandIns.signInDev(graph, "helpme")

        graph.nodeCache.createTicket("connection", "No handshake", "It hangs", null)
        try {
            graph.nodeCache.createTicket("billing", "Empty", "  ", null)
            fail("an empty message is refused")
        } catch (e: ApiException) {
            assertEquals("CONTENT_REQUIRED", e.code)
        }

        val tickets = mutableStateOf<List<Ticket>>(emptyList())
        val error = mutableStateOf<String?>(null)
        val selected = mutableStateOf<Ticket?>(null)
        // fetchTickets writes its outcome into the passed states: error stays null on success and
        // tickets receives the server's list.
        fetchTickets(graph, mutableStateOf(false), error, mutableStateOf<List<Announcement>>(emptyList()), app, tickets, selected, mutableStateOf(true))
        assertNull(error.value)
        assertEquals(listOf("No handshake"), tickets.value.map { it.subject })
        val ticket = tickets.value[0]
        assertEquals("It hangs", ticket.messages.single().content)

        val replied = graph.nodeCache.replyToTicket(ticket.ticketId, "Still hangs")
        assertEquals(listOf("It hangs", "Still hangs"), replied.messages.map { it.content })
        selected.value = ticket
        // Until this second fetch, selected still holds the ticket with one message.
        fetchTickets(graph, mutableStateOf(false), error, mutableStateOf<List<Announcement>>(emptyList()), app, tickets, selected, mutableStateOf(true))
        assertEquals(2, selected.value!!.messages.size)
    }
}
