/*
 * Holds the Compose UI of the speed test tab together with assorted platform, text, coroutine and
 * HTTP helpers. SpeedTestScreen collects the view model's state, failure flag and history, plus
 * the VPN connection state, and either shows the history screen or hands derived values to
 * SpeedTestContent. SpeedTestContent lays out the status line, banners, SpeedGauge, SpeedMetrics,
 * the curve card and the buttons. SpeedGauge and SpeedMetrics each derive their text, fractions
 * and progress from the same SpeedTestState, so a single state change updates the dial and all
 * three cards together. The nullable top-level Booleans act as lazy caches that isCnGoogleDevice
 * fills on its first call.
 */
@file:JvmName("SpeedTestScreensKt")
package app.ui.compose

import android.content.ClipData
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.widget.EdgeEffect
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.LocalContext
import app.container.AppContainer
import app.speed.SpeedPhase
import app.speedtest2.DoneState
import app.speedtest2.HistoryButtonContent
import app.speedtest2.RunningState
import app.speedtest2.CurvePoint
import app.speedtest2.SpeedCurve
import app.speedtest2.SpeedCurveChart
import app.speedtest2.SpeedGaugeDial
import app.speedtest2.SpeedScale
import app.speedtest2.SpeedTestState
import app.speedtest2.SpeedTestViewModel
import app.speedtest2.SpeedTestRecord
import app.speedtest.SpeedTestScreenKt
import functions.Action
import runtime.ComposeContext
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import app.ui.AppPalette
import app.ui.LocalAppColors
import app.ui.rememberTextStyle
import app.ui.BorderWidths
import app.ui.MainTabContent
import app.ui.Sizes
import app.ui.Spacing as SpacingTokens
import app.ui.StatusLineContent
import app.ui.TextRoles as TextStyles
import app.ui.components.ActionButton
import app.ui.components.AppCard
import app.ui.connect.BannerKind
import app.ui.connect.ButtonStyle
import app.ui.components.SectionHeader
import app.ui.components.StatusBanner
import app.vpn.Connected as ConnectedState
import com.calneno.app.R
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.InternalAPI
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.charsets.encodeToByteArray
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import io.ktor.utils.io.core.Input as Source
import io.ktor.utils.io.core.readText as readString
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.sin

var cachedImageVector: ImageVector? = null
/**
 * Null means the feature has not been queried yet; isCnGoogleDevice assigns it once and reuses the
 * value on later calls.
 */
var isWatchDevice: Boolean? = null
var hasCnGoogleFeature: Boolean? = null
var cachedDeviceFlag: Boolean? = null
var cachedDeviceFlagSecondary: Boolean? = null

/** Text of [TextFieldValue] up to [maxChars] characters before the selection. */
fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)

/**
 * Returns the continuation wrapped by the context's ContinuationInterceptor, usually a dispatcher,
 * so that resuming it runs on that dispatcher; without an interceptor the continuation itself
 * comes back.
 */
fun <T> Continuation<T>.toIntercepted(): Continuation<T> = intercepted()

/**
 * Masks uiMode with UI_MODE_NIGHT_MASK so the UI mode type bits are ignored. Reading
 * LocalConfiguration makes callers recompose when the configuration changes.
 */
@Composable
fun isNightMode(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * Each feature lookup runs only while its cached field is still null, so PackageManager is queried
 * once per process. The result is true only when the "cn.google" system feature is present and the
 * device runs API 30 or newer.
 */
fun isCnGoogleDevice(context: Context): Boolean {
    val packageManager = context.packageManager
    if (isWatchDevice == null) {
        isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    if (hasCnGoogleFeature == null) {
        hasCnGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
    }
    // The non-null assertion holds because the block above assigns the field whenever it is still
    // null.
    return hasCnGoogleFeature!! && Build.VERSION.SDK_INT >= 30
}

/**
 * On API 31 and newer, onPullDistance returns the distance the effect actually consumed, which can
 * be less than the delta while a stretch is releasing. Older onPull returns nothing, so the full
 * delta is reported as consumed.
 */
fun pullDistanceCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.onPullDistance(deltaDistance, displacement)
    }
    effect.onPull(deltaDistance, displacement)
    return deltaDistance
}

/**
 * The comparison is exact and case-sensitive, so "get" or "head" count as methods that allow a
 * body.
 */
fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

/**
 * Copies the reader in 8192-char chunks until read returns -1. An empty reader gives "". The
 * reader is not closed here, so the caller still owns it.
 */
