/*
 * Gathers standalone helpers and the Compose screens that use them. parseHttpDate walks a string
 * with indexOfTokenEnd and turns the matched tokens into epoch milliseconds. parseQuery splits
 * '&'-separated text and passes each segment to parseQueryPair, which trims it with
 * firstNonWhitespace and lastNonWhitespace before adding it to a builder. DebugLogScreen reads the
 * diagnostics log's flows, draws entries through DebugEntryRow and FilterButton, and starts
 * runNetworkSelfTest, whose results come back as new log entries. PrivacyOnboardingScreen builds
 * on FeatureCard and records acceptance before handing control back, while PlanConflictScreen
 * passes its three callbacks straight to its buttons and top bar. The remaining functions are
 * utilities for packed longs, copied arrays, Bundles, durations, progressions, bit flags and
 * Keystore key creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DividerKt")
@file:JvmMultifileClass

package screens

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.security.keystore.KeyGenParameterSpec
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PieChart
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import app.api.ApiClient
import app.api.ApiException
import com.calneno.app.R
import com.calneno.core.diag.DebugEntry
import app.ui.components.ActionButton as AppButton
import app.ui.components.AppCard
import app.ui.connect.ButtonStyle as ButtonVariant
import app.ui.components.InfoCard
import app.ui.components.LinkRow
import app.ui.components.PrivacyDetailLink
import app.ui.components.TopBar
import app.ui.components.openPrivacyPolicy
import app.api.ApiConfig
import app.container.AppContainer
import diagnostics.DiagnosticsLogger as DebugLog
import diagnostics.LogCategory
import diagnostics.LogLevel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.vpn.Ipv4Cidr
import app.vpn.WgConfigParser.isIpv4 as isIpv4Address
import app.ui.Sizes as AppSizes
import app.ui.TextRoles as AppTypography
import app.ui.Corners
import app.ui.LocalAppColors
import app.ui.Spacing
import app.ui.rememberTextStyle as appTextStyle
import kotlinx.coroutines.flow.StateFlow
import java.io.Serializable
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.time.Instant
import java.util.GregorianCalendar
import java.util.Locale
import javax.crypto.KeyGenerator

/**
 * Splits s[0, limit) into tokens with indexOfTokenEnd and offers each token, in turn, to four
 * patterns. The first pattern fills hour, minute and second from its three groups, and the others
 * fill day, month and year. After the year is widened and every field is range-checked, the parts
 * become epoch milliseconds in the zone ue.b_2.e. Any field left unset or out of range throws
 * IllegalArgumentException.
 */
fun parseHttpDate(s: String, limit: Int): Long {
    // Skips leading separators, so pos lands on the first token character, or on limit if there is
    // none.
    var pos = indexOfTokenEnd(s, 0, limit, false)
    val matcher = te.i_2.m.matcher(s)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < limit) {
        // Searching from pos + 1 finds the first separator after the token, so the token is s[pos,
        // end).
        val end = indexOfTokenEnd(s, pos + 1, limit, true)
        matcher.region(pos, end)
        // A token goes to the first branch whose field is still unset and whose pattern matches,
        // so only the first matching token fills each field and later matches are ignored.
        if (hour == -1 && matcher.usePattern(te.i_2.m).matches()) {
            hour = Integer.parseInt(matcher.group(1))
            minute = Integer.parseInt(matcher.group(2))
            second = Integer.parseInt(matcher.group(3))
        } else if (dayOfMonth == -1 && matcher.usePattern(te.i_2.l).matches()) {
            dayOfMonth = Integer.parseInt(matcher.group(1))
        } else if (month == -1 && matcher.usePattern(te.i_2.k).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month number is the position of the lowercased match inside the pattern's own
            // source text, divided by 4, so that source must list the names at 4-character steps.
            // The value is reduced by 1 later for Calendar.MONTH.
            month = te.i_2.k.pattern().indexOf(monthString, 0) / 4
        } else if (year == -1 && matcher.usePattern(te.i_2.j).matches()) {
            year = Integer.parseInt(matcher.group(1))
        }
        // Resumes one past the separator at end and skips any further separators.
        pos = indexOfTokenEnd(s, end + 1, limit, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069,
    // so "94" gives 1994 and "05" gives 2005. A year that was never found stays -1 and fails the
    // next check.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year >= 0 && year < 70) {
        year += 2000
    }
    // Also rejects any year still below 1601 after widening, such as a three-digit 500.
    if (year < 1601) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (month == -1) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // The day must be 1 to 31 here; whether that day exists in the month is left to the
    // non-lenient calendar below.
    if (1 > dayOfMonth || dayOfMonth >= 32) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (hour < 0 || hour >= 24) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (minute < 0 || minute >= 60) {
        throw IllegalArgumentException("Failed requirement.")
    }
    if (second < 0 || second >= 60) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // With leniency off, a day such as 31 in a 30-day month makes timeInMillis throw instead of
    // rolling over into the next month.
    val calendar = GregorianCalendar(ue.b_2.e)
    calendar.isLenient = false
    // The field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
    // SECOND and MILLISECOND. MONTH is zero-based, hence month - 1. Milliseconds are zeroed so
    // none carry over from the current time the calendar was created with.
    calendar.set(1, year)
    calendar.set(2, month - 1)
    calendar.set(5, dayOfMonth)
    calendar.set(11, hour)
    calendar.set(12, minute)
    calendar.set(13, second)
    calendar.set(14, 0)
    return calendar.timeInMillis
}

