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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.LocalAppColors
import app.ui.Spacing
import com.calneno.app.R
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

    /** Puts the invite on the clipboard (as the copy actions of the referral card do) and marks it copied. */
    @JvmStatic
    fun copyToClipboard(context: Context, copied: MutableState<Any?>, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText("acme-invite", text))
        copied.value = true
    }
}