fun readAllText(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * UTF-8 goes through Ktor's readText. Any other charset is decoded with a fresh decoder through
 * Ktor's decode extension. Both paths consume the input.
 */
fun Source.readTextIn(charset: Charset = Charsets.UTF_8): String {
    if (charset == Charsets.UTF_8) {
        return readString()
    }
    return charset.newDecoder().decode(this)
}

/** Encodes the string; UTF-8 input with malformed characters throws instead of being replaced. */
fun String.encodeToBytes(charset: Charset): ByteArray {
    // With REPORT, malformed input such as a lone surrogate makes encode throw a
    // CharacterCodingException instead of writing replacement bytes.
    if (charset == Charsets.UTF_8) {
        val buffer = Charsets.UTF_8.newEncoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .encode(CharBuffer.wrap(this, 0, length))
        // The encoder's backing array can be larger than the bytes it produced. It is returned
        // directly only when it holds exactly the encoded bytes from offset 0; otherwise the
        // remaining bytes are copied into an array of the right size.
        if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().size) {
            return buffer.array()
        }
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return bytes
    }
    // Other charsets use Ktor's encodeToByteArray over the whole string, from index 0 to length.
    return charset.newEncoder().encodeToByteArray(this, 0, length)
}

/** Builds a plain-text clip whose span styles are kept as Base64-encoded annotations. */
fun annotatedStringToClipEntry(text: AnnotatedString?): ClipEntry? {
    // A null text gives no clip entry at all, rather than an empty clip.
    if (text == null) {
        return null
    }
    val spanStyles = text.spanStyles
    var clipText: CharSequence = text.text
    // Text without span styles goes into the clip as a plain String. Only styled text gets wrapped
    // in a SpannableString with annotations.
    if (spanStyles.isNotEmpty()) {
        val spannable = SpannableString(clipText)
        val encoder = r1.c0_2(12, false)
        encoder.h = Parcel.obtain()
        for (range in spanStyles) {
            val spanStyle = range.item
            (encoder.h as Parcel).recycle()
            // Each range gets a freshly obtained Parcel, and the previous one is recycled just
            // before, so the bytes of one span never mix with another span's bytes.
            val parcel = Parcel.obtain()
            encoder.h = parcel
            // Each attribute is written only when it is set; unspecified or null attributes are
            // skipped. The number passed before each attribute identifies it, from 1 for color to
            // 12 for shadow, in a fixed order.
            if (spanStyle.color != Color.Unspecified) {
                encoder.n(1)
                // Color.value is a ULong packed color, and toLong keeps its 64 bits unchanged for
                // writeLong.
                parcel.writeLong(spanStyle.color.value.toLong())
            }
            if (spanStyle.fontSize != TextUnit.Unspecified) {
                encoder.n(2)
                encoder.q(spanStyle.fontSize)
            }
            spanStyle.fontWeight?.let { weight ->
                encoder.n(3)
                parcel.writeInt(weight.weight)
            }
            spanStyle.fontStyle?.let { style ->
                encoder.n(4)
                // Italic is stored as 1 and every other font style as 0.
                encoder.n((if (style == FontStyle.Italic) 1 else 0).toByte())
            }
            spanStyle.fontSynthesis?.let { synthesis ->
                encoder.n(5)
                // All maps to 1, Weight to 2 and Style to 3; None and any other value map to 0.
                val code = when (synthesis) {
                    FontSynthesis.All -> 1
                    FontSynthesis.Weight -> 2
                    FontSynthesis.Style -> 3
                    else -> 0
                }
                encoder.n(code.toByte())
            }
            spanStyle.fontFeatureSettings?.let { settings ->
                encoder.n(6)
                parcel.writeString(settings)
            }
            if (spanStyle.letterSpacing != TextUnit.Unspecified) {
                encoder.n(7)
                encoder.q(spanStyle.letterSpacing)
            }
            spanStyle.baselineShift?.let { shift ->
                encoder.n(8)
                encoder.p(shift.multiplier)
            }
            spanStyle.textGeometricTransform?.let { transform ->
                encoder.n(9)
                encoder.p(transform.scaleX)
                encoder.p(transform.skewX)
            }
            if (spanStyle.background != Color.Unspecified) {
                encoder.n(10)
                parcel.writeLong(spanStyle.background.value.toLong())
            }
            spanStyle.textDecoration?.let { decoration ->
                encoder.n(11)
                parcel.writeInt(decoration.mask)
            }
            spanStyle.shadow?.let { shadow ->
                encoder.n(12)
                parcel.writeLong(shadow.color.value.toLong())
                encoder.p(shadow.offset.x)
                encoder.p(shadow.offset.y)
                encoder.p(shadow.blurRadius)
            }
            // Flag 0 is Base64.DEFAULT, which can insert line breaks into the encoded string.
            val encoded = Base64.encodeToString(parcel.marshall(), 0)
            // The annotation covers exactly the span's start and end offsets in the plain text,
            // under the key "androidx.compose.text.SpanStyle".
            spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), range.start, range.end, 33)
        }
        clipText = spannable
    }
    // The label "plain text" is the ClipData description; the clip's content is either the String
    // or the annotated SpannableString.
    return ClipEntry(ClipData.newPlainText("plain text", clipText))
}