/**
 * Splits query on '&' into segments and hands each to parseQueryPair together with the index of
 * its first '='. For "a=1&b", the first call sees start 0, equals 1 and end 3, giving name a and
 * value 1. The final call sees start 4, no '=' and end 5, giving name b with an empty list. An
 * empty query returns oa.h_2.c without building anything.
 */
fun parseQuery(query: String): oa.w_2 {
    if (query.lastIndex < 0) {
        return oa.h_2.c
    }
    val builder = oa.n_2(1)
    val lastIndex = query.lastIndex
    var count = 0
    var nameStart = 0
    // Reset to -1 at each '&'. Only the first '=' in a segment is recorded, so in "k=a=b" the
    // value is "a=b".
    var equalsIndex = -1
    for (index in 0..lastIndex) {
        // At most 1000 parameters are parsed
        if (count == 1000) {
            break
        }
        val charAt = query[index]
        if (charAt == '&') {
            parseQueryPair(builder, query, nameStart, equalsIndex, index)
            nameStart = index + 1
            count++
            equalsIndex = -1
        } else if (charAt == '=' && equalsIndex == -1) {
            equalsIndex = index
        }
    }
    // If the loop stopped at the cap, the text after the thousandth '&' is dropped rather than
    // parsed as one more pair. Otherwise the text after the last '&', or the whole query when
    // there is none, is the final segment.
    if (count != 1000) {
        parseQueryPair(builder, query, nameStart, equalsIndex, query.length)
    }
    @Suppress("UNCHECKED_CAST")
    val values = builder.f as Map<String, List<String>>
    return oa.y_2(true, values)
}

/**
 * Reads the whole body from the call's content into a byte array, then builds the result from the
 * call's f, d() and e() plus those bytes, so the returned value carries the body in memory.
 */
suspend fun readResponseBody(call: x9.c_2): x9.e_2 {
    val packet = io.ktor.utils.io.v_2.h(call.e().d())
    val bytes = he.j.d(packet, -1)
    return x9.e_2(call.f, call.d(), call.e(), bytes)
}

/**
 * The slot index is k minus the b of the entry at f[g - 1], plus offset, so g must be at least 1.
 * With k = 10, b = 4 and offset 2, slot 8 of j is written.
 */
fun setStackSlot(operations: s0.j0_2, offset: Int, value: Any?) {
    operations.j[operations.k - operations.f[operations.g - 1].b + offset] = value
}

/**
 * Uses the same index rule as setStackSlot, computing the base once and writing both values into
 * j.
 */
fun setStackSlots(operations: s0.j0_2, firstOffset: Int, first: Any?, secondOffset: Int, second: Any?) {
    val base = operations.k - operations.f[operations.g - 1].b
    val slots = operations.j
    slots[firstOffset + base] = first
    slots[base + secondOffset] = second
}

/**
 * The long holds two floats as raw bits, the first in the high 32 bits and the second in the low
 * 32. Each float has amount subtracted and is clamped at 0, then both are packed back the same
 * way. With 10f and 3f and an amount of 5, the result holds 5f and 0f.
 */
fun subtractClampedSizes(amount: Float, packed: Long): Long {
    val max = Math.max(0.0F, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - amount)
    val max1 = Math.max(0.0F, java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) - amount)
    // Masking the low word to 32 bits stops a sign-extended int from spilling into the high word.
    return java.lang.Float.floatToRawIntBits(max).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(max1).toLong() and 0xFFFFFFFFL)
}

