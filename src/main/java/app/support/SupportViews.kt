package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.connect.ActionButton
import app.ui.connect.SectionHeader
import app.ui.connect.StatusKind
import app.ui.connect.StatusRow
import app.ui.connect.SubtitleText
import app.ui.sheet.AppTheme
import app.ui.sheet.TextRole
import app.ui.sheet.appTextStyle
import com.calneno.app.R
import com.calneno.core.model.Announcement
import com.calneno.core.model.Ticket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The ticket list and a ticket's thread of the support route, as SupportScreenKt.SupportScreen and
 * SupportScreenKt.TicketDetail draw them: a tab switch between help (announcements) and the
 * user's tickets, and a thread with a reply box.
 */

/**
 * The list view. A null error hides the banner. While loading, a progress indicator stands in for
 * both the tickets and the announcements; the help tab shows first.
 */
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
    val colors = AppTheme.colors
    val showTickets = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        SectionHeader(title = stringResource(R.string.support_title), onBack = onBack)
        error?.let { StatusRow(kind = StatusKind.ERROR, text = it) }
        ActionButton(label = stringResource(R.string.support_refresh), onClick = onRetry)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            listOf(false to R.string.support_tab_help, true to R.string.support_tab_tickets).forEach { (tab, label) ->
                val selected = showTickets.value == tab
                Text(
                    stringResource(label),
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(AppTheme.radius.chip))
                        .background(if (selected) colors.primary else colors.surface)
                        .clickable { showTickets.value = tab }
                        .padding(vertical = AppTheme.spacing.small),
                    color = if (selected) colors.background else colors.muted,
                    style = appTextStyle(TextRole.Caption, if (selected) FontWeight.SemiBold else FontWeight.Normal),
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.regular),
        ) {
            if (showTickets.value) {
                ActionButton(label = stringResource(R.string.support_ticket_create), onClick = onCreateTicket)
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                } else if (tickets.isEmpty()) {
                    Text(stringResource(R.string.support_ticket_empty))
                    Text(stringResource(R.string.support_ticket_empty_hint), style = appTextStyle(TextRole.Small))
                } else {
                    tickets.forEach { ticket ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(AppTheme.radius.chip))
                                .background(colors.surface)
                                .clickable { onOpenTicket(ticket) }
                                .padding(AppTheme.spacing.medium),
                        ) {
                            Text(ticket.subject, style = appTextStyle(TextRole.Caption, FontWeight.SemiBold))
                            Text(statusText(ticket), color = colors.muted, style = appTextStyle(TextRole.Small))
                        }
                    }
                }
            } else {
                SubtitleText(text = stringResource(R.string.support_help_announcements_title))
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                } else if (announcements.isEmpty()) {
                    Text(stringResource(R.string.support_help_announcements_empty), color = colors.muted)
                } else {
                    announcements.forEach { announcement ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(AppTheme.radius.chip))
                                .background(colors.surface)
                                .padding(AppTheme.spacing.medium),
                        ) {
                            Text(announcement.title, style = appTextStyle(TextRole.Caption, FontWeight.SemiBold))
                            Text(announcement.content, style = appTextStyle(TextRole.Small))
                        }
                    }
                }
            }
        }
    }
}

/** The status label of a ticket: open, pending, resolved or closed, else its lower-case name. */
@Composable
private fun statusText(ticket: Ticket): String = when (ticket.status?.toString()) {
    "OPEN" -> stringResource(R.string.support_status_open)
    "PENDING" -> stringResource(R.string.support_status_pending)
    "RESOLVED" -> stringResource(R.string.support_status_resolved)
    "CLOSED" -> stringResource(R.string.support_status_closed)
    else -> ticket.status?.toString()?.lowercase(java.util.Locale.ROOT) ?: ""
}

/**
 * A ticket's thread. Messages whose sender is exactly "admin" are support's; the others are the
 * user's own. A closed or resolved ticket shows a notice instead of the reply box. Send is enabled
 * only for a draft that is not blank; a failed send shows its message above the box and keeps the
 * draft.
 */
@Composable
fun ticketDetail(
    ticket: Ticket,
    onBack: () -> Unit,
    onReply: suspend (String) -> Unit,
    error: String?,
    onRetry: () -> Unit,
) {
    val colors = AppTheme.colors
    val scope = rememberCoroutineScope()
    val replyText = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val replyError = remember { mutableStateOf<String?>(null) }
    val status = ticket.status?.toString()
    val closed = status == "CLOSED" || status == "RESOLVED"
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        SectionHeader(title = ticket.subject, onBack = onBack)
        error?.let { StatusRow(kind = StatusKind.ERROR, text = it) }
        ActionButton(label = stringResource(R.string.support_refresh), onClick = onRetry)
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.regular),
        ) {
            if (ticket.messages.isEmpty()) {
                Text(stringResource(R.string.support_ticket_no_messages), color = colors.muted)
            }
            ticket.messages.forEach { message ->
                val fromAdmin = message.sender == "admin"
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = if (fromAdmin) Alignment.Start else Alignment.End,
                ) {
                    Text(
                        stringResource(if (fromAdmin) R.string.support_ticket_support_agent else R.string.support_ticket_me),
                        color = colors.muted,
                        style = appTextStyle(TextRole.Small),
                    )
                    Text(
                        message.content,
                        modifier = Modifier
                            .widthIn(max = 280.dp)
                            .clip(RoundedCornerShape(AppTheme.radius.chip))
                            .background(if (fromAdmin) colors.surfaceHighlight else colors.primary)
                            .padding(AppTheme.spacing.regular),
                        color = if (fromAdmin) colors.primary else colors.background,
                    )
                }
            }
        }
        replyError.value?.let { StatusRow(kind = StatusKind.ERROR, text = it) }
        if (closed) {
            Text(stringResource(R.string.support_ticket_closed_notice), modifier = Modifier.padding(AppTheme.spacing.medium))
        } else {
            Column(modifier = Modifier.padding(AppTheme.spacing.medium)) {
                TextField(
                    value = replyText.value,
                    onValueChange = {
                        replyText.value = it
                        replyError.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.support_ticket_reply_hint)) },
                )
                ActionButton(
                    label = stringResource(R.string.support_ticket_submit),
                    onClick = {
                        scope.launch {
                            sending.value = true
                            try {
                                onReply(replyText.value)
                                replyText.value = ""
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                replyError.value = e.message
                            } finally {
                                sending.value = false
                            }
                        }
                    },
                    enabled = replyText.value.isNotBlank(),
                    loading = sending.value,
                )
            }
        }
    }
}