/** Converts an unsigned 64-bit value to a double. */
fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7FFL)

/** Formats an unsigned 64-bit value in the given radix. */
fun unsignedToString(radix: Int, value: Long): String {
    // Non-negative values are the same signed or unsigned, so the standard formatting is used for
    // them.
    if (value >= 0L) {
        return value.toString(radix)
    }
    val base = radix.toLong()
    // The unsigned shift halves the value into the non-negative range, so the signed division is
    // valid. Shifting back doubles the result, which gives a quotient at most one too small.
    var quotient = ((value ushr 1) / base) shl 1
    // Wrapping arithmetic leaves a remainder in [0, 2*base). For -1 in radix 10: the quotient is
    // 1844674407370955160 and the remainder 15.
    var remainder = value - quotient * base
    // The correction turns that example into remainder 5 and quotient 1844674407370955161, so the
    // output is "18446744073709551615".
    if (remainder >= base) {
        remainder -= base
        quotient += 1L
    }
    // The quotient has been reduced below 2^63 and is always positive. Appending the single
    // remainder digit gives the full unsigned number.
    return quotient.toString(radix) + remainder.toString(radix)
}

/**
 * Runs the check and returns its result. A false result logs errorMessage when one is given.
 * ClassNotFoundException and NoSuchMethodException are logged with a prefix and give false; any
 * other exception propagates to the caller.
 */
fun checkReflectively(errorMessage: String?, block: () -> Boolean): Boolean {
    try {
        val result = block()
        if (!result && errorMessage != null) {
            Log.e("ReflectionGuard", errorMessage)
        }
        return result
    } catch (e: ClassNotFoundException) {
        Log.e("ReflectionGuard", "ClassNotFound: " + (errorMessage ?: ""))
    } catch (e: NoSuchMethodException) {
        Log.e("ReflectionGuard", "NoSuchMethod: " + (errorMessage ?: ""))
    }
    return false
}

/**
 * Runs the block in the caller's frame. It returns the result directly if the block finishes
 * without suspending, or COROUTINE_SUSPENDED, in which case completion is resumed later.
 */
fun <R, T> startUninterceptedOrReturn(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, completion)

/**
 * With the defaults, capacity 0 makes a rendezvous channel: send suspends until a receiver takes
 * the element.
 */
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): Channel<E> = Channel(capacity, onBufferOverflow)

/**
 * Bottom navigation bar with the VPN, speed test, promotion and profile tabs.
 */
@Composable
fun MainBottomBar(selectedIndex: Int, onSelect: (Int) -> Unit) {
    val colors = LocalAppColors.current
    // The third value of each triple is the tab index passed to onSelect and compared with
    // selectedIndex. MainScreen's tab state uses the same 0 to 3 numbering.
    val items = listOf(
        Triple(R.string.common_nav_vpn, Icons.Outlined.Shield, 0),
        Triple(R.string.common_nav_speedtest, Icons.Outlined.Speed, 1),
        Triple(R.string.promotion_title, Icons.Outlined.CardGiftcard, 2),
        Triple(R.string.common_nav_me, Icons.Outlined.Person, 3),
    )
    // Zero tonal elevation keeps the bar exactly the surface color instead of a tinted elevation
    // color.
    NavigationBar(
        containerColor = colors.surface,
        contentColor = colors.onSurface,
        tonalElevation = 0.dp,
    ) {
        items.forEach { (labelRes, icon, index) ->
            NavigationBarItem(
                selected = selectedIndex == index,
                onClick = { onSelect(index) },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(stringResource(labelRes)) },
            )
        }
    }
}

/** Card showing the speed curve of the current or last test. */
@Composable
fun SpeedCurveCard(curve: SpeedCurve) {
    val colors = LocalAppColors.current
    AppCard(
        contentPadding = PaddingValues(SpacingTokens.lg, SpacingTokens.md, SpacingTokens.lg, SpacingTokens.md),
    ) {
        // The chart receives the color scheme plus primary and secondary colors for its lines.
        SpeedCurveChart(curve, colors.scheme, colors.primary, colors.secondary)
    }
}

/**
 * Adds the curve points to [path]; x is a percentage of the width, y is scaled
 * against [maxValue] inside a vertical [padding].
 */