/**
 * Moves end back over trailing whitespace but never below start, and returns an exclusive end. For
 * "ab  " with start 0 and end 4, it returns 2.
 */
fun lastNonWhitespace(start: Int, endStart: Int, text: String): Int {
    var end = endStart
    while (end > start && text[end - 1].isWhitespace()) {
        end--
    }
    return end
}

/**
 * Moves start forward over leading whitespace but never past end. An all-whitespace span returns
 * end, which gives an empty span.
 */
fun firstNonWhitespace(startStart: Int, end: Int, text: String): Int {
    var start = startStart
    while (start < end && text[start].isWhitespace()) {
        start++
    }
    return start
}

/**
 * Shows the brand mark image, plus the app name beside it when showName is true, in one vertically
 * centred row with a fixed gap.
 */
@Composable
fun BrandLogo(modifier: Modifier = Modifier, showName: Boolean = true) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppSizes.logoGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.brand_mark),
            contentDescription = null,
            modifier = Modifier.size(AppSizes.logo).clip(RoundedCornerShape(Corners.logo))
        )
        if (showName) {
            Text(
                text = stringResource(R.string.app_name),
                color = colors.textPrimary,
                style = appTextStyle(AppTypography.brand).copy(letterSpacing = AppTypography.brandLetterSpacing)
            )
        }
    }
}

/**
 * Collects the log's entries and its storage-failure flag as state, and lets the user filter by
 * category, expand entries, run a network self-test, copy the log or clear it. The filter, the
 * expanded set, the transient message and the testing flag use remember, so they reset when the
 * screen leaves the composition.
 */
@Composable
fun DebugLogScreen(onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val container = AppContainer.get(LocalContext.current)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val debugLog = container.diagnosticsLog
    @Suppress("UNCHECKED_CAST")
    val entries by (debugLog.entriesFlow as StateFlow<List<DebugEntry>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val storageFailed by (debugLog.storageFailed as StateFlow<Boolean>).collectAsState()
    var filter by remember { mutableStateOf<LogCategory?>(null) }
    var expanded by remember { mutableStateOf(emptySet<DebugEntry>()) }
    var message by remember { mutableStateOf<String?>(null) }
    var testing by remember { mutableStateOf(false) }
    // Keyed on message: each new message restarts the effect, so the text clears 2000 ms after the
    // latest one is set, and setting it to null ends the effect without waiting.
    LaunchedEffect(message) {
        if (message != null) {
            delay(2000)
            message = null
        }
    }
    // Recomputed only when entries or filter change. A null filter keeps every entry, and
    // asReversed shows them in reverse of the stored order without copying.
    val visible = remember(entries, filter) {
        entries.filter { filter == null || it.category == filter }.asReversed()
    }
    Column(
        modifier = z.d_2.m(Modifier.fillMaxSize().background(colors.background))
    ) {
        TopBar(title = "\u8c03\u8bd5\u65e5\u5fd7", onBack = onBack)
        Column(
            modifier = Modifier.padding(horizontal = Spacing.lg),
            verticalArrangement = Arrangement.spacedBy(Spacing.sm)
        ) {
            Text(
                text = if (storageFailed) {
                    "\u65e5\u5fd7\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\uff0c\u5f53\u524d\u8bb0\u5f55\u4ec5\u5728\u5185\u5b58\u4e2d"
                } else {
                    "\u5171 " + entries.size +
                        " \u6761 \u00b7 \u6700\u8fd1 3 \u5929\uff0c\u6700\u591a 300 \u6761\uff1b\u4ec5\u5b58\u672c\u673a\uff0c\u4e0d\u81ea\u52a8\u4e0a\u4f20"
                },
                color = colors.textSecondary,
                style = appTextStyle(AppTypography.caption)
            )
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(Spacing.sm)
            ) {
                FilterButton("\u5168\u90e8", filter == null, onClick = { filter = null })
                // Adds one chip per LogCategory in declaration order after the fixed all-entries
                // chip, so a new category gets a chip with no change here.
                for (category in LogCategory.entries) {
                    FilterButton(category.label, filter == category, onClick = { filter = category })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                AppButton(
                    text = if (testing) "\u81ea\u68c0\u4e2d\u2026" else "\u7f51\u7edc\u81ea\u68c0",
                    onClick = {
                        scope.launch {
                            testing = true
                            runNetworkSelfTest(debugLog, container.apiClient)
                            testing = false
                        }
                    },
                    modifier = Modifier.weight(1f),
                    style = ButtonVariant.SECONDARY,
                    enabled = !testing
                )
                AppButton(
                    text = "\u590d\u5236\u5168\u90e8",
                    onClick = {
                        val text = entries.joinToString("\n") { entry ->
                            DebugLog.TIMESTAMP_FORMAT.format(Instant.ofEpochMilli(entry.atMillis)) + " " +
                                entry.level.label + " " + entry.category.label + " " + entry.title +
                                (entry.detail?.let { "\n" + it } ?: "")
                        }
                        context.getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText("debug log", text))
                        message = "\u5df2\u590d\u5236 " + entries.size + " \u6761"
                    },
                    modifier = Modifier.weight(1f),
                    style = ButtonVariant.SECONDARY
                )
                AppButton(
                    text = "\u6e05\u7a7a",
                    onClick = { debugLog.clear() },
                    modifier = Modifier.weight(1f),
                    style = ButtonVariant.GHOST
                )
            }
            val currentMessage = message
            if (currentMessage != null) {
                Text(
                    text = currentMessage,
                    color = colors.notice,
                    style = appTextStyle(AppTypography.label, r2.t_2.l)
                )
            }
        }
        Spacer(Modifier.height(Spacing.sm))
        // An empty filtered list shows a placeholder instead of the LazyColumn. This also happens
        // when the log has entries but none in the chosen category.
        if (visible.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "\u6682\u65e0\u8bb0\u5f55",
                    color = colors.textSecondary,
                    style = appTextStyle(AppTypography.label)
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = Spacing.lg),
                contentPadding = PaddingValues(Spacing.xxl),
                verticalArrangement = Arrangement.spacedBy(Spacing.sm)
            ) {
                items(visible) { entry ->
                    val isExpanded = entry in expanded
                    DebugEntryRow(entry, isExpanded, onClick = {
                        expanded = if (isExpanded) expanded - entry else expanded + entry
                    })
                }
            }
        }
    }
}

