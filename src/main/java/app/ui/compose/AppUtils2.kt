/*
 * Gathers static helpers for Compose UI, text layout, TLS sessions, native-library extraction,
 * listener maps and app-update failures; the suppressed diagnostics let the file reference
 * declarations that other modules keep internal. Most helpers are stateless and independent. The
 * listener helpers share one storage rule for a RouteDetail: a key maps either to a single
 * listener or to a RouteIdle holding several, so adding, removing and bulk removal must all keep
 * that rule. The update helpers read the manager's state before and after fetchNext and decide
 * from the pair whether to retry or to clear the failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_CHECK_FOR_ERASED")

package app.ui.compose

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import api.AuthState
import api.StatusException
import app.update.UpdateInstallManager
import app.update2.CheckResult
import app.update2.FailedDownload
import app.update2.FailureReason
import app.update2.PromptAvailable
import app.update3.FailureUi
import app.vpn2.ValueUnit
import collection.RouteDetail
import collection.RouteIdle
import com.google.android.gms.common.api.Status
import com.calneno.app.R
import app.settle.ComposableLambda
import datetime.format.SignalMode
import datetime.format.SignalTarget
import extras.ModelExtras
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import graphics.OutlineShape
import androidx.compose.ui.graphics.SolidColor as SolidColorBrush
import holder.CachedValue
import androidx.compose.ui.Modifier as Modifier3
import navgraph.GraphBuilder
import navgraph.NamedArgument
import navgraph.NavigatorNames
import navhost.DestinationBuilder
import navhost.EventSink
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as ParagraphLayoutInput
import state.TargetState
import state.TaskState
import tasks.ResultSink
import text.TextParagraph
import androidx.compose.ui.text.TextStyle
import tls.CipherSuiteInfo
import tls.SessionHandshake
import tlsutil.Lists
import androidx.compose.ui.unit.Density as ScreenDensity
import viewmodel.ModelProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.cert.Certificate
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.zip.ZipFile
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.roundToLong
import kotlin.reflect.KClass

abstract class AppUtils2 {

    abstract fun setActive(value: Boolean)

    abstract fun setVisible(value: Boolean)

    companion object {
        // @JvmField exposes this as a plain mutable static field with no accessors, so any caller
        // may replace or clear it.
        @JvmField
        var cachedValue: CachedValue? = null

        @JvmStatic
        fun formatBitrate(bitsPerSecond: Long): ValueUnit {
            // The input is multiplied by 8 before scaling, so it is handled as a byte count.
            // Example: 125000 becomes 1000000, kbps rounds to 1000, which is not below 1000, so
            // the result is "1.0" Mbps.
            val bps = bitsPerSecond.coerceAtLeast(0L).toDouble() * 8.0
            val kbps = (bps / 1_000.0).roundToLong()
            if (kbps < 1000L) {
                return ValueUnit(kbps.toString(), "Kbps")
            }
            val mbps = bps / 1_000_000.0
            // Values from 999.5 up would round to "1000" Mbps, so they switch to Gbps instead:
            // 999.6 Mbps gives 0.9996 and is shown as "1.0" Gbps.
            return if (mbps < 999.5) {
                ValueUnit(formatRate(mbps), "Mbps")
            } else {
                ValueUnit(formatRate(bps / 1_000_000_000.0), "Gbps")
            }
        }

        /** Whole number from 99.95 up, otherwise one decimal. */
        @JvmStatic
        fun formatRate(value: Double): String = when {
            // Example: 99.95 rounds to "100", while 99.94 falls to the next branch and prints
            // "99.9"; Locale.ROOT keeps the dot as the decimal separator whatever the device
            // locale.
            value >= 99.95 -> value.roundToLong().toString()
            else -> String.format(Locale.ROOT, "%.1f", value)
        }

        @JvmStatic
        fun percentOf(done: Long, total: Long): Int {
            // A zero or negative total gives 0 rather than dividing by zero. Otherwise done is
            // clamped into [0, total], so 150 of 100 gives 100, and integer division truncates, so
            // 1 of 3 gives 33.
            if (total <= 0L) return 0
            return ((done.coerceIn(0L, total) * 100) / total).toInt()
        }

        @Composable
        @JvmStatic
        fun stringResource(@StringRes id: Int): String {
            // The value is unused, but reading this CompositionLocal makes the calling composition
            // depend on configuration changes, so the string is fetched again after a locale
            // change.
            LocalConfiguration.current
            val context = LocalContext.current
            return context.resources.getString(id)
        }

        @JvmStatic
        fun isSpecificState(state: TaskState): Boolean {
            return state is TargetState
        }

        @Composable
        @JvmStatic
        fun createViewModel(key: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: ModelExtras): ViewModel {
            return owner.viewModelStore.let { store ->
                val vmFactoryProvider = ModelProvider(store, factory, extras)
                // Local and anonymous classes have no qualified name, so they are rejected. For
                // other classes the key is a fixed prefix plus that name, and repeated calls with
                // the same class and owner request the same key.
                val keyClass = key.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                vmFactoryProvider.getViewModel(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:${keyClass}")
            }
        }

        @JvmStatic
        fun addNamedRequest(builder: GraphBuilder, name: String, path: List<NamedArgument>? = emptyList(), emitter: ComposableLambda, defaults: Int = 0) {
            // The navigator is looked up by the name derived from EventSink and then cast, so the
            // graph must already have an EventSink registered under that name.
            val eventSink = builder.provider.getNavigator(NavigatorNames.nameFor(EventSink::class.java)) as EventSink
            val build = DestinationBuilder(eventSink, name, emitter).apply {
                // When bit 2 of defaults is set, the passed path is replaced by null and orEmpty
                // turns it into no arguments. Otherwise each entry is put under its name.
                for (entry in (if (defaults and 2 != 0) null else path).orEmpty()) {
                    arguments.put(entry.name, entry.argument)
                }
            }.build()
            builder.destinations.add(build)
        }

        // This helper and the two after it only forward to the matching mark call on the target;
        // the local mode value plays no part in the result.
        @JvmStatic
        fun signalIdle(target: SignalTarget) {
            val mode = SignalMode.NONE
            target.markIdle()
        }

        @JvmStatic
        fun signalStopped(target: SignalTarget) {
            val mode = SignalMode.NONE
            target.markStopped()
        }

        @JvmStatic
        fun signalBusy(target: SignalTarget) {
            val mode = SignalMode.NONE
            target.markBusy()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeFromSession(session: SSLSession): SessionHandshake {
            // A missing cipher suite throws IllegalStateException through error(), while the two
            // all-null suite names are rejected with IOException.
            val cipherSuiteString = session.cipherSuite ?: error("cipherSuite == null")
            if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteString || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString) {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuiteInfo.forJavaName(cipherSuiteString)
            // A missing protocol also fails through error(), and the literal "NONE" is rejected as
            // an IOException.
            val tlsVersionString = session.protocol ?: error("tlsVersion == null")
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = okhttp3.TlsVersion.forJavaName(tlsVersionString)
            // An unverified peer raises SSLPeerUnverifiedException here; it is caught and treated
            // as an empty peer list, so the handshake can still be built.
            val peerCertificatesCopy: List<Certificate> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) Lists.immutableListOf(*peerCertificates) else emptyList()
            } catch (ignored: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificatesArray = session.localCertificates
            val localCertificates: List<Certificate> =
                if (localCertificatesArray != null) Lists.immutableListOf(*localCertificatesArray) else emptyList()
            // The peer list is computed once above, and the lambda only returns that same list on
            // each call.
            return SessionHandshake(tlsVersion, cipherSuite, localCertificates) { peerCertificatesCopy }
        }

        @JvmStatic
        fun addListener(map: RouteDetail, key: Any?, listener: Any?) {
            // A negative index means the key is absent, and its bitwise inverse is the slot to
            // fill.
            val keyIndex = map.findInsertIndex(key)
            val absent = keyIndex < 0
            val oldValue = if (absent) null else map.values[keyIndex]
            // A key maps to a lone listener or a RouteIdle. Adding to a RouteIdle appends. A
            // different second listener promotes the entry to a new RouteIdle holding both. The
            // same instance again leaves the entry unchanged. An absent key stores the listener
            // alone.
            val finalValue = when {
                oldValue is RouteIdle -> {
                    oldValue.add(listener)
                    oldValue
                }
                oldValue != null -> {
                    if (oldValue !== listener) {
                        val list = RouteIdle()
                        list.add(oldValue)
                        list.add(listener)
                        list
                    } else {
                        oldValue
                    }
                }
                else -> {
                    listener
                }
            }
            if (absent) {
                // New keys are written straight into the parallel keys and values arrays at the
                // inverted slot that findInsertIndex returned.
                map.keys[keyIndex.inv()] = key
                map.values[keyIndex.inv()] = finalValue
            } else {
                map.values[keyIndex] = finalValue
            }
        }

        /** Offset of [limit] inside [start, end), measured from the end when [fromEnd] is set. */
        @JvmStatic
        fun clampOffset(limit: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            // An empty or inverted range gives 0 when fromEnd is set, otherwise end - start, which
            // is zero or negative.
            if (start >= end) {
                return if (fromEnd) 0 else end - start
            }
            // Worked cases. With fromEnd false and range [2, 10): limit 5 gives 3. With range [6,
            // 10) and limit 5, the width 4 is at most 5, so the result is 0. With range [6, 20),
            // the width exceeds 5, so limit 5 is returned. With fromEnd true and range [2, 6),
            // limit 5 gives 3; with range [6, 8) it gives 2; with range [2, 10) it returns 5.
            if (if (!fromEnd) start <= limit else end - start > limit) {
                if (!fromEnd) {
                    return limit - start
                }
            } else {
                if (if (fromEnd) start > limit else end - start <= limit) {
                    return if (!fromEnd) 0 else end - start
                }
                if (fromEnd) {
                    return limit - start
                }
            }
            return limit
        }

        @JvmStatic
        fun withBorder(modifier: Modifier3, width: Float, color: Long, shape: OutlineShape): Modifier3 {
            // The Long is reinterpreted as the packed ULong value of a Compose Color, and width is
            // taken as Dp. The border element is appended with then, so it comes after the
            // modifiers already in the chain.
            val brush = SolidColorBrush(androidx.compose.ui.graphics.Color(color.toULong()))
            return modifier.then(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(width), brush, shape))
        }

        @JvmStatic
        fun dispatchResult(status: Status, paramLoginResult: Any?, sink: ResultSink) {
            // Status codes of zero or below count as success and pass the result through. A
            // positive code with a resolution becomes AuthState; one without a resolution becomes
            // StatusException.
            if (status.statusCode <= 0) {
                sink.setResult(paramLoginResult)
            } else {
                val exception: Exception = if (status.resolution != null) AuthState(status) else StatusException(status)
                sink.setException(exception)
            }
        }

        @JvmStatic
        fun shrinkPackedSize(contentDensity: Float, constraints: Long): Long {
            // The constraints pack two float bit patterns, width in the high 32 bits and height in
            // the low 32. Each is reduced by contentDensity and floored at 0. Example: width 100
            // and height 3 reduced by 5 give 95 and 0.
            val hintWidth = Math.max(
                0f,
                Float.fromBits((constraints shr 32).toInt()) - contentDensity
            )
            val hintHeight = Math.max(
                0f,
                Float.fromBits((constraints and 0xffffffffL).toInt()) - contentDensity
            )
            // Masking the low half keeps a sign-extended height from overwriting the width bits
            // when the two halves are recombined.
            return (hintWidth.toRawBits().toLong() shl 32) or
                    (hintHeight.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            val loggingTag = "TRuntime.$tag"
            // The loggable check runs before logging, so the message is only written when the
            // prefixed tag is enabled. In logDebug the same check also skips String.format
            // entirely when debug output is off.
            if (Log.isLoggable(loggingTag, Log.ERROR)) {
                Log.e(loggingTag, message, e)
            }
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val loggingTag = "TRuntime.$tag"
            if (Log.isLoggable(loggingTag, Log.DEBUG)) {
                Log.d(loggingTag, String.format(format, arg))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun extractNativeLibrary(context: Context, destinationFile: File): Boolean {
            // The base APK and any split APKs are collected in a HashSet, so a repeated path is
            // opened only once, and the order in which paths are tried is not fixed.
            val sourcePaths = HashSet<String>()
            if (context.applicationInfo.sourceDir != null) {
                sourcePaths.add(context.applicationInfo.sourceDir)
            }
            if (context.applicationInfo.splitSourceDirs != null) {
                sourcePaths.addAll(Arrays.asList(*context.applicationInfo.splitSourceDirs))
            }

            // ABIs are tried in the device's preference order, and the first APK holding the
            // library under lib/<abi>/ wins, so a preferred ABI beats any fallback.
            for (device_abi in Build.SUPPORTED_ABIS) {
                for (sourcePath in sourcePaths) {
                    ZipFile(File(sourcePath), ZipFile.OPEN_READ).use { apkFile ->
                        val mappedLibName = System.mapLibraryName("tpcore")
                        val zipPath = "lib" + File.separatorChar + device_abi + File.separatorChar + mappedLibName
                        val zipEntry = apkFile.getEntry(zipPath)
                        if (zipEntry == null) {
                            // This APK has no library for this ABI; continue searching.
                            return@use
                        }
                        android.util.Log.d("WireGuard/SharedLibraryLoader", "Extracting apk:/$zipPath to " + destinationFile.absolutePath)
                        // FileOutputStream truncates any existing destination file. The entry is
                        // copied in 32 KiB chunks until read returns -1.
                        FileOutputStream(destinationFile).use { fileOutputStream ->
                            apkFile.getInputStream(zipEntry).use { inputStream ->
                                val buffer = ByteArray(32768)
                                var n: Int
                                while (true) {
                                    n = inputStream.read(buffer)
                                    if (n == -1) break
                                    fileOutputStream.write(buffer, 0, n)
                                }
                                // Syncing the descriptor forces the bytes to disk before the
                                // method returns true. Without any match the method returns false,
                                // and a failure to open a zip propagates as IOException.
                                fileOutputStream.fd.sync()
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        // Left padding a left-to-right line needs when its ellipsized text starts left of zero.
        @JvmStatic
        fun Layout.measureEllipsisLeftOffset(hintIndex: Int, paint: Paint): Float {
            val hintX = getLineLeft(hintIndex)
            if (getEllipsisCount(hintIndex) > 0 && getParagraphDirection(hintIndex) == Layout.DIR_LEFT_TO_RIGHT && hintX < 0f) {
                // Example: width 200, lineLeft -20, and the ellipsis starting at x 150 give 170,
                // plus an ellipsis width of 10, which is 180. The result is 20 + 20 = 40 for other
                // alignments and 10 + 20 = 30 when centered.
                var ellipsisWidth = getPrimaryHorizontal(
                    getLineStart(hintIndex) + getEllipsisStart(hintIndex)
                ) - hintX
                ellipsisWidth += paint.measureText("\u2026")
                return when (getParagraphAlignment(hintIndex)) {
                    Layout.Alignment.ALIGN_CENTER -> (getWidth() - ellipsisWidth) / 2 + Math.abs(hintX)
                    else -> (getWidth() - ellipsisWidth) + Math.abs(hintX)
                }
            }
            return 0f
        }

        // Right-side correction for a right-to-left ellipsized line that ends past the layout width.
        @JvmStatic
        fun Layout.measureEllipsisRightOffset(hint: Int, paint: Paint): Float {
            if (getEllipsisCount(hint) > 0 && getParagraphDirection(hint) == Layout.DIR_RIGHT_TO_LEFT && getWidth() < getLineRight(hint)) {
                val lineStart = getLineStart(hint)
                // Example: width 200, lineRight 230, and the ellipsis starting at x 60 give 170,
                // plus an ellipsis width of 10, which is 180. The result is -30 - 20 = -50, or -30
                // - 10 = -40 when centered. The negative value moves the line back to the left.
                var ellipsisStart = getPrimaryHorizontal(getEllipsisStart(hint) + lineStart)
                ellipsisStart = getLineRight(hint) - ellipsisStart
                ellipsisStart += paint.measureText("\u2026")
                return when (getParagraphAlignment(hint)) {
                    Layout.Alignment.ALIGN_CENTER -> getWidth() - getLineRight(hint) - (getWidth() - ellipsisStart) / 2
                    else -> getWidth() - getLineRight(hint) - (getWidth() - ellipsisStart)
                }
            }
            return 0f
        }

        @JvmStatic
        fun findViewTreeParent(v: View): ViewParent? {
            val parent = v.getParent()
            return if (parent == null) {
                val disjointParent = v.getTag(R.id.view_tree_disjoint_parent)
                disjointParent as? ViewParent
            } else {
                parent
            }
        }

        @JvmStatic
        fun removeListener(map: RouteDetail, target: Any?, listener: Any?): Boolean {
            // A missing key and a key mapped to null both return false without changing the map.
            val obj = map.get(target) ?: return false

            if (obj is RouteIdle) {
                val list = obj
                val removed = list.remove(listener)
                // A RouteIdle that becomes empty is removed along with its key, so no key is left
                // pointing at an empty group.
                if (removed && list.isEmpty()) {
                    map.remove(target)
                }
                return removed
            } else if (obj == listener) {
                map.remove(target)
                return true
            }
            return false
        }

        @JvmStatic
        fun removeValueEverywhere(map: RouteDetail, value: Any?) {
            val metadata = map.metadata
            // The metadata holds one long per group of eight slots, and groups from index 0 up to
            // and including metadata.size - 2 are scanned.
            val size = metadata.size - 2
            if (size >= 0) {
                var lo = 0
                while (true) {
                    var group = metadata[lo]
                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                        // at least one occupied slot in this group
                        val startBit = 8 - ((lo - size).inv() ushr 31)
                        for (bit in 0 until startBit) {
                            // A low byte below 128 marks an occupied slot. Shifting the group
                            // right by 8 after each slot brings the next slot's byte down.
                            if ((group and 0xFFL) < 128L) {
                                val index = (lo shl 3) + bit
                                val key = map.keys[index]
                                val v = map.values[index]
                                val isMatch: Boolean
                                if (v is RouteIdle) {
                                    // The value is removed from a listener group, and the slot is
                                    // dropped only if the group ends up empty. A lone value is
                                    // dropped only when it is the same instance.
                                    v.remove(value)
                                    isMatch = v.isEmpty()
                                } else {
                                    isMatch = v === value
                                }
                                if (isMatch) {
                                    map.removeValueAt(index)
                                }
                            }
                            group = group shr 8
                        }
                        if (startBit != 8) {
                            return
                        }
                    }
                    if (lo == size) {
                        return
                    }
                    lo++
                }
            }
        }

        @JvmStatic
        fun getUpdateFailureMessage(failure: FailureReason): FailureUi {
            // The mapping depends on FailureReason's declaration order, so reordering that enum
            // changes the message shown. Ordinals 3 and 9, 4 through 7, and 8 and 13 share
            // messages. Only 2 and 11 pass false, and any ordinal above 13 throws.
            return when (failure.ordinal) {
                0 -> {
                    FailureUi(R.string.update_failed_no_progress, true)
                }
                1 -> {
                    FailureUi(R.string.update_failed_server_busy, true)
                }
                2 -> {
                    FailureUi(R.string.update_failed_gone, false)
                }
                3, 9 -> {
                    FailureUi(R.string.update_failed_storage, true)
                }
                4, 5, 6, 7 -> {
                    FailureUi(R.string.update_failed_corrupt, true)
                }
                8 -> {
                    FailureUi(R.string.update_failed_install, true)
                }
                10 -> {
                    FailureUi(R.string.update_failed_blocked, true)
                }
                11 -> {
                    FailureUi(R.string.update_failed_invalid, false)
                }
                12 -> {
                    FailureUi(R.string.update_failed_aborted, true)
                }
                13 -> {
                    FailureUi(R.string.update_failed_install, true)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun createArrayMap(): RouteDetail = RouteDetail()

        @JvmStatic
        fun createRequest(
            paramProtobuf: String,
            paramByteArray: TextStyle,
            paramInt: Long,
            paramJSONObject: ScreenDensity,
            pHLEntry: FontResolver,
            paramString: Int,
            paramLong: Int,
        ): TextParagraph {
            // The same empty list is passed for both list arguments of the intrinsics, which also
            // take the text, style, font resolver and density.
            val s = emptyList<Nothing>()
            return TextParagraph(
                ParagraphLayoutInput(paramProtobuf, paramByteArray, s, s, pHLEntry, paramJSONObject),
                paramString,
                1,
                paramInt
            )
        }

        // Re-runs the update check; gives the update up when its manifest is gone again for the same target.
        @JvmStatic
        suspend fun recheckUpdate(manager: UpdateInstallManager): CheckResult {
            // The previous failure must be read before fetchNext, because fetchNext replaces the
            // manager's state.
            val previous = manager.state.value as? FailedDownload
            val result = manager.fetchNext()
            val now = manager.state.value
            // A retry is queued only when MANIFEST_GONE appears both before and after the fetch
            // for the same package. The fetch result is returned either way.
            if (previous != null && previous.reason == FailureReason.MANIFEST_GONE && now is FailedDownload) {
                if (now.reason == FailureReason.MANIFEST_GONE && now.target.isSamePackage(previous.target)) {
                    manager.retryPending()
                }
            }
            return result
        }

        // The failure is the manager's state itself here: clearing it gives the failed target up,
        // and any other state is left as it is.
        private fun UpdateInstallManager.clearError(target: app.update2.UpdateTarget?) {
            // Emitting EmitState happens only when the current state is a failure and either no
            // target was given or the target names the same package.
            val failed = state.value as? FailedDownload ?: return
            if (target == null || failed.target.isSamePackage(target)) {
                emit(app.update2.UpdateEvent.EmitState)
            }
        }

        // Retries only failures shown as a corrupt download, then clears the error unless the new state supersedes it.
        @JvmStatic
        suspend fun retryAfterCorruptDownload(manager: UpdateInstallManager) {
            val failed = manager.state.value as? FailedDownload
            if (failed == null) {
                // clearError re-reads the state itself, so with no failure here it changes nothing
                // unless the state has moved on meanwhile.
                manager.clearError(null)
                return
            }
            val ordinal = failed.reason.ordinal
            // Ordinals 4 through 7 are the reasons mapped to the corrupt-download message in
            // getUpdateFailureMessage.
            if (ordinal != 4 && ordinal != 5 && ordinal != 6 && ordinal != 7) {
                manager.clearError(null)
                return
            }
            manager.fetchNext()
            val now = manager.state.value
            val failedTarget = failed.target
            if (now is FailedDownload) {
                // A new failure leaves the error in place if it concerns another package or is not
                // retryable. Any state other than a failure or a prompt also returns without
                // clearing.
                if (!now.target.isSamePackage(failedTarget) || !now.reason.retryable) {
                    return
                }
            } else {
                if (now !is PromptAvailable) {
                    return
                }
                val available = now.target
                // A prompt for the same package keeps the error, and so does a prompt that is not
                // forced when the failed target was forced. Only a prompt for a different package
                // that passes both checks reaches the clear below.
                if (available.isSamePackage(failedTarget) || failedTarget.forced && !available.forced) {
                    return
                }
            }
            manager.clearError(null)
        }
    }
}