fun appendCurvePath(path: Path, drawScope: DrawScope, padding: Float, maxValue: Double, points: List<CurvePoint>) {
    // The first point starts the subpath with moveTo and every later point adds a line. An empty
    // list leaves the path unchanged.
    points.forEachIndexed { index, point ->
        val x = drawScope.size.width * point.percent / 100.0f
        // Canvas y grows downward, so speed is subtracted from the bottom. With height 200,
        // padding 10 and maxValue 100, a point at 50 Mbps lands at y = 200 - 10 - 180 * 0.5 = 100.
        val y = drawScope.size.height - padding -
            (drawScope.size.height - 2 * padding) * (point.mbps / maxValue).toFloat()
        if (index == 0) {
            path.moveTo(x, y)
        } else {
            path.lineTo(x, y)
        }
    }
}

/**
 * Speed gauge: shows the current or final download speed. With a large font scale
 * a compact card is shown instead of the dial.
 */
@Composable
fun SpeedGauge(phase: SpeedTestState) {
    val colors = LocalAppColors.current
    // Font scales above 1.3 switch to the compact card, because the dial's text would not fit.
    val compact = LocalDensity.current.fontScale > 1.3f
    // Upload gets the secondary accent color; every other state uses primary.
    val isUpload = phase is RunningState && phase.stage == SpeedPhase.UPLOAD
    // No speed is shown during the latency stage, or while the live value is not above zero. A
    // finished test shows its download result.
    val speed: Double? = when (phase) {
        is RunningState -> phase.currentMbps.takeIf { phase.stage != SpeedPhase.LATENCY && it > 0.0 }
        is DoneState -> phase.downloadMbps
        else -> null
    }

    // Position on the dial, interpolated between the scale thresholds
    val value = speed ?: 0.0
    val thresholds = SpeedScale.thresholds
    // The dial is piecewise linear: each pair of neighbouring thresholds covers an equal share of
    // the arc. If the thresholds were 0, 10 and 100, a value of 55 would give (1 + 45/90) / 2 =
    // 0.75. Values above the last threshold keep 1.0. NaN, infinite or non-positive values give 0.
    val fraction = if (value.isFinite() && value > 0.0) {
        val segments = thresholds.size - 1
        var result = 1.0f
        for (i in 0 until segments) {
            if (value <= thresholds[i + 1]) {
                result = ((i + (value - thresholds[i]) / (thresholds[i + 1] - thresholds[i])) / segments).toFloat()
                break
            }
        }
        result
    } else {
        0.0f
    }
    // The needle eases to each new fraction over 240 ms instead of jumping.
    val animatedFraction = animateFloatAsState(fraction, tween(durationMillis = 240), label = "gauge")
    val accent = if (isUpload) colors.secondary else colors.primary
    // String.format uses the default locale, so the decimal separator may be a comma. An em dash
    // stands in when there is no speed.
    val valueText = if (speed != null) String.format("%.1f", speed) else "\u2014"
    // A finished test is graded by download speed: 50 or more is excellent, 20 good, 5 fair, and
    // anything lower poor, so 19.9 Mbps reads as fair.
    val statusText = when (phase) {
        is RunningState -> stringResource(
            when (phase.stage) {
                SpeedPhase.LATENCY -> R.string.speedtest_phase_latency
                SpeedPhase.DOWNLOAD -> R.string.speedtest_phase_download
                SpeedPhase.UPLOAD -> R.string.speedtest_phase_upload
            }
        )
        is DoneState -> {
            val mbps = phase.downloadMbps
            stringResource(
                when {
                    mbps >= 50.0 -> R.string.speedtest_grade_excellent
                    mbps >= 20.0 -> R.string.speedtest_grade_good
                    mbps >= 5.0 -> R.string.speedtest_grade_fair
                    else -> R.string.speedtest_grade_poor
                }
            )
        }
        else -> stringResource(R.string.speedtest_estimate)
    }

    // The early return means the compact layout never composes the text measurer or the dial.
    if (compact) {
        AppCard(modifier = Modifier.fillMaxWidth()) {
            CompactGaugeContent(colors, valueText, phase, statusText)
        }
        return
    }

    val textMeasurer = rememberTextMeasurer()
    val labelStyle = rememberTextStyle(TextStyles.sectionLabel)
        .copy(color = colors.onSurfaceMuted, fontFeatureSettings = "tnum")
    // Scale labels are measured once and reused until the style or measurer changes, so animation
    // frames do not measure them again.
    val scaleLabels = remember(labelStyle, textMeasurer) {
        SpeedScale.labels.map { textMeasurer.measure(AnnotatedString(it), labelStyle) }
    }
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The dial receives the animated fraction state itself, so needle frames need not
        // recompose this function.
        SpeedGaugeDial(
            colors.outline,
            colors.tertiary,
            scaleLabels,
            animatedFraction,
            accent,
            colors.surface,
            colors.scheme,
            valueText,
            phase,
            statusText,
        )
    }
}