fun defaultScale(): z2.d_2 {
    return z2.d_2(1.0f, 1.0f)
}

/**
 * Renders one entry as a clickable card: a header with the timestamp and the level and category,
 * then the title, then either the detail or a tap hint. The level colour is chosen by ordinal, so
 * LogLevel must keep its first three constants in this order, and a fourth constant would throw
 * NoWhenBranchMatchedException.
 */
@Composable
fun DebugEntryRow(entry: DebugEntry, expanded: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val levelColor = when (entry.level.ordinal) {
        0 -> colors.textSecondary
        1 -> colors.warning
        2 -> colors.error
        else -> throw NoWhenBranchMatchedException()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Corners.small))
            .background(colors.surface)
            .clickable(onClick = onClick)
            .padding(Spacing.md),
        verticalArrangement = Arrangement.spacedBy(Spacing.xs)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = DebugLog.TIMESTAMP_FORMAT.format(Instant.ofEpochMilli(entry.atMillis)),
                color = colors.textSecondary,
                fontFamily = FontFamily.Monospace,
                style = appTextStyle(AppTypography.small)
            )
            Text(
                text = entry.level.label + " " + entry.category.label,
                color = levelColor,
                style = appTextStyle(AppTypography.small, r2.t_2.l)
            )
        }
        Text(
            text = entry.title,
            color = colors.textPrimary,
            style = appTextStyle(AppTypography.label, r2.t_2.k)
        )
        val detail = entry.detail
        // An entry without detail shows neither the detail nor the hint, but clicking the row
        // still toggles it in the caller's expanded set.
        if (detail != null) {
            if (expanded) {
                Text(
                    text = detail,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Corners.small))
                        .background(colors.surfaceMuted)
                        .padding(Spacing.sm),
                    color = colors.textSecondary,
                    fontFamily = FontFamily.Monospace,
                    style = appTextStyle(AppTypography.small)
                )
            } else {
                Text(
                    text = "\u70b9\u51fb\u5c55\u5f00\u8be6\u60c5",
                    color = colors.accent,
                    style = appTextStyle(AppTypography.small)
                )
            }
        }
    }
}

/**
 * A clickable text chip whose background and text colour switch to the accent pair when selected.
 * The caller owns the selected state and changes it in onClick.
 */
