/*
 * Collects static helpers reached through the companion object. They parse text (Content-Type
 * values, IPv6 and IDN host names, hex, protocol names), check indexes and arguments, pack floats
 * into Longs, and render several Compose functions. Host text flows from toCanonicalHost into
 * decodeIpv6, which turns it into 16 bytes that toCanonicalHost then prints again. Every Compose
 * function follows one shape: it folds its arguments into a dirty bit mask, either runs its body
 * or calls composer.R(), and then stores a lambda in the scope from composer.t() that replays the
 * same call with the 1 bit added to changed. wrapFailure and throwOnFailure work as a pair around
 * rc.k_2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common2

import android.content.res.Configuration
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.c_2.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import com.calneno.app.R
import app.subscription.q1_2
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.Charset
import java.time.Instant
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import app.common2.a_2
import app.common2.m0
import app.common2.n0_2
import app.common2.r_2
import o0.o4_2
import app.state.g1_2
import app.state.k1_2
import app.state.m1_2
import app.state.u0_2
import app.vpn.f1_2
import u.y0_2
import ud.q0_2
import z.d1_2
import z.e1_2
import app.ui.sheet.AppTheme
import app.ui.sheet.AppColors
import app.ui.sheet.Dimens
import app.ui.sheet.Dimens as Spacing
import app.ui.sheet.TextStyles
import app.ui.connect.HomeConnectScreenKt as Components
import app.ui.connect.ComposerHelpers as SharedHelpers
import app.settings.SectionContent as PlanDetailsContent
import app.ui.root.RootContent
import app.state.AppState
import app.state.AppStateLocals
import app.settings.UiSettings

/**
 * 🔧 Common Utility Functions
 */
abstract class CommonUtils {

    companion object {

        /**
         * Combines both JDK tests because each one misses cases the other catches.
         * Character.isWhitespace rejects the no-break space U+00A0, which isSpaceChar accepts, and
         * isSpaceChar rejects '\t' and '\n', which isWhitespace accepts.
         */
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Packs a float value together with the unit type bits into a single Long.
         */
        @JvmStatic
        fun packFloatToLong(f: Float, l: Long): Long {
            // The raw float bits fill the low 32 bits, and l is ORed on top, so l should only use
            // bits 32 and above. The 0xFFFFFFFFL mask stops sign extension: -1.0f has raw bits
            // 0xBF800000, a negative Int, which would otherwise fill the high half with ones.
            // Example: 1.0f with l = 0x100000000 gives 0x13F800000.
            return l or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Gives oa.e_2.f for the input that passes the first od.i_2.n0 test and for a bare "*".
         * Any other value without a separator, or with an empty or malformed part, throws c8.b_2
         * carrying the original value in its message.
         */
        @JvmStatic
        fun parseContentType(value: String): oa.e_2 {
            if (od.i_2.n0(value)) {
                return oa.e_2.f
            }
            val header = sc.l_2.j0(me.j.I(value)) as oa.i_2
            val contentType = header.a
            val parameters = header.b
            // slash is -1 when the helper finds no '/' in contentType. In that case only a value
            // that reduces to exactly "*" is accepted.
            var slash = od.i_2.k0(contentType, '/', 0, 6)
            if (slash == -1) {
                if (od.i_2.D0(contentType).toString() != "*") {
                    throw c8.b_2("Bad Content-Type format: " + value)
                }
                return oa.e_2.f
            }
            val type = od.i_2.D0(contentType.substring(0, slash)).toString()
            if (type.length == 0) {
                throw c8.b_2("Bad Content-Type format: " + value)
            }
            // The index moves one past the separator so that subtype does not start with '/'.
            slash++
            val subtype = od.i_2.D0(contentType.substring(slash)).toString()
            if (od.i_2.d0(type, ' ') || od.i_2.d0(subtype, ' ')) {
                throw c8.b_2("Bad Content-Type format: " + value)
            }
            // A second '/' in the subtype is rejected, so "a/b/c" throws instead of producing the
            // subtype "b/c".
            if (subtype.length == 0 || od.i_2.d0(subtype, '/')) {
                throw c8.b_2("Bad Content-Type format: " + value)
            }
            return oa.e_2(type, subtype, parameters)
        }

        /**
         * The comparison is exact and case-sensitive, so "get" or "head" written in lower case
         * return true.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Clears fromIndex inclusive up to toIndex exclusive. When fromIndex >= toIndex nothing
         * happens. Indexes outside the array throw ArrayIndexOutOfBoundsException on the first
         * write.
         */
        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * Rethrows the throwable held in f when value is an rc.k_2, such as one made by
         * wrapFailure. Any other value, null included, returns normally.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is rc.k_2) {
                throw value.f
            }
        }