/** Value, unit and status badge of the gauge in compact form. */
@Composable
fun CompactGaugeContent(colors: AppPalette, valueText: String, phase: SpeedTestState, statusText: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.xs),
    ) {
        Text(
            text = valueText,
            color = colors.onSurface,
            style = rememberTextStyle(TextStyles.display).copy(fontFeatureSettings = "tnum"),
        )
        Text(
            text = "Mbps",
            color = colors.onSurfaceMuted,
            style = rememberTextStyle(TextStyles.unit),
        )
        // A finished test uses the stronger badge style; both styles are semibold.
        val badgeStyle = rememberTextStyle(
            if (phase is DoneState) TextStyles.badgeStrong else TextStyles.badge,
            FontWeight.SemiBold,
        )
        // Idle shows a muted badge on the surface color; running and finished states use the
        // secondary container.
        val isIdle = phase is SpeedTestState.Idle
        Text(
            text = statusText,
            modifier = Modifier
                .clip(RoundedCornerShape(Sizes.pillRadius))
                .background(if (isIdle) colors.surface else colors.secondaryContainer)
                .padding(horizontal = SpacingTokens.md, vertical = SpacingTokens.xs),
            color = if (isIdle) colors.onSurfaceMuted else colors.secondary,
            textAlign = TextAlign.Center,
            style = badgeStyle,
        )
    }
}

/** Point at [angleDegrees] on a circle of [radius] around [center]. */
@JvmName("offsetByAngle")
fun pointOnCircle(angleDegrees: Float, radius: Float, center: Offset): Offset {
    // Zero degrees points along positive x. Screen y grows downward, so angles increase clockwise:
    // 90 degrees with radius 10 around (0, 0) gives about (0, 10), below the center.
    val radians = Math.toRadians(angleDegrees.toDouble())
    val x = cos(radians).toFloat() * radius + center.x
    val y = radius * sin(radians).toFloat() + center.y
    return Offset(x, y)
}

/**
 * Clickable card that shows the number of stored history records.
 */
@Composable
fun HistoryButton(count: Int, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    AppCard(onClick = onClick) {
        HistoryButtonContent(colors.scheme, count)
    }
}

/** Color swatch with a label, used as a chart legend entry. */
@Composable
fun LegendItem(labelRes: Int, color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 10 by 3 dp bar serves as the legend swatch.
        Box(Modifier.size(width = 10.dp, height = 3.dp).background(color))
        Text(
            text = stringResource(labelRes),
            color = LocalAppColors.current.onSurfaceMuted,
            style = rememberTextStyle(TextStyles.sectionLabel),
        )
    }
}

/**
 * Root screen with the bottom bar; the selected tab decides what MainTabContent shows.
 */
@Composable
fun MainScreen(rootNav: NavHostController) {
    val colors = LocalAppColors.current
    // The container is looked up from the current context on every composition.
    val container = AppContainer.get(LocalContext.current)
    // rememberSaveable keeps the selected tab across configuration changes and saved-state
    // restoration.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    // With a Unit key, container.start runs each time MainScreen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        container.start()
    }
    // Zero content insets stop the Scaffold from adding system bar padding; screens such as
    // SpeedTestContent apply their own.
    Scaffold(
        bottomBar = {
            MainBottomBar(selectedTab.intValue) { selectedTab.intValue = it }
        },
        containerColor = colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        MainTabContent(rootNav, container, selectedTab, padding)
    }
}

/**
 * Card showing the connected node's name and region code.
 */
@Composable
fun SpeedTestStatusLine(nodeName: String, regionCode: String?) {
    val colors = LocalAppColors.current
    AppCard(
        contentPadding = PaddingValues(SpacingTokens.lg, SpacingTokens.md, SpacingTokens.lg, SpacingTokens.md),
    ) {
        StatusLineContent(colors, regionCode, nodeName)
    }
}

/**
 * Content for the speed test screen.
 *
 * Layout:
 * 1. SectionHeader
 * 2. Status line (connected) / info banner (disconnected)
 * 3. Failure banner
 * 4. Gauge and the three metric cards (latency/download/upload)
 * 5. Speed curve (when it has more than one point)
 * 6. Start/stop button
 * 7. History button
 * 8. Footnote
 */
