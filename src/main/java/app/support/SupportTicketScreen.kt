/*
 * Loads announcements and tickets from the container's node cache and shows one of three views: a
 * ticket detail, a ticket creation form or the ticket list. supportScreen keeps all screen state
 * in remembered MutableState values and passes them to fetchTickets, which fills them in on first
 * composition and whenever a view asks for a refresh. A selected ticket takes priority over the
 * creation form, and the form takes priority over the list. Replies and new tickets go through the
 * node cache, and the ticket list is then read again so the views show the change.
 * createTicketForm collects a category, subject, body and optional diagnostics and hands them to
 * its onSubmit callback.
 */
package app.support

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.api.ApiException
import app.container.AppContainer
import app.ui.compose.AppHelpers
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

/**
 * The order sets the order of the category chips in the form, and the first entry is the form's
 * default; the raw values are what createTicket receives, while the labels come from the when in
 * createTicketForm.
 */
val categories = listOf("connection", "billing", "account", "other")

@Composable
fun supportScreen(
    container: AppContainer,
    onBack: () -> Unit,
) {
    // Coroutines launched here belong to the composition, so a fetch still running is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val announcements = remember { mutableStateOf<List<Announcement>>(emptyList()) }
    val tickets = remember { mutableStateOf<List<Ticket>>(emptyList()) }
    // Starts true so the list view shows loading until the first fetch finishes, and fetchTickets
    // never sets it back to true, so later refreshes do not bring the loading state back.
    val showLoading = remember { mutableStateOf(true) }
    val selectedTicket = remember { mutableStateOf<Ticket?>(null) }
    val isCreating = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Guard flag read by fetchTickets so that overlapping refreshes do not run at the same time,
    // separate from showLoading, which only drives the UI.
    val isLoading = remember { mutableStateOf(false) }

    // With a constant key the effect runs once when the screen enters composition; onDispose has
    // nothing to release because the launched job ends with the scope.
    DisposableEffect(null) {
        scope.launch {
            fetchTickets(container, isLoading, errorMessage, announcements, context, tickets, selectedTicket, showLoading)
        }
        onDispose { }
    }

    // Read into a local so the null check smart-casts and the lambdas below capture this exact
    // ticket rather than the changing state.
    val ticket = selectedTicket.value
    if (ticket != null) {
        ticketDetail(
            ticket,
            { selectedTicket.value = null },
            { reply ->
                container.nodeCache.replyToTicket(ticket.ticketId, reply)
                // After a reply, the list is read again and the detail view is switched to the
                // fresh copy with the same id so the new reply appears; if no ticket matches, the
                // old selection stays.
                tickets.value = container.nodeCache.getTickets()
                tickets.value.find { it.ticketId == ticket.ticketId }?.let { updated ->
                    selectedTicket.value = updated
                }
            },
            errorMessage.value,
            {
                // Refresh requests made while a fetch is already running are dropped by
                // fetchTickets, not queued.
                scope.launch {
                    fetchTickets(container, isLoading, errorMessage, announcements, context, tickets, selectedTicket, showLoading)
                }
            },
        )
    } else if (isCreating.value) {
        // The diagnostics report is built on every recomposition of this branch, even if the user
        // never chooses to attach it.
        createTicketForm(
            onBack = { isCreating.value = false },
            diagnostics = container.diagnosticsLog.supportReport(version = 12.toString()),
            onSubmit = { category, subject, content, diagnostics ->
                container.nodeCache.createTicket(category, subject, content, diagnostics)
                tickets.value = container.nodeCache.getTickets()
                isCreating.value = false
            }
        )
    } else {
        ticketListView(
            announcements.value,
            tickets.value,
            showLoading.value,
            onBack,
            { clicked -> selectedTicket.value = clicked },
            { isCreating.value = true },
            errorMessage.value,
            {
                scope.launch {
                    fetchTickets(container, isLoading, errorMessage, announcements, context, tickets, selectedTicket, showLoading)
                }
            },
        )
    }
}