        /**
         * Returns a printable host or null. Input that goes to decodeIpv6 is printed again from
         * its bytes when it decodes to 16 bytes, and through hostAddress when it decodes to 4.
         * Other input is passed through IDN.toASCII, lowercased, and rejected when it contains
         * disallowed characters.
         */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var index = 0
            // Stays -1 when no zero run qualifies. The printing loop then never matches it, and no
            // "::" is written.
            var longestRunOffset = -1
            if (od.i_2.c0(host, ":", false)) {
                // decodeIpv6 gets either the text between the first and last characters, skipping
                // the outer brackets, or the whole string.
                val address: InetAddress? = if (od.p_2.Y(host, "[", false) && od.p_2.Q(host, "]", false)) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }
                if (address != null) {
                    val bytes = address.address
                    if (bytes.size == 16) {
                        // Find the longest run of zero groups to collapse into "::".
                        var longestRunLength = 0
                        var runStart = 0
                        while (runStart < bytes.size) {
                            var runEnd = runStart
                            // Walks two bytes (one group) at a time while both bytes are zero. For
                            // "::1", starting at 0 the run stops at 14 because byte 15 is 1,
                            // giving runLength 14.
                            while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                                runEnd += 2
                            }
                            val runLength = runEnd - runStart
                            // A run must cover at least two groups (4 bytes), so a single zero
                            // group is printed in place. Because the test is strictly greater, the
                            // first of two equal runs wins.
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = runStart
                                longestRunLength = runLength
                            }
                            // Skips the run plus the group that ended it, which cannot start
                            // another run.
                            runStart = runEnd + 2
                        }
                        val buffer = gf.i_2()
                        while (index < bytes.size) {
                            if (index == longestRunOffset) {
                                // 58 is the character code of ':'. Reaching the chosen run writes
                                // one colon and then jumps past the run. For "::1", index goes
                                // from 0 to 14, and the next group adds the second colon before 1.
                                buffer.F(58)
                                index += longestRunLength
                                // When the run reaches the end of the address, the second colon is
                                // written here because no later group will add it. For example,
                                // 1:: ends with both colons.
                                if (index == 16) {
                                    buffer.F(58)
                                }
                                continue
                            }
                            if (index > 0) {
                                buffer.F(58)
                            }
                            // Joins two bytes in big-endian order into one 16-bit group value. The
                            // 0xff masks undo the sign of negative bytes.
                            val group = (bytes[index].toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff)
                            buffer.I(group.toLong())
                            index += 2
                        }
                        return buffer.v()
                    }
                    if (bytes.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '" + host + "'")
                    }
                    return address.hostAddress
                }
            } else {
                try {
                    val ascii = IDN.toASCII(host)
                    // Locale.US keeps lowercasing free of locale-specific mappings such as the
                    // Turkish dotless i.
                    val result = ascii.lowercase(Locale.US)
                    if (result.length != 0) {
                        for (position in 0 until result.length) {
                            val c = result[position]
                            // Rejects control characters, DEL and anything above ASCII, plus any
                            // character in the listed set. A host containing a space or '@'
                            // therefore yields null.
                            if (c <= '\u001f' || c >= '\u007f'
                                || od.i_2.k0(" #%/:?@[\\]", c, 0, 6) != -1
                            ) {
                                return null
                            }
                        }
                        return result
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            // Reached when decodeIpv6 returns null, when the ASCII form is empty, or when
            // IDN.toASCII throws IllegalArgumentException, which is caught and ignored.
            return null
        }

        /**
         * Reports the whole text rather than a partial change: startOffset is 0 and
         * partialEndOffset is the full length.
         */
        @JvmStatic
        fun toExtractedText(value: androidx.compose.ui.text.input.TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val string = value.text
            text.text = string
            text.startOffset = 0
            text.partialEndOffset = string.length
            // On ExtractedText, -1 in partialStartOffset marks the content as the full text rather
            // than a changed range.
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = m0.e(selection)
            text.selectionEnd = m0.d(selection)
            // The value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when the od.i_2.d0 check
            // for '\n' on the text is false, and otherwise the flags are 0.
            text.flags = if (!od.i_2.d0(value.text, '\n')) 1 else 0
            return text
        }

        /**
         * Renders an icon, then label text given weight 1.0f with fill true, then value text,
         * inside one group whose children are spaced by Spacing.medium. The icon is tinted
         * colors.accent, the label uses textPrimary and the value uses textSecondary.
         */
        @JvmStatic
        fun InfoRow(icon: q1.h_2, label: String, value: String, composer: r0.n_2, changed: Int) {
            composer.X(-886159320)
            // Each argument adds one value from a pair in its own slot: icon adds 2 or 4, label 16
            // or 32, value 128 or 256. The higher value is used when the composer.g check returns
            // true.
            val dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.g(label)) 32 else 16) or
                (if (composer.g(value)) 256 else 128)
            // 0x93 is 147. (dirty and 0x93) equals 146 only when bits 2, 16 and 128 are set and
            // the 1 bit is clear, meaning all three arguments took their lower value and changed
            // did not carry bit 1. When composer.O returns false, the else branch calls
            // composer.R() instead of the body.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.a, 0.0f, Spacing.small, 1
                )
                val centerVertically = d1.c_2.p
                val rowPolicy: e1_2 = d1_2.a(z.k_2.h(Spacing.medium), centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals: g1_2 = composer.m()
                val rowMaterialized = d1.a_2.c(rowModifier, composer)
                val constructor = c2.j.b
                // Opens the group with the same sequence used in SubscribedScreen: a Z call, then
                // l(constructor) or j0 depending on composer.O, then setters for policy, locals,
                // hash and modifier, closed later by composer.p(true).
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                r0.b_2.v(c2.j.f, rowPolicy, composer)
                r0.b_2.v(c2.j.e, rowLocals, composer)
                val setHash = c2.j.g
                if (composer.O || composer.L() != rowHash) {
                    SharedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                r0.b_2.v(c2.j.d, rowMaterialized, composer)
                val iconSize = Dimens.iconSmall
                o0.d1_2.b(
                    icon, null, androidx.compose.foundation.layout.c_2.j(d1.m_2.a, iconSize), colors.accent, composer,
                    dirty and 0xe or 0x30, 0
                )
                val bodyStyle = TextStyles.body
                val labelStyle: n0_2 = AppTheme.textStyle(bodyStyle, null, composer, 1)
                val labelColor = colors.textPrimary
                if (!(1.0f > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero")
                }
                o4_2.b(
                    label, LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty shr 3 and 0xe, 0, 65528
                )
                val valueStyle: n0_2 = AppTheme.textStyle(bodyStyle, null, composer, 1)
                o4_2.b(
                    value, null, colors.textSecondary, 0L, null, null, 0L, y2.k_2(6), 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty shr 6 and 0xe, 0, 65018
                )
                composer.p(true)
            } else {
                composer.R()
            }
            val scope: m1_2? = composer.t()
            if (scope != null) {
                // The stored lambda replays this call with the same arguments and with the 1 bit
                // ORed into changed.
                scope.d = { c: r0.n_2, _: Int -> InfoRow(icon, label, value, c, changed or 1) }
            }
        }

        /**
         * Always ORs 0x10 into the owner slot. In the branch that reads p4.h_2.a, owner is
         * replaced by that value even when the caller passed one, and that owner is then used for
         * both the p4.g_2 value and the call to LifecycleEffectImpl.
         */
        @JvmStatic
        fun LifecycleEffect(lifecycleOwner: androidx.lifecycle.w_2?, effects: fd.c_2, composer: r0.n_2, changed: Int) {
            var owner = lifecycleOwner
            composer.X(1220373486)
            // effects adds 256 or 128. The 0x93 == 146 test can only hold when changed itself
            // supplies the 2 bit, because nothing here sets it.
            val dirty = changed or 0x10 or (if (composer.i(effects)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.R()
            } else {
                composer.T()
                // When changed has the 1 bit and composer.z() is false, owner keeps the argument
                // value. Otherwise it is read from p4.h_2.a, and a null there would throw at the
                // later owner!!.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.R()
                } else {
                    owner = composer.k(p4.h_2.a) as androidx.lifecycle.w_2
                }
                // Clears the owner slot (0x70). Only the effects slot (0x380) is passed on, so
                // LifecycleEffectImpl computes the owner and effectScope slots itself because
                // those bits arrive as zero.
                val flags = dirty and 0x70.inv()
                composer.q()
                val invalid = composer.g(rc.y_2.a) or composer.g(owner)
                var effectScope = composer.L()
                // A new p4.g_2 is built from owner.i() and stored with g0 when either check
                // reports true or the value read back equals r0.k_2.a. Otherwise the stored value
                // is reused.
                if (invalid || effectScope == r0.k_2.a) {
                    effectScope = p4.g_2(owner!!.i())
                    composer.g0(effectScope)
                }
                LifecycleEffectImpl(owner!!, effectScope as p4.g_2, effects, composer, flags and 0x380)
            }
            val scope: m1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: r0.n_2, _: Int -> LifecycleEffect(owner, effects, c, changed or 1) }
            }
        }

        /**
         * Builds a p4.c_2 from lifecycleOwner, effectScope and effects, then passes it with the
         * first two values to r0.b_2.d.
         */
        @JvmStatic
        fun LifecycleEffectImpl(
            lifecycleOwner: androidx.lifecycle.w_2,
            effectScope: p4.g_2,
            effects: fd.c_2,
            composer: r0.n_2,
            changed: Int
        ) {
            composer.X(912823238)
            // A slot is computed here only when changed leaves it zero. Callers that pass known
            // bits, as LifecycleEffect does for effects, skip that check.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(lifecycleOwner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(effects)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.R()
            } else {
                // (dirty and 0x380) == 256 means effects took the higher value. That, or either
                // check on effectScope or lifecycleOwner, forces a new p4.c_2 instead of reusing
                // the stored one.
                val invalid = ((dirty and 0x380) == 256) or composer.i(effectScope) or composer.i(lifecycleOwner)
                var effect = composer.L()
                if (invalid || effect == r0.k_2.a) {
                    effect = p4.c_2(lifecycleOwner, effectScope, effects, 0)
                    composer.g0(effect)
                }
                r0.b_2.d(lifecycleOwner, effectScope, effect as fd.c_2, composer)
            }
            val scope: m1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: r0.n_2, _: Int -> LifecycleEffectImpl(lifecycleOwner, effectScope, effects, c, changed or 1) }
            }
        }

        /**
         * Builds an array of three values, each derived from entry through a different provider's
         * a(entry). It passes them to r0.b_2.b together with a lambda under key 1808964477 that
         * wraps x4.l_2(1, stateHolder, content).
         */
        @JvmStatic
        fun ProvideLocalOwners(entry: w4.j, stateHolder: a1.e_2, content: z0.c_2, composer: r0.n_2, changed: Int) {
            composer.X(233973821)
            // Only entry (4 or 2) and stateHolder (32 or 16) add bits here. The 128 bit that the
            // test against 146 needs must come from changed.
            if ((((if (composer.i(entry)) 4 else 2) or changed or (if (composer.i(stateHolder)) 32 else 16)) and 0x93) == 146 &&
                composer.B()
            ) {
                composer.R()
            } else {
                r0.b_2.b(
                    arrayOf<k1_2>(s4.a_2.a.a(entry), p4.h_2.a.a(entry), c5.a_2.a.a(entry)),
                    z0.h_2.d(1808964477, x4.l_2(1, stateHolder, content), composer), composer, 56
                )
            }
            val scope: m1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: r0.n_2, _: Int -> ProvideLocalOwners(entry, stateHolder, content, c, changed or 1) }
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: n0_2,
            constraints: Long,
            density: z2.c_2,
            fontFamilyResolver: r2.i_2,
            maxLines: Int,
            flags: Int
        ): a_2 {
            return a_2(v2.c_2(text, style, sc.s_2.f, sc.s_2.f, fontFamilyResolver, density), maxLines, 1, constraints)
        }

        /**
         * Obtains an x4.a_2 instance through the ViewModelStoreOwner read by s4.a_2.a. It sets
         * that instance's d to s2.z_2(stateHolder) on each run of the body, then calls
         * stateHolder.c with the instance's c and content.
         */
        @JvmStatic
        fun SaveableStateProvider(stateHolder: a1.e_2, content: z0.c_2, composer: r0.n_2, changed: Int) {
            composer.X(832919318)
            val dirty = (if (composer.i(stateHolder)) 4 else 2) or changed or (if (composer.i(content)) 32 else 16)
            // 0x13 is 19. The test against 18 holds only when stateHolder and content both took
            // their lower values (2 and 16) and the 1 bit is clear.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.R()
            } else {
                var remembered = composer.L()
                // The f1_2(23) initializer is created only when the value read back equals
                // r0.k_2.a, and is stored with g0 so later runs reuse it.
                if (remembered == r0.k_2.a) {
                    remembered = f1_2(23)
                    composer.g0(remembered)
                }
                val initializer = remembered as fd.c_2
                // Having no owner is a hard failure: the message names LocalViewModelStoreOwner.
                val storeOwner = s4.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = x4.a_2::class
                val factoryBuilder = r4.d_2(0)
                // Registers the cached initializer for x4.a_2 on the r4.d_2 builder. The built
                // result is then passed to n1.e_2.M together with storeOwner.f() when the owner is
                // an androidx.lifecycle.k_2, or r4.a_2.b otherwise.
                factoryBuilder.j(x4.a_2::class, initializer)
                val viewModel = n1.e_2.M(
                    modelClass, storeOwner, factoryBuilder.n(),
                    if (storeOwner is androidx.lifecycle.k_2) storeOwner.f() else r4.a_2.b, composer
                ) as x4.a_2
                viewModel.d = s2.z_2(stateHolder)
                // Moves stateHolder's bits from slot 1 to slot 3 and keeps content's in slot 2.
                // For example, dirty 36 (4 or 32) gives (36 shl 6) and 0x380 = 256, plus 36 and
                // 0x70 = 32, which makes 288.
                stateHolder.c(viewModel.c, content, composer, dirty shl 6 and 0x380 or (dirty and 0x70))
            }
            val scope: m1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: r0.n_2, _: Int -> SaveableStateProvider(stateHolder, content, c, changed or 1) }
            }
        }

        /**
         * Lays out a top bar and a scrolling column of a badge with a cached check icon, a header
         * block, a surface showing planName, autoRenew and expiresAt, a start button and a
         * tappable manage label. Texts come from R.string resources, and the bar, button and label
         * trigger onBack, onStart and onManage.
         */
        @JvmStatic
        fun SubscribedScreen(
            expiresAt: Instant?,
            planName: String,
            autoRenew: Boolean,
            onStart: fd.a_2,
            onManage: fd.a_2,
            onBack: fd.a_2,
            composer: r0.n_2,
            changed: Int
        ) {
            composer.X(-822127769)
            // Slots in order: expiresAt 2/4, planName 16/32, autoRenew 128/256, onStart 1024/2048,
            // onManage 8192/16384. The test on the next line compares against 0x12493 (74899),
            // which includes the 65536 bit.
            val dirty = changed or (if (composer.i(expiresAt)) 4 else 2) or (if (composer.g(planName)) 32 else 16) or
                (if (composer.h(autoRenew)) 256 else 128) or (if (composer.i(onStart)) 2048 else 1024) or
                (if (composer.i(onManage)) 16384 else 8192)
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                val background = colors.background
                val rectangle = k1.h0_2.a
                val screenModifier = z.d_2.m(androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle))
                val screenPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0)
                val screenHash = composer.P
                val screenLocals: g1_2 = composer.m()
                val screenMaterialized = d1.a_2.c(screenModifier, composer)
                val constructor = c2.j.b
                // This opens the outermost group, which takes screenModifier. Its composer.p(true)
                // is the last of the two at the end of the body, so every Z below must be matched
                // by exactly one p(true).
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = c2.j.f
                r0.b_2.v(setMeasurePolicy, screenPolicy, composer)
                val setLocals = c2.j.e
                r0.b_2.v(setLocals, screenLocals, composer)
                val setHash = c2.j.g
                if (composer.O || composer.L() != screenHash) {
                    SharedHelpers.setCompositeKeyHash(screenHash, composer, screenHash, setHash)
                }
                val setModifier = c2.j.d
                r0.b_2.v(setModifier, screenMaterialized, composer)
                // The title comes from R.string.plans_subscribed_nav_title, and onBack goes in as
                // the third argument. 384 and 10 are the flags passed for this call.
                Components.TopBar(u6.a_2.H(R.string.plans_subscribed_nav_title, composer), null, onBack, null, composer, 384, 10)
                val scrollState: y0_2 = me.m_2.E(composer)
                val base = d1.m_2.a
                val contentModifier = androidx.compose.foundation.layout.a_2.k(
                    me.m_2.F(base, scrollState, true), Spacing.large, 0.0f, 2
                )
                val centerHorizontally = d1.c_2.r
                val sectionSpacing = Spacing.xLarge
                val contentPolicy = z.t_2.a(z.k_2.h(sectionSpacing), centerHorizontally, composer, 48)
                val contentHash = composer.P
                val contentLocals: g1_2 = composer.m()
                val contentMaterialized = d1.a_2.c(contentModifier, composer)
                // This second group uses contentModifier, built on scrollState and horizontal
                // padding Spacing.large, with sectionSpacing between its children. It stays open
                // until the first p(true) of the closing pair.
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                r0.b_2.v(setMeasurePolicy, contentPolicy, composer)
                r0.b_2.v(setLocals, contentLocals, composer)
                if (composer.O || composer.L() != contentHash) {
                    SharedHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setHash)
                }
                r0.b_2.v(setModifier, contentMaterialized, composer)
                val badgeModifier = androidx.compose.foundation.a_2.a(
                    a.a_2.E(androidx.compose.foundation.layout.c_2.j(base, Dimens.badgeSize), f0.e_2.a),
                    colors.accentContainer, rectangle
                )
                val center = d1.c_2.j
                val badgePolicy = z.p_2.d(center, false)
                val badgeHash = composer.P
                val badgeLocals: g1_2 = composer.m()
                val badgeMaterialized = d1.a_2.c(badgeModifier, composer)
                // This group is the badge and holds only the check icon. It closes at the next
                // composer.p(true).
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                r0.b_2.v(setMeasurePolicy, badgePolicy, composer)
                r0.b_2.v(setLocals, badgeLocals, composer)
                if (composer.O || composer.L() != badgeHash) {
                    SharedHelpers.setCompositeKeyHash(badgeHash, composer, badgeHash, setHash)
                }
                r0.b_2.v(setModifier, badgeMaterialized, composer)
                // The check icon vector is built once and cached.
                var checkIcon: q1.h_2? = bf.l_2.c
                // bf.l_2.c is shared storage, so the icon is built on the first run and reused on
                // later runs of any caller that reads that field.
                if (checkIcon == null) {
                    val iconBuilder = q1.f_2("Rounded.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = k1.n0_2(k1.r_2.b)
                    val path = a5.d_2.v(12.0f, 2.0f)
                    path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.k(4.48f, 10.0f, 10.0f, 10.0f)
                    path.k(10.0f, -4.48f, 10.0f, -10.0f)
                    path.j(17.52f, 2.0f, 12.0f, 2.0f)
                    path.b()
                    path.i(12.0f, 20.0f)
                    path.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    path.k(3.59f, -8.0f, 8.0f, -8.0f)
                    path.k(8.0f, 3.59f, 8.0f, 8.0f)
                    path.k(-3.59f, 8.0f, -8.0f, 8.0f)
                    a5.d_2.z(path, 15.88f, 8.29f, 10.0f, 14.17f)
                    path.h(-1.88f, -1.88f)
                    path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.h(2.59f, 2.59f)
                    path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.g(17.3f, 9.7f)
                    path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f)
                    path.b()
                    q1.f_2.a(iconBuilder, path.a, fill)
                    checkIcon = iconBuilder.b()
                    bf.l_2.c = checkIcon
                }
                o0.d1_2.b(
                    checkIcon, null, androidx.compose.foundation.layout.c_2.j(base, Dimens.iconLarge), colors.success,
                    composer, 48, 0
                )
                // Closes the badge group. The next group (headerPolicy) holds the pricePolicy
                // group, which in turn holds the iconBox group.
                composer.p(true)
                val headerPolicy = z.t_2.a(z.k_2.h(Spacing.xSmall), centerHorizontally, composer, 48)
                val headerHash = composer.P
                val headerLocals: g1_2 = composer.m()
                val headerMaterialized = d1.a_2.c(base, composer)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                r0.b_2.v(setMeasurePolicy, headerPolicy, composer)
                r0.b_2.v(setLocals, headerLocals, composer)
                if (composer.O || composer.L() != headerHash) {
                    SharedHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash)
                }
                r0.b_2.v(setModifier, headerMaterialized, composer)
                val centerVertically = d1.c_2.p
                val pricePolicy: e1_2 = d1_2.a(z.k_2.h(Spacing.small), centerVertically, composer, 48)
                val priceHash = composer.P
                val priceLocals: g1_2 = composer.m()
                val priceMaterialized = d1.a_2.c(base, composer)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                r0.b_2.v(setMeasurePolicy, pricePolicy, composer)
                r0.b_2.v(setLocals, priceLocals, composer)
                if (composer.O || composer.L() != priceHash) {
                    SharedHelpers.setCompositeKeyHash(priceHash, composer, priceHash, setHash)
                }
                r0.b_2.v(setModifier, priceMaterialized, composer)
                val iconBoxPolicy = z.p_2.d(center, false)
                val iconBoxHash = composer.P
                val iconBoxLocals: g1_2 = composer.m()
                val iconBoxMaterialized = d1.a_2.c(base, composer)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                r0.b_2.v(setMeasurePolicy, iconBoxPolicy, composer)
                r0.b_2.v(setLocals, iconBoxLocals, composer)
                if (composer.O || composer.L() != iconBoxHash) {
                    SharedHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash)
                }
                r0.b_2.v(setModifier, iconBoxMaterialized, composer)
                o0.d1_2.b(
                    bf.l_2.y(), null, androidx.compose.foundation.layout.c_2.j(base, Dimens.iconMedium), colors.accent,
                    composer, 48, 0
                )
                val priceStyle: n0_2 = AppTheme.textStyle(TextStyles.display, r2.t_2.n, composer, 0)
                o4_2.b(
                    "7P", null, colors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer,
                    6, 0, 65530
                )
                // Closes the iconBox group, so the headline text below still sits inside the
                // pricePolicy group.
                composer.p(true)
                // The headline joins three string resources with single spaces, in the order
                // app_name, plans_tier_pro, plans_subscribed_headline_suffix.
                val headline = u6.a_2.H(R.string.app_name, composer) + " " + u6.a_2.H(R.string.plans_tier_pro, composer) +
                    " " + u6.a_2.H(R.string.plans_subscribed_headline_suffix, composer)
                val headlineStyle: n0_2 = AppTheme.textStyle(TextStyles.headline, null, composer, 1)
                o4_2.b(
                    headline, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 0, 0, 65530
                )
                // Closes the pricePolicy group, and the subheading below falls in the headerPolicy
                // group.
                composer.p(true)
                val subheading = u6.a_2.H(R.string.plans_subscribed_subheading, composer)
                val subheadingStyle: n0_2 = AppTheme.textStyle(TextStyles.body, null, composer, 1)
                o4_2.b(
                    subheading, null, colors.textSecondary, 0L, null, null, 0L, y2.k_2(3), 0L, 0, false, 0, 0,
                    subheadingStyle, composer, 0, 0, 65018
                )
                // Closes the headerPolicy group. The surface, button and manage label that follow
                // are children of the scrolling content group.
                composer.p(true)
                Components.AppSurface(
                    androidx.compose.foundation.layout.c_2.a, null, 0L, false, false, null, null,
                    z0.h_2.d(-304836957, PlanDetailsContent(planName, colors, autoRenew, expiresAt, 4), composer),
                    composer, 12582918, 126
                )
                // dirty shr 6 and 0x70 moves onStart's 1024 or 2048 into slot 2 as 16 or 32,
                // matching onStart's position as AppButton's second argument. For example, 2048
                // shr 6 = 32.
                Components.AppButton(
                    u6.a_2.H(R.string.plans_subscribed_cta, composer), onStart, null, null, false, false, null, composer,
                    dirty shr 6 and 0x70, 124
                )
                val manageLabel = u6.a_2.H(R.string.plans_current_manage, composer)
                val manageStyle: n0_2 = AppTheme.textStyle(TextStyles.label, null, composer, 1)
                val accent = colors.accent
                // The label becomes clickable with onManage, gets a minimum height of
                // Dimens.touchTarget, and takes sectionSpacing as bottom padding.
                o4_2.b(
                    manageLabel,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.f(base, Dimens.touchTarget, 0.0f, 2),
                            false, null, onManage, 7
                        ),
                        0.0f, 0.0f, 0.0f, sectionSpacing, 7
                    ),
                    accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, manageStyle, composer, 0, 0, 65528
                )
                // These two calls close the content group and then the outermost screen group, in
                // that order.
                composer.p(true)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope: m1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: r0.n_2, _: Int ->
                    SubscribedScreen(expiresAt, planName, autoRenew, onStart, onManage, onBack, c, changed or 1)
                }
            }
        }

        /**
         * Reads the AppState from AppStateLocals.LocalAppState, turns its settings, connection and
         * status flows into values with r_2.h, and passes them to RootContent inside
         * AppTheme.ThemeContent.
         */
        @JvmStatic
        fun AppRoot(changed: Int, composer: r0.n_2) {
            composer.X(651352332)
            // Unlike the other functions, the skip decision uses only changed. The body's run flag
            // is changed != 0, so a first call with 0 reaches composer.R().
            if (composer.O(changed and 1, changed != 0)) {
                val state = composer.k(AppStateLocals.LocalAppState) as AppState
                val settings: u0_2 = r_2.h(state.settingsFlow, composer)
                val connectionState: u0_2 = r_2.h(state.connection.stateFlow as ud.l0, composer)
                val keyboardController = composer.k(q1_2.r) as d2.e1_2
                val status: u0_2 = r_2.h(state.statusFlow, composer)
                // The theme mode follows UiSettings.darkTheme from the current settings value:
                // DARK when true, LIGHT otherwise. RootContent receives the same settings value.
                AppTheme.ThemeContent(
                    if ((settings.value as UiSettings).darkTheme) app.settings.ThemeMode.DARK else app.settings.ThemeMode.LIGHT,
                    z0.h_2.d(72848459, RootContent(state, connectionState, status, settings, 0), composer),
                    composer, 48
                )
            } else {
                composer.R()
            }
            val scope: m1_2? = composer.t()
            if (scope != null) {
                scope.d = { c: r0.n_2, _: Int -> AppRoot(changed or 1, c) }
            }
        }

        /**
         * Prints length elements starting at offset, as in "[b, c]" for offset 1 and length 2 over
         * [a, b, c].
         */
        @JvmStatic
        fun collectionToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: sc.f_2): String {
            // The capacity is only an estimate of three characters per element plus the brackets;
            // StringBuilder grows past it as needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element that is the collection itself prints as "(this Collection)", so a
                // self-containing collection does not recurse without end. Null elements print as
                // "null".
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Inspects bits 32 to 39 of a value packed by packFloatToLong. When they are all zero the
         * message goes to z2.i_2.a. Values from packDoubleToLong or packIntToLong set bit 32, so
         * they pass.
         */
        @JvmStatic
        fun checkTextUnitSpecified(packed: Long) {
            if ((packed and 0xff00000000L) == 0L) {
                z2.i_2.a("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Valid indexes are 0 until size, so index == size fails here, while checkPositionIndex
         * accepts it.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(SharedHelpers.joinIndexMessage(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Allows index == size, which suits insertion or end positions. For size 3, index 3 passes
         * and index 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(SharedHelpers.joinIndexMessage(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Accepts radix 2 through 36 inclusive. 1 and 37 throw IllegalArgumentException.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    a5.d_2.s("radix ", radix, " was not in valid range ").append(ld.g_2(2, 36, 1)).toString()
                )
            }
        }

        /**
         * Bounds are checked before order. fromIndex 3 and toIndex 2 with size 5 gives
         * IllegalArgumentException, while fromIndex -1 gives IndexOutOfBoundsException even when
         * it also exceeds toIndex.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(SharedHelpers.joinIndexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Wraps the throwable in rc.k_2 so throwOnFailure can rethrow it later.
         */
        @JvmStatic
        fun wrapFailure(exception: Throwable): rc.k_2 = rc.k_2(exception)

        /**
         * Needs a no-argument constructor. Missing, abstract or inaccessible constructors are
         * wrapped in RuntimeException that names the class. Exceptions thrown inside the
         * constructor are not caught here, and an instance that is not an androidx.lifecycle.y0_2
         * fails the cast.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.y0_2 {
            try {
                val instance = modelClass.getDeclaredConstructor().newInstance()
                return instance!! as androidx.lifecycle.y0_2
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of " + modelClass, e)
            }
        }

        /**
         * Turns each pair of hex characters into one byte, high nibble first, accepting either
         * case. For example, "0aFF" gives the bytes 10 and -1. Odd length or a non-hex character
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun hexDecode(hex: String): ByteArray {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val position = index * 2
                val high = Character.digit(hex[position], 16)
                val low = Character.digit(hex[position + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                // Values 128 to 255 wrap to negative bytes, as in 0xFF becoming -1.
                bytes[index] = (high * 16 + low).toByte()
            }
            return bytes
        }

        /**
         * Parses input from start up to limit as IPv6 text into 16 bytes, allowing one "::" and a
         * dotted IPv4 tail. Every malformed case returns null instead of throwing.
         */
        @JvmStatic
        fun decodeIpv6(start: Int, limit: Int, input: String): InetAddress? {
            var pos = start
            val address = ByteArray(16)
            var byteCount = 0
            // compress is the byte index just after the "::" placeholder, or -1 when there is
            // none. groupOffset is where in input the group currently being read begins.
            var compress = -1
            var groupOffset = -1
            while (pos < limit) {
                // Eight groups have already been stored, so any further text is too long.
                if (byteCount == 16) {
                    return null
                }
                val afterColons = pos + 2
                // A second "::" returns null. The two bytes added stand for the compressed zeros,
                // and compress remembers where to widen them at the end. A trailing "::" stops the
                // loop.
                if (afterColons <= limit && od.p_2.X(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null
                    }
                    byteCount += 2
                    compress = byteCount
                    if (afterColons == limit) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    // After the first group a ':' must separate groups, and a '.' instead means
                    // the previous group began a dotted IPv4 tail. At byteCount 0 no separator is
                    // expected.
                    if (byteCount != 0) {
                        if (!od.p_2.X(pos, input, ":", false)) {
                            if (od.p_2.X(pos, input, ".", false)) {
                                // An embedded IPv4 address replaces the last parsed group.
                                var ipv4Pos = byteCount - 2
                                val ipv4Start = ipv4Pos
                                while (groupOffset < limit) {
                                    if (ipv4Pos == 16) {
                                        return null
                                    }
                                    if (ipv4Pos != ipv4Start) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var octet = 0
                                    var digitEnd = groupOffset
                                    while (digitEnd < limit) {
                                        val c = input[digitEnd]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // Rejects leading zeros: in "01", the second digit arrives
                                        // while octet is still 0 at a later position. A lone "0"
                                        // is allowed.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null
                                        }
                                        octet = octet * 10 + c.code - 48
                                        if (octet > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null
                                    }
                                    address[ipv4Pos] = octet.toByte()
                                    ipv4Pos++
                                    groupOffset = digitEnd
                                }
                                // Four octets starting at byteCount - 2 end exactly at byteCount +
                                // 2. Fewer or more octets fall through to return null.
                                if (ipv4Pos == byteCount + 2) {
                                    byteCount += 2
                                    break
                                }
                            }
                            // The character after a group is neither ':' nor '.', or the dotted
                            // tail did not hold exactly four octets.
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                // Reads hex digits from groupOffset, four bits per digit, stopping at the first
                // character the helper rejects with -1.
                var value = 0
                pos = groupOffset
                while (pos < limit) {
                    val digit = ue.b_2.r(input[pos])
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    pos++
                }
                val groupLength = pos - groupOffset
                // An empty group, as in "1:::2", or more than four digits, as in "12345", returns
                // null.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // Stores the group in big-endian order, high byte first.
                val lowIndex = byteCount + 1
                address[byteCount] = (value ushr 8 and 0xff).toByte()
                byteCount += 2
                address[lowIndex] = (value and 0xff).toByte()
            }
            // Without "::" the address must fill all 16 bytes. With it, the groups after compress
            // are moved to the end and the gap is zero-filled. For "1::2", byteCount is 6 and
            // compress is 4: bytes 4 and 5 move to 14 and 15, and bytes 4 to 13 become 0.
            if (byteCount != 16) {
                if (compress == -1) {
                    return null
                }
                val tail = byteCount - compress
                System.arraycopy(address, compress, address, 16 - tail, tail)
                Arrays.fill(address, compress, 16 - byteCount + compress, 0.toByte())
            }
            // Given raw bytes, InetAddress.getByAddress does no name lookup.
            return InetAddress.getByAddress(address)
        }

        /**
         * Returns the first value from the flow that sa.c_2 builds over the converters and that
         * the sa.e_2 predicate accepts. When none is accepted, the fallback runs as below.
         */
        @JvmStatic
        suspend fun deserialize(
            converters: ArrayList<*>,
            body: io.ktor.utils.io.n_2,
            typeInfo: za.a_2,
            charset: Charset
        ): Any? {
            val result = sa.c_2(e4.q_2(1, converters), charset, typeInfo, body, 0).firstOrNull(sa.e_2(body, null, 0))
            if (result == null) {
                // When body.i() is false, the unconverted body itself is returned.
                if (!body.i()) {
                    return body
                }
                val kotlinType = typeInfo.b
                // Throws the same c8.b_2 type as parseContentType unless typeInfo.b exists and its
                // b() is true. In that case pa.b_2.a is returned.
                if (kotlinType == null || !kotlinType.b()) {
                    val message = "No suitable converter found for " + typeInfo
                    throw c8.b_2(message, null)
                }
                return pa.b_2.a
            }
            return result
        }

        /**
         * Writes two lowercase hex digits per byte. The 0xff mask turns byte -1 into 255, giving
         * "ff", and byte 10 gives "0a".
         */
        @JvmStatic
        fun hexEncode(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val value = b.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }

        /**
         * Without ignoreCase only identical characters match. With it, both characters are
         * uppercased, and the lowercased forms of those are compared too, which catches characters
         * whose uppercase forms differ but whose lowercase forms agree.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * Calls action.i once per entry of the set from values.a(), passing the key cast to String
         * and the value cast to List. An entry of any other type throws ClassCastException.
         */
        @JvmStatic
        fun forEachHeader(values: va.h_2, action: fd.e_2) {
            for (entry in values.a() as Set<Map.Entry<*, *>>) {
                action.i(entry.key as String, entry.value as List<*>)
            }
        }

        /**
         * Matches the exact lowercase identifiers only, so "HTTP/1.1" throws IOException with the
         * text in its message.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): te.s_2 {
            return when (protocol) {
                "http/1.0" -> te.s_2.HTTP_1_0
                "http/1.1" -> te.s_2.HTTP_1_1
                "h2_prior_knowledge" -> te.s_2.H2_PRIOR_KNOWLEDGE
                "h2" -> te.s_2.HTTP_2
                "spdy/3.1" -> te.s_2.SPDY_3
                "quic" -> te.s_2.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        /**
         * Sets bit 32 so checkTextUnitSpecified accepts the result. 0.5 becomes 0.5f and packs to
         * 0x13F000000. Precision beyond a float is lost.
         */
        @JvmStatic
        fun packDoubleToLong(d: Double): Long = packFloatToLong(d.toFloat(), 0x100000000L)

        /**
         * Converts through Float, so ints beyond 2^24 lose low digits. For example, 2 packs to
         * 0x140000000.
         */
        @JvmStatic
        fun packIntToLong(i: Int): Long = packFloatToLong(i.toFloat(), 0x100000000L)

        /**
         * 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is true only
         * for the night mode of the current LocalConfiguration.
         */
        @JvmStatic
        fun isDarkTheme(composer: r0.n_2): Boolean =
            (composer.k(LocalConfiguration) as Configuration).uiMode and 48 == 32
    }
}