@Composable
fun SpeedTestContent(
    onOpenSettings: () -> Unit,
    connectedNodeName: String?,
    isVpnConnected: Boolean,
    phase: SpeedTestState,
    historyCount: Int,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onOpenHistory: () -> Unit,
    failed: Boolean,
    regionCode: String?,
) {
    // Only the section header stays outside the scrolling column, so it stays fixed while the rest
    // scrolls.
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // 1. SectionHeader
        SectionHeader(
            stringResource(R.string.speedtest_title),
            stringResource(R.string.review_speed_subtitle),
            Modifier.padding(horizontal = SpacingTokens.screenPadding),
        )

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = SpacingTokens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.lg),
        ) {
            // 2. VPN status line (when connected)
            if (isVpnConnected && connectedNodeName != null) {
                // The status line needs both a connection and a resolved node name; a connection
                // without a name shows neither this nor the banner below.
                SpeedTestStatusLine(connectedNodeName, regionCode)
            }

            // Disconnected hint
            if (!isVpnConnected) {
                StatusBanner(
                    kind = BannerKind.INFO,
                    title = stringResource(R.string.speedtest_not_connected_title),
                    message = stringResource(R.string.speedtest_not_connected_desc),
                )
            }

            // 3. Failure banner
            if (isVpnConnected && failed) {
                // Failures are only shown while connected. The banner's action reuses onStart to
                // run the test again.
                StatusBanner(
                    kind = BannerKind.ERROR,
                    title = stringResource(R.string.speedtest_failed_title),
                    actionLabel = stringResource(R.string.speedtest_again),
                    onAction = onStart,
                )
            }

            // 4. Gauge and metric cards
            SpeedGauge(phase)
            // The gauge and the cards both derive their values from the same phase.
            SpeedMetrics(phase)

            // 5. Speed curve
            val curve = when (phase) {
                is RunningState -> phase.curve
                is DoneState -> phase.curve
                else -> null
            }
            // At least two download points are needed to draw a line.
            if (curve != null && curve.download.size > 1) {
                SpeedCurveCard(curve)
            }

            // 6. Start/stop button
            if (phase is RunningState) {
                // While a test runs, the only button stops it.
                ActionButton(
                    text = stringResource(R.string.speedtest_stop),
                    onClick = onStop,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.SECONDARY,
                )
            } else {
                // Idle shows the start label and a finished test shows the again label. Starting
                // is disabled without a VPN connection.
                ActionButton(
                    text = stringResource(if (phase !is DoneState) R.string.speedtest_start else R.string.speedtest_again),
                    onClick = onStart,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isVpnConnected,
                )
            }

            // 7. History button
            HistoryButton(historyCount, onOpenHistory)

            // 8. Footnote
            Text(
                text = stringResource(R.string.speedtest_local_only),
                modifier = Modifier.fillMaxWidth(),
                color = colors.onSurfaceMuted,
                textAlign = TextAlign.Center,
                style = rememberTextStyle(TextStyles.footnote),
            )
            // The bottom spacer keeps the footnote clear of the screen's lower edge when scrolled
            // to the end.
            Spacer(Modifier.size(SpacingTokens.bottomSpacer))
        }
    }
}

/**
 * Speed test screen: gauge, per-stage metrics, speed curve and the history list.
 */
@Composable
fun SpeedTestScreen(
    onOpenSettings: () -> Unit,
    vm: SpeedTestViewModel = AppContainer.get(LocalContext.current).let { container ->
        viewModel(factory = viewModelFactory { initializer { SpeedTestViewModel(container) } })
    },
) {
    // Collected so the connected node name, region and start button enablement follow the VPN
    // state.
    val vpnState by vm.container.vpnController.state.connectionState.collectAsState()
    // The casts only give collectAsState a typed StateFlow; the values are read from the view
    // model's flows.
    val phase by (vm.state as StateFlow<SpeedTestState>).collectAsState()
    val failed by (vm.failed as StateFlow<Boolean>).collectAsState()
    val history by (vm.history as StateFlow<List<SpeedTestRecord>>).collectAsState()
    // A plain remember resets the history view on configuration changes.
    var showHistory by remember { mutableStateOf(false) }
    // This runs before the early return below, so switching to history keeps the effect alive. The
    // test is stopped only when this screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { vm.stop() }
    }

    if (showHistory) {
        // The first action closes the history and returns Unit; the second clears the stored
        // records through the view model.
        SpeedTestScreenKt.SpeedHistoryScreen(history, object : Action { override fun invoke(): Any? { showHistory = false; return Unit } }, object : Action { override fun invoke(): Any? = vm.clearHistory() }, ComposeContext.of(currentComposer), 0)
        return
    }

    // When not connected, the cast gives null, so the node label and region are null too.
    val connectedState = vpnState as? ConnectedState
    SpeedTestContent(
        onOpenSettings = onOpenSettings,
        connectedNodeName = connectedState?.session?.node?.displayLabel(false),
        isVpnConnected = vpnState is ConnectedState,
        phase = phase,
        historyCount = history.size,
        onStart = vm::start,
        onStop = vm::stop,
        onOpenHistory = { showHistory = true },
        failed = failed,
        regionCode = connectedState?.session?.node?.region,
    )
}

/**
 * Metric card: label with color dot, value with unit, and a progress track.
 */