// A failure while loading announcements is reported but does not stop the ticket list from loading.
suspend fun fetchTickets(
    container: AppContainer,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    announcements: MutableState<List<Announcement>>,
    context: Context, allTickets: MutableState<List<Ticket>>,
    selectedTicket: MutableState<Ticket?>,
    showLoading: MutableState<Boolean>
) {
    // Check then set: a second call while one is running returns at once without doing anything.
    if (isLoading.value) return
    isLoading.value = true
    // Clears any earlier error before this run; if both loads below fail, the ticket error
    // overwrites the announcement error.
    errorMessage.value = null

    try {
        try {
            announcements.value = container.nodeCache.getAnnouncements()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that leaving the screen stops the fetch instead of being
            // reported as an error.
            throw error
        } catch (error: Exception) {
            // Only an ApiException supplies a key; any other exception passes null, which
            // getLocalizedErrorKey turns into the unknown-error text when no resource is found.
            errorMessage.value = getLocalizedErrorKey(context, (error as? ApiException)?.key)
        }

        try {
            allTickets.value = container.nodeCache.getTickets()

            // Keeps an open detail view in step with the fresh list: a selected ticket with a
            // non-null id is replaced by its match, and a null id or no match leaves it as it was.
            selectedTicket.value?.let { current ->
                current.ticketId?.let { id ->
                    allTickets.value.find { it.ticketId == id }?.let { updated ->
                        selectedTicket.value = updated
                    }
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = getLocalizedErrorKey(context, (error as? ApiException)?.key)
        }
    } finally {
        // Runs on success, failure and cancellation alike, so isLoading can never stay true and
        // block every later refresh.
        showLoading.value = false
        isLoading.value = false
    }
}

fun getLocalizedErrorKey(
    context: Context,
    message: String?
): String {
    // Falls back to the generic unknown-error string whenever errorMessageResId yields null for
    // the given key.
    return context.getString(AppHelpers.errorMessageResId(message) ?: R.string.errors_unknown_error)
}

@Composable
fun createTicketForm(
    onBack: () -> Unit,
    diagnostics: String,
    onSubmit: suspend (category: String, subject: String, content: String, diagnostics: String?) -> Unit
) {
    val colors = AppTheme.colors
    val scope = rememberCoroutineScope()
    val category = remember { mutableStateOf(categories.first()) }
    val subject = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    // Drives only the button's loading indicator.
    val isSubmitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Unchecked by default, so diagnostics are only sent after the user opts in.
    val attach = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        SectionHeader(
            title = stringResource(id = R.string.support_ticket_create),
            onBack = onBack,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.regular),
        ) {
            // Shown above the form; any edit to the subject or content clears it.
            error.value?.let { message ->
                StatusRow(kind = StatusKind.ERROR, text = message)
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = attach.value,
                    onCheckedChange = { attach.value = it },
                )
                Text(stringResource(id = R.string.support_ticket_attach_diagnostics))
            }
            Text(
                stringResource(id = R.string.support_ticket_diagnostics_explanation),
                style = appTextStyle(TextRole.Caption),
            )
            if (attach.value) {
                // Shows exactly the text that would be attached.
                Text(diagnostics, style = appTextStyle(TextRole.Small))
            }
            SubtitleText(text = stringResource(id = R.string.support_ticket_category))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            ) {
                categories.forEach { item ->
                    val isSelected = item == category.value
                    // Known keys map to localized labels, and any other entry in categories falls
                    // back to its raw key.
                    Text(
                        text = when (item) {
                            "connection" -> stringResource(id = R.string.support_category_connection)
                            "billing" -> stringResource(id = R.string.support_category_billing)
                            "account" -> stringResource(id = R.string.support_category_account)
                            "other" -> stringResource(id = R.string.support_category_other)
                            else -> item
                        },
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(AppTheme.radius.chip))
                            .background(if (isSelected) colors.surfaceHighlight else colors.surface)
                            .clickable { category.value = item }
                            .padding(vertical = AppTheme.spacing.small),
                        color = if (isSelected) colors.primary else colors.muted,
                        textAlign = TextAlign.Center,
                        style = appTextStyle(
                            TextRole.Small,
                            if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                        ),
                    )
                }
            }
            SubtitleText(text = stringResource(id = R.string.support_ticket_subject))
            TextField(
                value = subject.value,
                onValueChange = {
                    subject.value = it
                    error.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = colors.surfaceHighlight,
                    unfocusedContainerColor = colors.surfaceHighlight,
                    cursorColor = colors.accent,
                ),
            )
            SubtitleText(text = stringResource(id = R.string.support_ticket_content))
            TextField(
                value = content.value,
                onValueChange = {
                    content.value = it
                    error.value = null
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.contentHeight * 2),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = colors.surfaceHighlight,
                    unfocusedContainerColor = colors.surfaceHighlight,
                    cursorColor = colors.accent,
                ),
            )
            // The 1600 limit is enforced only through canSubmit, not by the field, so typing 1601
            // characters shows "1601/1600" and disables the button.
            Text("${content.value.length}/1600", style = appTextStyle(TextRole.Small))
            val buttonLabel = stringResource(R.string.support_ticket_submit)
            val canSubmit =
                subject.value.isNotBlank() && content.value.isNotBlank() && content.value.length <= 1600
            ActionButton(
                label = buttonLabel,
                onClick = {
                    scope.launch {
                        isSubmitting.value = true
                        error.value = null
                        try {
                            onSubmit(
                                category.value,
                                subject.value,
                                content.value,
                                if (attach.value) diagnostics else null,
                            )
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Uses the raw exception message, not the localized mapping from
                            // fetchTickets; a null message leaves error null, so no error row
                            // appears at all.
                            error.value = e.message
                        } finally {
                            // Resets on success, failure or cancellation so the button does not
                            // stay in its loading state.
                            isSubmitting.value = false
                        }
                    }
                },
                enabled = canSubmit,
                loading = isSubmitting.value,
            )
            // Leaves space below the button at the end of the scrolling column.
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        }
    }
}