@Composable
fun FilterButton(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(Corners.small))
            .background(if (selected) colors.accent else colors.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.md, vertical = Spacing.sm),
        color = if (selected) colors.onAccent else colors.textSecondary,
        style = appTextStyle(AppTypography.label, r2.t_2.l)
    )
}

/**
 * A card with an accent icon beside a title and one text line for each item in lines; an empty
 * list leaves just the title.
 */
@Composable
fun FeatureCard(icon: ImageVector, title: String, lines: List<String>) {
    val colors = LocalAppColors.current
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.card)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.md)) {
            Icon(icon, contentDescription = null, tint = colors.accent)
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
                Text(text = title, color = colors.textPrimary, style = appTextStyle(AppTypography.body, r2.t_2.l))
                for (line in lines) {
                    Text(text = line, color = colors.textSecondary, style = appTextStyle(AppTypography.label))
                }
            }
        }
    }
}

/**
 * Places value's int bits in the high 32 bits and zero in the low 32, so 5 gives
 * 0x0000000500000000.
 */
fun toPackedSize(value: Int): Long {
    return value.toLong() shl 32 or (0L and 0xFFFFFFFFL)
}

/**
 * Shows linkedAccount and offers three actions. The top bar's back arrow and the stay button both
 * call onStay, so leaving either way counts as staying. The two icons share one Box, and the
 * second is drawn over the first.
 */
@Composable
fun PlanConflictScreen(linkedAccount: String, onSignOut: () -> Unit, onGetHelp: () -> Unit, onStay: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        TopBar(title = stringResource(R.string.plans_link_conflict_nav_title), onBack = onStay)
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.xl),
            verticalArrangement = Arrangement.spacedBy(Spacing.lg),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(Spacing.xxl))
            Box(contentAlignment = d1.c_2.n) {
                Icon(bf.l_2.y().vector, contentDescription = null, modifier = Modifier.size(AppSizes.heroIcon), tint = colors.accent)
                Icon(bf.d_2.V().vector, contentDescription = null, modifier = Modifier.size(AppSizes.heroBadge), tint = colors.warning)
            }
            Text(
                text = stringResource(R.string.plans_link_conflict_headline),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = appTextStyle(AppTypography.headline)
            )
            Text(
                text = stringResource(R.string.plans_link_conflict_subheading),
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = appTextStyle(AppTypography.body)
            )
            InfoCard {
                Text(text = linkedAccount, color = colors.textPrimary, style = appTextStyle(AppTypography.body, r2.t_2.l))
            }
            AppButton(
                text = stringResource(R.string.plans_link_conflict_cta_sign_in),
                onClick = onSignOut
            )
            AppButton(
                text = stringResource(R.string.plans_link_conflict_cta_help),
                onClick = onGetHelp,
                style = ButtonVariant.GHOST
            )
            AppButton(
                text = stringResource(R.string.plans_link_conflict_cta_stay),
                onClick = onStay,
                style = ButtonVariant.SECONDARY
            )
            Row(verticalAlignment = Alignment.Top) {
                Icon(
                    com.google.android.gms.internal.play_billing.q1_2.w().vector,
                    contentDescription = null,
                    modifier = Modifier.size(AppSizes.noteIcon),
                    tint = colors.textSecondary
                )
                Spacer(Modifier.width(Spacing.xs))
                Text(
                    text = stringResource(R.string.plans_link_conflict_note),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = appTextStyle(AppTypography.caption)
                )
            }
            Spacer(Modifier.height(Spacing.xxxl))
        }
    }
}

/**
 * The accept button is enabled only after the agree checkbox is ticked. agreed uses
 * rememberSaveable, so the tick survives recreation such as rotation. Accepting calls
 * setPrivacyAccepted on container.settleQueue inside a coroutine and calls onAccepted only after
 * it returns, so the flag is written before the caller moves on.
 */