@Composable
@JvmName("SpeedMetricCard")
fun SpeedMetricCard(
    labelRes: Int,
    value: String,
    unit: String,
    color: Color,
    progressPercent: Int,
    isActive: Boolean,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Sizes.cardRadius)
    // The percent is converted to a 0 to 1 fraction and animated over 240 ms.
    val progress by animateFloatAsState(progressPercent / 100.0f, tween(durationMillis = 240), label = "stage")
    // The active stage is shown with the thick border in the primary color; the others use the
    // thin outline.
    Column(
        modifier = modifier
            .background(colors.surface, shape)
            .border(
                if (isActive) BorderWidths.thick else BorderWidths.thin,
                if (isActive) colors.primary else colors.outline,
                shape,
            )
            .clip(shape)
            .padding(horizontal = SpacingTokens.md, vertical = SpacingTokens.md),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.xs),
    ) {
        // Label row
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .size(SpacingTokens.sm)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color)
            )
            Text(
                text = stringResource(labelRes),
                color = colors.onSurfaceMuted,
                maxLines = 1,
                style = rememberTextStyle(TextStyles.sectionLabel),
            )
        }

        // Value row; the unit is hidden while there is no value
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.xs),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = value,
                color = colors.onSurface,
                maxLines = 1,
                style = rememberTextStyle(TextStyles.metricValue).copy(fontFeatureSettings = "tnum"),
            )
            // The em dash is the no-value marker that SpeedMetrics passes, so the unit is shown
            // only next to a real number.
            if (value != "\u2014") {
                Text(
                    text = unit,
                    modifier = Modifier.padding(bottom = 2.dp),
                    color = colors.onSurfaceMuted,
                    style = rememberTextStyle(TextStyles.footnote),
                )
            }
        }

        // Progress track
        Box(
            Modifier
                .fillMaxWidth()
                .height(3.dp)
                .clip(RoundedCornerShape(Sizes.pillRadius))
                .background(colors.background)
        ) {
            // The inner bar fills the animated fraction of the track's width.
            Box(
                Modifier
                    .fillMaxWidth(progress)
                    .height(3.dp)
                    .background(color)
            )
        }
    }
}

/**
 * SpeedMetrics: latency, download and upload cards. Progress follows the current
 * stage of a running test; all stages are complete once the test is done.
 */
@Composable
fun SpeedMetrics(phase: SpeedTestState) {
    val colors = LocalAppColors.current
    val stages = listOf(
        SpeedPhase.LATENCY,
        SpeedPhase.DOWNLOAD,
        SpeedPhase.UPLOAD,
    )
    val running = phase as? RunningState
    val done = phase as? DoneState
    // While running, the index is the current stage's position. A finished test uses 3, past every
    // card, so all show 100. Idle uses -1, so every card shows 0.
    val activeIndex = when {
        running != null -> stages.indexOf(running.stage)
        done != null -> stages.size
        else -> -1
    }

    // Latency is shown only after the test finishes and only when it is above zero.
    val latencyText = done?.latencyMs?.takeIf { it > 0 }?.toString() ?: "\u2014"
    // A finished test shows its stored result. While running, a download value already recorded
    // takes precedence over the live current speed, which is used only during the download stage.
    val downloadMbps: Double? = if (done != null) {
        done.downloadMbps
    } else {
        running?.downloadMbps
            ?: running?.takeIf { it.stage == SpeedPhase.DOWNLOAD }?.currentMbps?.takeIf { it > 0.0 }
    }
    val downloadText = if (downloadMbps != null) String.format("%.1f", downloadMbps) else "\u2014"
    // Upload shows a live value only during the upload stage, and the stored value once done.
    val uploadMbps: Double? = if (done != null) {
        done.uploadMbps
    } else {
        running?.takeIf { it.stage == SpeedPhase.UPLOAD }?.currentMbps?.takeIf { it > 0.0 }
    }
    val uploadText = if (uploadMbps != null) String.format("%.1f", uploadMbps) else "\u2014"

    // Equal weights give the three cards the same width.
    Row(horizontalArrangement = Arrangement.spacedBy(SpacingTokens.sm)) {
        SpeedMetricCard(
            R.string.speedtest_metric_latency,
            latencyText,
            "ms",
            colors.tertiary,
            metricProgress(activeIndex, running, 0),
            activeIndex == 0,
            Modifier.weight(1.0f),
        )
        SpeedMetricCard(
            R.string.speedtest_metric_download,
            downloadText,
            "Mbps",
            colors.primary,
            metricProgress(activeIndex, running, 1),
            activeIndex == 1,
            Modifier.weight(1.0f),
        )
        SpeedMetricCard(
            R.string.speedtest_metric_upload,
            uploadText,
            "Mbps",
            colors.secondary,
            metricProgress(activeIndex, running, 2),
            activeIndex == 2,
            Modifier.weight(1.0f),
        )
    }
}

