package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.HourglassTop
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.Receipt
import androidx.compose.material.icons.rounded.Rule
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.container.AppContainer
import app.ui.LocalAppColors
import app.ui.Spacing
import com.calneno.app.R
import com.calneno.core.model.CashReferral
import com.calneno.core.model.PartnerBalance
import com.calneno.core.model.PartnerOverview
import com.calneno.core.model.ReferralRecord
import java.time.ZoneId
import runtime.ComposeContext
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Pieces of the cash referral screens, written from their callers (the restart lambdas of
 * app.ui.screens): a section header, the empty state, a detail line, an amount row, a labeled
 * block, an action row, a referral record row, and the copy of an invite to the clipboard.
 */
object ReferralScreens {

    /** The copy-code button's label (the content of the cash referral card's copy button). */
    @JvmField
    val copyCodeContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(stringResource(R.string.cash_copy_code))
    }

    /** The label of the payout cancel dialog's confirming button. */
    @JvmField
    val screenLambda16: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(stringResource(R.string.common_action_confirm))
    }

    /** A section's title over its explanation. */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String, subtext: String) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(vertical = Spacing.sm)) {
            Text(text, color = colors.onSurface)
            Text(subtext, color = colors.onSurfaceMuted)
        }
    }

    /** The empty list's title over its explanation, both string resources. */
    @JvmStatic
    @Composable
    fun EmptyState(titleRes: Int, subtitleRes: Int) {
        val colors = LocalAppColors.current
        Column(
            Modifier.fillMaxWidth().padding(vertical = Spacing.lg),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(titleRes), color = colors.onSurface)
            Text(stringResource(subtitleRes), color = colors.onSurfaceMuted)
        }
    }

    /** A step of the referral rules: its title over its text, in bold title style. */
    @JvmStatic
    @Composable
    fun TitledRow(text: String, subtext: String, modifier: Any?) {
        val colors = LocalAppColors.current
        Column(d1.p_2.Ref.real(modifier)) {
            Text(text, color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            Text(subtext, color = colors.onSurfaceMuted)
        }
    }

    /** A label and its text in one line, the text taking the rest of the width. */
    @JvmStatic
    @Composable
    fun LabeledRow(text: String, subtext: String, modifier: Any?) {
        val colors = LocalAppColors.current
        Row(d1.p_2.Ref.real(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.md)) {
            Text(text, color = colors.onSurfaceMuted)
            Text(subtext, Modifier.weight(1f), color = colors.onSurface)
        }
    }

    /** A label with its tag at the end of the line. */
    @JvmStatic
    @Composable
    fun DetailLine(label: String, tag: String) {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = colors.onSurfaceMuted)
            Text(tag, color = colors.onSurface)
        }
    }

    /** A label with a count and its tag ("3 days") at the end of the line. */
    @JvmStatic
    @Composable
    fun AmountRow(label: String, count: Int, tag: String) {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = colors.onSurfaceMuted)
            Text("$count $tag", color = colors.onSurface)
        }
    }

    /** A label over its value, with a caption under them (a figure of the cash referral card). */
    @JvmStatic
    @Composable
    fun LabeledBlock(label: String, value: String, caption: String) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(vertical = Spacing.sm)) {
            Text(label, color = colors.onSurfaceMuted)
            Text(value, color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            Text(caption, color = colors.onSurfaceMuted)
        }
    }

    /** A row of the cash referral card: its icon, the label and a chevron; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ActionRow(icon: Any?, label: String, onClick: Any?) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().clickable { ComposeContext.call(onClick) }.padding(vertical = Spacing.md),
            horizontalArrangement = Arrangement.spacedBy(Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            (ComposeContext.unwrap(icon) as? ImageVector)?.let { Icon(it, contentDescription = null, tint = colors.primary) }
            Text(label, Modifier.weight(1f), color = colors.onSurface)
            Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = null, tint = colors.onSurfaceMuted)
        }
    }

    /** A figure of the invite stats: its icon, the count, then the label; [modifier] carries the weight. */
    @JvmStatic
    @Composable
    fun StatItem(icon: Any?, label: String, count: Int, modifier: Any?) {
        val colors = LocalAppColors.current
        Column(d1.p_2.Ref.real(modifier).padding(Spacing.sm), horizontalAlignment = Alignment.CenterHorizontally) {
            (ComposeContext.unwrap(icon) as? ImageVector)?.let { Icon(it, contentDescription = null, tint = colors.primary) }
            Text(count.toString(), color = colors.onSurface)
            Text(label, color = colors.onSurfaceMuted)
        }
    }

    /**
     * The invite records page (route promote/records): back, then the invited and the pending
     * counts side by side.
     */
    @JvmStatic
    @Composable
    fun RecordsScreen(invitedCount: Int, pendingCount: Int, onBack: Function0<Any?>) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding)) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = colors.onSurface)
            }
            Row(Modifier.fillMaxWidth()) {
                StatItem(Icons.Rounded.PersonAdd, stringResource(R.string.invite_records_stat_invited), invitedCount, Modifier.weight(1f))
                StatItem(Icons.Rounded.HourglassTop, stringResource(R.string.invite_records_stat_pending), pendingCount, Modifier.weight(1f))
            }
        }
    }

    /** One invited friend: the masked name and the join date, then the reward days and status. */
    @JvmStatic
    @Composable
    fun ReferralRecordRow(record: ReferralRecord) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().padding(vertical = Spacing.sm),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(record.maskedName ?: "", color = colors.onSurface)
                Text(
                    record.joinedAt?.atZone(ZoneId.systemDefault())?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: "\u2014",
                    color = colors.onSurfaceMuted,
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("+${record.rewardDays}", color = colors.primary)
                Text(record.status ?: "", color = colors.onSurfaceMuted)
            }
        }
    }

    /**
     * The cash referral's main card: the headline and tagline, the invite code and the invited and
     * purchase counts, then the rows that share the invite, open the rules, the records and support.
     */
    @JvmStatic
    @Composable
    fun CashReferralContent(
        referral: CashReferral,
        onShare: Function0<Any?>,
        onRules: Function0<Any?>,
        onRecords: Function0<Any?>,
        onSupport: Function0<Any?>,
    ) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
            Text(stringResource(R.string.cash_headline), color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.cash_tagline), color = colors.onSurfaceMuted)
            DetailLine(stringResource(R.string.cash_invite_code), referral.code ?: "\u2014")
            Row(Modifier.fillMaxWidth()) {
                CashScreen.statTile(referral.invitedCount.toString(), stringResource(R.string.cash_invited), Modifier.weight(1f))
                CashScreen.statTile(referral.successfulCount.toString(), stringResource(R.string.cash_purchases), Modifier.weight(1f))
            }
            ActionRow(Icons.Rounded.Share, stringResource(R.string.cash_share), onShare)
            ActionRow(Icons.Rounded.Rule, stringResource(R.string.cash_rules), onRules)
            ActionRow(Icons.Rounded.Receipt, stringResource(R.string.cash_records), onRecords)
            ActionRow(Icons.Rounded.SupportAgent, stringResource(R.string.cash_support), onSupport)
        }
    }

    /**
     * The share page of the cash referral: the invite link and code, the share message and its
     * disclosure, and the share button that runs [onShare].
     */
    @JvmStatic
    @Composable
    fun ShareScreen(link: String, code: String, message: String, disclosure: String, onShare: Function0<Any?>) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
            LabeledBlock(stringResource(R.string.cash_invite_link), link, "")
            LabeledBlock(stringResource(R.string.cash_invite_code), code, "")
            Text(stringResource(R.string.cash_share_message, message), color = colors.onSurface)
            Text(stringResource(R.string.cash_share_disclosure, disclosure), color = colors.onSurfaceMuted)
            ActionRow(Icons.Rounded.Share, stringResource(R.string.cash_share_invitation), onShare)
        }
    }

    /**
     * Whether the partner application form can be sent (called with the view model's searchQuery,
     * emailInput, codeInput and phoneInput): all four fields that ApiClient2.applyForPartner sends
     * (as plan, display name, channels and audience; see PartnerTask) are given.
     */
    @JvmStatic
    fun isFormValid(plan: String, displayName: String, channels: String, audience: String): Boolean =
        displayName.isNotBlank() && channels.isNotBlank() && audience.isNotBlank() && plan.isNotBlank()

    /** Puts the invite on the clipboard (as the copy actions of the referral card do) and marks it copied. */
    @JvmStatic
    fun copyToClipboard(context: Context, copied: MutableState<Any?>, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText("acme-invite", text))
        copied.value = true
    }

    /**
     * The partner application form: the join title and text, then the display name, channels, audience
     * and plan fields (ApiClient2.applyForPartner), each handing its edits to its callback, and the apply button, which runs
     * [onSubmit] while no submit is in flight and every field is given.
     */
    @JvmStatic
    fun ApplicationForm(
        name: String,
        email: String,
        code: String,
        contact: String,
        onNameChange: Function1<Any?, Any?>,
        onEmailChange: Function1<Any?, Any?>,
        onCodeChange: Function1<Any?, Any?>,
        onContactChange: Function1<Any?, Any?>,
        busy: Boolean,
        onSubmit: Function0<Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Ten arguments would give the compiled composable a second changed word, which the Java
        // restart lambda (ActionRowLambda) does not pass; the form is drawn through a composable
        // lambda invoked with the caller's composer.
        compose(composer, changed) {
            applicationForm(name, email, code, contact, onNameChange, onEmailChange, onCodeChange, onContactChange, busy, onSubmit)
        }
    }

    @Composable
    private fun applicationForm(
        name: String,
        email: String,
        code: String,
        contact: String,
        onNameChange: Function1<Any?, Any?>,
        onEmailChange: Function1<Any?, Any?>,
        onCodeChange: Function1<Any?, Any?>,
        onContactChange: Function1<Any?, Any?>,
        busy: Boolean,
        onSubmit: Function0<Any?>,
    ) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
            Text(stringResource(R.string.refine_earnings_join_title), color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.refine_earnings_join_body), color = colors.onSurfaceMuted)
            OutlinedTextField(value = name, onValueChange = { onNameChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true, enabled = !busy,
                label = { Text(stringResource(R.string.invite_share_handle_label)) })
            OutlinedTextField(value = email, onValueChange = { onEmailChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true, enabled = !busy,
            )
            OutlinedTextField(value = code, onValueChange = { onCodeChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true, enabled = !busy,
            )
            OutlinedTextField(value = contact, onValueChange = { onContactChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true, enabled = !busy)
            Button(
                onClick = { onSubmit() },
                enabled = !busy && name.isNotBlank() && email.isNotBlank() && code.isNotBlank() && contact.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.refine_earnings_apply)) }
        }
    }

    /**
     * The partner earnings page: the partner's name and status, the commission rate and hold, one
     * balance row per currency (the one in [currency] marked; a tap hands the currency to
     * [onSelectCurrency]), then the claim, payouts, commissions and refresh actions. [busy] turns
     * the claim off while a request runs; [payoutBlocked] shows that the payout account is not
     * verified yet and keeps the claim off.
     */
    @JvmStatic
    fun EarningsOverview(
        overview: PartnerOverview,
        balances: List<*>,
        currency: String,
        onSelectCurrency: Function1<Any?, Any?>,
        onClaim: Function0<Any?>,
        onPayouts: Function0<Any?>,
        onCommissions: Function0<Any?>,
        onRefresh: Function0<Any?>,
        busy: Boolean,
        payoutBlocked: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // As ApplicationForm: one changed word from the Java restart lambda (OverviewBlock).
        compose(composer, changed) {
            earningsOverview(overview, balances, currency, onSelectCurrency, onClaim, onPayouts, onCommissions, onRefresh, busy, payoutBlocked)
        }
    }

    @Composable
    private fun earningsOverview(
        overview: PartnerOverview,
        balances: List<*>,
        currency: String,
        onSelectCurrency: Function1<Any?, Any?>,
        onClaim: Function0<Any?>,
        onPayouts: Function0<Any?>,
        onCommissions: Function0<Any?>,
        onRefresh: Function0<Any?>,
        busy: Boolean,
        payoutBlocked: Boolean,
    ) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
            Text(stringResource(R.string.refine_earnings_title), color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            Text(overview.partner?.name ?: stringResource(R.string.refine_earnings_subtitle), color = colors.onSurfaceMuted)
            val policy = overview.policy
            if (policy != null) {
                DetailLine(stringResource(R.string.refine_earnings_rate), "${policy.commissionPct}%")
                val hold = policy.commissionHoldDays
                if (hold != null) DetailLine(stringResource(R.string.refine_earnings_hold), CashScreen.periodLabel(hold, currentComposer))
            }
            var selected: PartnerBalance? = null
            for (item in balances) {
                val balance = item as? PartnerBalance ?: continue
                if (balance.currency == currency) selected = balance
                Row(
                    Modifier.fillMaxWidth().clickable { onSelectCurrency(balance.currency) }.padding(vertical = Spacing.sm),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(balance.currency ?: "", color = if (balance.currency == currency) colors.primary else colors.onSurface)
                    Text(formatMinor(balance.currency ?: "", balance.payable), color = colors.onSurface)
                }
            }
            if (payoutBlocked) Text(stringResource(R.string.refine_earnings_unverified), color = colors.onSurfaceMuted)
            val payable = selected?.payable ?: 0L
            Button(onClick = { onClaim() }, enabled = !busy && !payoutBlocked && payable > 0L, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.refine_earnings_claim, formatMinor(currency, payable)))
            }
            ActionRow(Icons.Rounded.Receipt, stringResource(R.string.refine_earnings_policy), onCommissions)
            ActionRow(Icons.Rounded.Share, stringResource(R.string.cash_records), onPayouts)
            TextButton(onClick = { onRefresh() }, enabled = !busy) { Text(stringResource(R.string.cash_refresh)) }
        }
    }

    /** Runs [content] with the caller's composer (entries whose Java callers pass one changed word). */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /** An amount in minor units (cents) with its currency, as the cash screens show amounts. */
    private fun formatMinor(currency: String, minor: Long): String =
        CashScreen.formatAmount(currency, minor.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt())

    /**
     * Loads the cash referral page's data into its states, in the order the cash jobs hold them:
     * the referral into [cash], the records page [page] into [data], the plans into [plan] and,
     * while a plan id is in [selection], its cash offer into [result]. [loading] is true while it
     * runs; a failure leaves its error code in [error] (UNKNOWN_ERROR when it is not an
     * ApiException). [session] and [status] are carried for the callers and not written here.
     */
    @JvmStatic
    suspend fun loadCashState(
        container: AppContainer,
        selection: MutableState<Any?>,
        cash: MutableState<Any?>,
        data: MutableState<Any?>,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        result: MutableState<Any?>,
        session: MutableState<Any?>,
        status: MutableState<Any?>,
        plan: MutableState<Any?>,
        page: Int,
    ) {
        val api = container.nodeCache
        loading.value = true
        error.value = null
        try {
            cash.value = api.getCashReferral()
            data.value = api.getCashRecords(page)
            plan.value = api.getPlans("android")
            val planId = selection.value as? String
            if (planId != null) result.value = api.getCashOffer(planId)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.value = (cause as? app.api.ApiException)?.errorCode ?: "UNKNOWN_ERROR"
        } finally {
            loading.value = false
        }
    }

    /**
     * The cash referral page frame: a back row over the steps of the cash referral (share, the
     * friend's purchase, the reward), and the button that opens the share page.
     */
    @JvmStatic
    @Composable
    fun CashScreen(onBack: Function0<Any?>, onShare: Function0<Any?>? = null) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.cash_back), tint = colors.onSurface)
            }
            Text(stringResource(R.string.cash_headline), color = colors.onSurface, fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.cash_tagline), color = colors.onSurfaceMuted)
            CashScreen.StepItem("1", stringResource(R.string.cash_share_step), stringResource(R.string.cash_share_step_body))
            CashScreen.StepItem("2", stringResource(R.string.cash_purchase_step), stringResource(R.string.cash_purchase_step_body))
            CashScreen.StepItem("3", stringResource(R.string.cash_follow_step), stringResource(R.string.cash_follow_step_body))
            if (onShare != null) ActionRow(Icons.Rounded.Share, stringResource(R.string.cash_share_invitation), onShare)
        }
    }
}