@Composable
fun PrivacyOnboardingScreen(onAccepted: () -> Unit, onOpenDetail: () -> Unit) {
    val colors = LocalAppColors.current
    val container = AppContainer.get(LocalContext.current)
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    var agreed by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = z.d_2.m(z.d_2.n(Modifier.fillMaxSize().background(colors.background)))
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.xl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.privacy_hero),
            contentDescription = stringResource(R.string.onboarding_privacy_title),
            modifier = androidx.compose.foundation.layout.a_2.d(Modifier.fillMaxWidth()),
            contentScale = a2.i_2.c
        )
        Text(
            text = stringResource(R.string.onboarding_privacy_title),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = appTextStyle(AppTypography.title, r2.t_2.m)
        )
        Text(
            text = stringResource(R.string.onboarding_privacy_lead),
            modifier = Modifier.padding(top = Spacing.xs),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = appTextStyle(AppTypography.body)
        )
        Spacer(Modifier.height(Spacing.lg))
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
            FeatureCard(
                a.a_2.W().vector,
                stringResource(R.string.onboarding_privacy_card1_title),
                listOf(stringResource(R.string.onboarding_privacy_card1_desc))
            )
            FeatureCard(
                Icons.Rounded.PieChart,
                stringResource(R.string.onboarding_privacy_card2_title),
                listOf(stringResource(R.string.onboarding_privacy_card2_desc))
            )
            FeatureCard(
                id.a_2.q().vector,
                stringResource(R.string.onboarding_privacy_card3_title),
                listOf(stringResource(R.string.onboarding_privacy_card3_desc))
            )
            LinkRow {
                PrivacyDetailLink(onClick = onOpenDetail)
            }
        }
        Spacer(Modifier.height(Spacing.lg))
        Row(
            modifier = Modifier.fillMaxWidth().clickable { agreed = !agreed },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = agreed,
                onCheckedChange = { agreed = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = colors.accent,
                    uncheckedColor = colors.border,
                    checkmarkColor = colors.onAccent
                )
            )
            Text(
                text = stringResource(R.string.onboarding_privacy_agree_label),
                color = colors.textSecondary,
                style = appTextStyle(AppTypography.body)
            )
            Spacer(Modifier.size(Spacing.xs))
            Text(
                text = stringResource(R.string.onboarding_privacy_policy_link),
                modifier = Modifier.clickable { openPrivacyPolicy(uriHandler) },
                color = colors.accent,
                style = appTextStyle(AppTypography.body, r2.t_2.l)
            )
        }
        Spacer(Modifier.height(Spacing.lg))
        AppButton(
            text = stringResource(R.string.onboarding_privacy_accept),
            onClick = {
                scope.launch {
                    container.settleQueue.setPrivacyAccepted(true)
                    onAccepted()
                }
            },
            enabled = agreed
        )
        Spacer(Modifier.height(Spacing.sm))
        AppButton(
            text = stringResource(R.string.onboarding_privacy_decline),
            onClick = { (context as? Activity)?.finish() },
            style = ButtonVariant.GHOST
        )
        Spacer(Modifier.height(Spacing.xxl))
    }
}

/**
 * Returns a new array two elements longer, with key at index, value at index + 1 and everything
 * from index onward shifted up by two. index may be 0 to array.size. Inserting k and v at 1 into
 * [a, b] gives [a, k, v, b].
 */
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Passes queue.b, then message left-justified and padded to 22 characters, then task.a as one line
 * to we.c_2.i.fine, so the last column lines up for messages of up to 22 characters.
 */