/** Progress percentage of the card at [index] given the active stage. */
fun metricProgress(activeIndex: Int, running: RunningState?, index: Int): Int {
    // Stages before the active one are complete. Done uses index 3, so every card reports 100.
    if (activeIndex > index) {
        return 100
    }
    // Only the active stage shows running progress, clamped to 0 to 100. With stage 1 active and
    // percent 130, the cards read 100, 100 and 0.
    if (activeIndex == index && running != null) {
        return running.percent.coerceIn(0, 100)
    }
    return 0
}

/** Runs [requestData] on [engine] inside a call job that is cancelled with the caller's job. */
@OptIn(InternalCoroutinesApi::class, InternalAPI::class)
suspend fun executeWithinCallContext(engine: HttpClientEngine, requestData: HttpRequestData): HttpResponseData {
    // The call job is a child of the job in the request's execution context, so cancelling that
    // request context also cancels the call.
    val callJob = Job(requestData.executionContext)
    val callContext = engine.coroutineContext + callJob + v9.h_2.a
    val parentJob = coroutineContext[Job]
    if (parentJob != null) {
        // onCancelling fires as soon as the caller starts cancelling, and invokeImmediately fires
        // at once if it already is. A null cause means normal completion, which leaves the call
        // running.
        val cleanupHandle = parentJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) callJob.cancel()
        }
        // Removing the handler when the call finishes keeps it from staying on a caller job that
        // lives longer than the call.
        callJob.invokeOnCompletion { cleanupHandle.dispose() }
    }
    // The request runs in the engine's scope with the call context. await suspends the caller and
    // rethrows any failure from execute.
    return engine.async(callContext + v9.i_2(callContext)) {
        engine.execute(requestData)
    }.await()
}

/**
 * Stores each pair under its key by runtime type. Unsupported types throw IllegalArgumentException
 * naming the key.
 */
fun bundleFrom(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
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
                // Checks are ordered from most to least specific: Parcelable before String, and
                // String before CharSequence, because a String array also passes the CharSequence
                // test.
                val componentType = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    // An array with a Serializable component type is stored as one Serializable
                    // value, not as a typed array.
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value as Serializable)
                    else -> {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $canonicalName for key \"$key\""
                        )
                    }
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

fun String.toTypedValue(): ra.c_2 = ra.c_2(this)

/** Request body for [content]; a content type without charset gets "; charset=utf-8" appended. */
fun textRequestBody(content: String, contentType: MediaType?): RequestBody {
    // UTF-8 is used when there is no content type or when the content type names no charset.
    var charset = Charsets.UTF_8
    var finalContentType = contentType
    if (contentType != null) {
        val resolvedCharset = contentType.charset()
        if (resolvedCharset == null) {
            // A charset-less type gets UTF-8 named in it, so "text/plain" becomes "text/plain;
            // charset=utf-8" and matches the bytes sent. A null content type stays null.
            finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
        } else {
            charset = resolvedCharset
        }
    }
    val bytes = content.toByteArray(charset)
    // The body covers the whole byte array, from offset 0 to its size.
    return bytes.toRequestBody(finalContentType, 0, bytes.size)
}

/**
 * Creates the coroutine without starting it; calling resume(Unit) on the returned continuation
 * starts it. It is not intercepted, so that first resume runs on the caller's thread.
 */
fun <R, T> createUninterceptedCoroutine(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

/**
 * Tries the converters in order; returns the first result, the unread body when no
 * converter matched, or [NullBody] when the body is closed and the type is nullable.
 */
suspend fun deserializeWith(
    converters: List<ContentConverter>,
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset,
): Any {
    // The flow is lazy and sequential. Converters after the first non-null result, or after one
    // that left the body closed, are never tried.
    val result = converters.asFlow()
        .map { converter -> converter.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    if (result == null) {
        // No converter matched and the body is still open, so the unread channel itself is
        // returned to the caller.
        if (!body.isClosedForRead) {
            return body
        }
        val kotlinType = typeInfo.kotlinType
        // A closed body with no result is acceptable only for a nullable target type; otherwise it
        // is an error.
        if (kotlinType == null || !kotlinType.isMarkedNullable) {
            throw ContentConvertException("No suitable converter found for $typeInfo", null)
        }
        return NullBody
    }
    return result
}

fun edgeEffectDistance(effect: EdgeEffect): Float {
    // Before API 31 the edge effect has no stretch distance to report, so 0 is returned.
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.distance
    }
    return 0.0f
}

/**
 * A collapsed selection gives an empty string; a reversed selection still works because min and
 * max are used.
 */
fun TextFieldValue.selectedAnnotatedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * The same SemiBold weight that CompactGaugeContent uses for its badge.
 */
fun badgeFontWeight(): FontWeight = FontWeight.SemiBold

/** Text of [TextFieldValue] up to [maxChars] characters after the selection. */
fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, annotatedString.text.length))