fun logFine(task: we.a_2, queue: we.b_2, message: String) {
    we.c_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

/**
 * The inverse of insertPair: returns a new array two shorter, without the elements at index and
 * index + 1, so [a, k, v, b] at 1 gives [a, b]. index must leave room for both elements.
 */
fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Returns a new array one shorter, without the element at index, and leaves the input unchanged.
 */
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Logs a start entry, requests /plans with skipAuth set, and logs the outcome under CONFIG. A
 * normal return and an ApiException that carries a status are both logged at INFO with the same
 * title. An ApiException without a status, or any other exception, is logged at WARN with the
 * reason, or with the exception's class and message.
 */
suspend fun runNetworkSelfTest(debugLog: DebugLog, api: ApiClient) {
    val request = "GET " + ApiConfig.baseUrl() + "/plans\uff08\u4e0d\u5e26\u4ee4\u724c\uff09"
    debugLog.log(LogCategory.CONFIG, LogLevel.INFO, "\u7f51\u7edc\u81ea\u68c0\u5f00\u59cb", request)
    try {
        api.requestWithRetry("GET", "/plans", skipAuth = true)
        debugLog.log(
            LogCategory.CONFIG,
            LogLevel.INFO,
            "\u7f51\u7edc\u81ea\u68c0\uff1a\u901a",
            "\u670d\u52a1\u5668\u8fd4\u56de 200\uff0c\u94fe\u8def\u5b8c\u5168\u6b63\u5e38"
        )
    } catch (e: ApiException) {
        val reason = e.code
        val status = e.status
        if (status != null) {
            val detail = "\u670d\u52a1\u5668\u8fd4\u56de HTTP " + status + "\uff08" + reason + "\uff09\u3002\n\u62ff\u5230\u4e86\u54cd\u5e94\u5c31\u8bf4\u660e\u7f51\u7edc / DNS / TLS \u90fd\u6b63\u5e38\uff0c\u95ee\u9898\u4e0d\u5728\u94fe\u8def\u4e0a\u3002"
            debugLog.log(LogCategory.CONFIG, LogLevel.INFO, "\u7f51\u7edc\u81ea\u68c0\uff1a\u901a", detail)
        } else {
            val detail = "\u6ca1\u62ff\u5230\u4efb\u4f55 HTTP \u54cd\u5e94\uff08" + reason + "\uff09\u3002\n\u68c0\u67e5\u8fd9\u53f0\u673a\u5668\u80fd\u5426\u8bbf\u95ee " + ApiConfig.baseUrl()
            debugLog.log(LogCategory.CONFIG, LogLevel.WARN, "\u7f51\u7edc\u81ea\u68c0\uff1a\u4e0d\u901a", detail)
        }
    } catch (e: Exception) {
        val detail = e.javaClass.simpleName + ": " + e.message
        debugLog.log(LogCategory.CONFIG, LogLevel.WARN, "\u7f51\u7edc\u81ea\u68c0\u5f02\u5e38", detail)
    }
}

/**
 * Trims whitespace from the name and, when there is an '=', from the value. A segment whose name
 * is empty after trimming is skipped. Without '=', the name goes to d with an empty list; with
 * '=', it goes to e with the value, which may be empty. So "a=" passes a with an empty string, and
 * " = 1" passes nothing.
 */
fun parseQueryPair(builder: oa.n_2, text: String, start: Int, equalsIndex: Int, end: Int) {
    if (equalsIndex == -1) {
        val nameStart = firstNonWhitespace(start, end, text)
        val nameEnd = lastNonWhitespace(nameStart, end, text)
        if (nameEnd > nameStart) {
            val name = text.substring(nameStart, nameEnd)
            builder.d(name, emptyList<String>())
            return
        }
    } else {
        val nameStart = firstNonWhitespace(start, equalsIndex, text)
        val nameEnd = lastNonWhitespace(nameStart, equalsIndex, text)
        if (nameEnd > nameStart) {
            val name = text.substring(nameStart, nameEnd)
            val valueStart = firstNonWhitespace(equalsIndex + 1, end, text)
            val value = text.substring(valueStart, lastNonWhitespace(valueStart, end, text))
            builder.e(name, value)
        }
    }
}

/**
 * Appends a BorderModifierNodeElement of the given width and shape that draws with a k1.n0_2 built
 * from color. Because it is added with then, it comes after every modifier already in the chain.
 */
fun withBorder(modifier: Modifier, width: Float, color: Long, shape: k1.l0): Modifier {
    val brush = k1.n0_2(color)
    return modifier.then(BorderModifierNodeElement(width, brush, shape))
}

/**
 * Copies each pair into a Bundle sized to the pair count, picking the typed put method from the
 * value's runtime class. The order of checks matters: Bundle is tested before Parcelable,
 * CharSequence before Serializable, and String arrays before CharSequence arrays, because the
 * later types also match. A repeated key overwrites the earlier value, and an unsupported type
 * throws IllegalArgumentException naming the key.
 */
@Suppress("UNCHECKED_CAST")
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        when (value) {
            // A null value is stored as a null String entry, so the key still exists in the
            // bundle.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // An Array<*> always has a component type on the JVM, so the !! cannot fail. The
                // component type decides, not the elements, so an Array<Any> is rejected even when
                // it holds only Strings.
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                    }
                    // An array of any other Serializable element type is stored as one
                    // Serializable object.
                    bundle.putSerializable(key, value as Serializable)
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

fun resetToDefault(state: v.k_2) {
    state.a.value = v.h_2.a
}

/**
 * Builds r2.k_2 from an r2.a_2 over context and an r2.b_2 over an int. That int comes from
 * r2.u_2.a.a(context) on API 31 and above, and is 0 below it.
 */
fun createFontResolver(context: Context): r2.k_2 {
    val loader = r2.a_2(context, 0)
    val adjustment = if (Build.VERSION.SDK_INT >= 31) {
        r2.u_2.a.a(context)
    } else {
        0
    }
    val config = r2.b_2(adjustment)
    return r2.k_2(loader, config)
}

/**
 * Token characters here are digits, ASCII letters, ':', control characters other than tab, and
 * anything from U+007F up; everything else is a separator. With invert false it returns the first
 * token character at or after startIndex, and with invert true the first separator; either way it
 * returns limit when none is found. For "06 Nov" from 0, invert true gives 2, then invert false
 * from 3 gives 3.
 */
fun indexOfTokenEnd(s: String, startIndex: Int, limit: Int, invert: Boolean): Int {
    var index = startIndex
    while (index < limit) {
        val charAt = s[index]
        if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':' || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
            return index
        }
        index++
    }
    return limit
}

/**
 * Rounds ns half away from zero into the largest unit whose rounded value stays under 1000, then
 * right-aligns the result in six characters. The thresholds sit at 999 500, so 999 499 ns gives
 * "999 µs" while 999 500 ns gives "  1 ms" rather than "1000 µs". Likewise 1 500 000 ns gives "  2
 * ms" and -1 500 000 gives " -2 ms". Seconds carry a trailing space so "s " is as wide as "ms" and
 * "µs".
 */
fun formatDuration(ns: Long): String {
    return String.format(
        "%6s",
        when {
            ns <= -999500000L -> "${(ns - 500000000) / 1000000000} s "
            ns <= -999500L -> "${(ns - 500000) / 1000000} ms"
            ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
            ns < 999500L -> "${(ns + 500) / 1000} \u00b5s"
            ns < 999500000L -> "${(ns + 500000) / 1000000} ms"
            else -> "${(ns + 500000000) / 1000000000} s "
        }
    )
}

/**
 * Creates a 256-bit AES key inside the Android Keystore under alias, for GCM with no padding.
 * Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT. The generated key is not returned; it
 * stays in the key store under alias, and unsupported parameters surface as the declared
 * exceptions.
 */
@Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
fun generateAesKey(alias: String) {
    val spec = KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM")
        .setEncryptionPaddings("NoPadding").build()
    val instance = KeyGenerator.getInstance("AES", "AndroidKeyStore")
    instance.init(spec)
    instance.generateKey()
}

/**
 * Returns the last value reached from start by steps of step without passing end, or end itself
 * when the range is empty. For start 0, end 10 and step 3 the values are 0, 3, 6, 9, so the result
 * is 9. For start 10, end 0 and step -3 they are 10, 7, 4, 1, so the result is 1. A zero step
 * throws.
 */
fun alignToStep(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            // Remainders are lifted into 0 until step, so a negative start or end still aligns
            // correctly; for example, end -1 with step 3 becomes 2.
            val endPositive = if (endMod < 0) {
                endMod + step
            } else {
                endMod
            }
            val startMod = start % step
            val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val absStep = -step
            val startMod = start % absStep
            val startPositive = if (startMod < 0) {
                startMod + absStep
            } else {
                startMod
            }
            val endMod = end % absStep
            val diff = (startPositive - (if (endMod < 0) endMod + absStep else endMod)) % absStep
            return (if (diff < 0) diff + absStep else diff) + end
        }
    }
    return end
}

/**
 * Reading LocalConfiguration makes this call recompose when the configuration, such as the locale,
 * changes. The string is then looked up through the current context's resources.
 */
@Composable
fun stringResource(resId: Int): String {
    LocalConfiguration.current
    return LocalContext.current.resources.getString(resId)
}

/**
 * Maps a single-bit flag from 1 to 512 to its bit position 0 to 9, so 16 gives 4. Zero, combined
 * flags and any other value throw IllegalArgumentException.
 */
fun flagToIndex(type: Int): Int {
    if (type != 1) {
        if (type != 2) {
            if (type != 4) {
                if (type != 8) {
                    if (type != 16) {
                        if (type != 32) {
                            if (type != 64) {
                                if (type != 128) {
                                    if (type != 256) {
                                        if (type != 512) {
                                            throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
                                        }
                                        return 9
                                    }
                                    return 8
                                }
                                return 7
                            }
                            return 6
                        }
                        return 5
                    }
                    return 4
                }
                return 3
            }
            return 2
        }
        return 1
    }
    return 0
}

/**
 * Returns the 5-bit field that starts at bit shift, so 0b11100000 with shift 5 gives 7.
 */
fun extractBits(value: Int, shift: Int): Int {
    return value shr shift and 0x1f
}
