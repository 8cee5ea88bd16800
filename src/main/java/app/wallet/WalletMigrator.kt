// okhttp3.Request's constructor is internal to OkHttp; the request is built from the fields as Request.Builder.build() does
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wallet

import android.content.Intent
import android.text.Layout
import android.text.TextUtils
import api.AuthApiClient
import authapi.OAuthAuthenticateRequest
import backend.BackendLookup
import browser.OAuthHandler
import callbacks.StateSnapshotCallback
import auth.findEmbeddedWallet
import auth.walletType
import config.TrustedNetworks
import migration.WalletDescriptor
import config.AppConfigRepository
import appconfig.EmbeddedWalletMode as ExecutionEnvironment
import r9.c_2 as KeyFormatError
import r9.b_2 as PeerKey
import app.errors.MessageException
import flow.MutableStateFlow as MutableValueFlow
import flow.StateFlowImpl as ValueFlowImpl
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import headers.HeadersBuilder
import iframe.CompletionCallback
import iframe.IFrameRequester
import iframe.RequestBlock
import iframe.RequesterCallback
import di.scoped.ScopedSource
import io.lanvira.sdk.oAuth.LanviraRedirectActivity
import app.logging.Logger
import mfa.MfaManager
import migration.DelegateConnector
import migration.DelegateWallet
import migration.DelegateWalletsParams
import migration.MigrationFailed
import migration.MigrationPartiallyFailed
import migration.MigrationSkipped
import migration.MigrationSucceeded
import util.NetworkChecks
import oauth.OAuthCallbackParams
import oauth.OAuthProvider
import oauth.OAuthRedirectListener
import oauth.OAuthRedirectResult
import oauth.PkceOAuthStartRequest
import persistence.EventRepository
import pkce.PkceHelper
import platform.PlatformParagraphIntrinsics
import preconditions.Preconditions as Checks
import inject.Provider as ValueProvider
import okhttp3.Request as HttpRequest
import results.ApiResults
import scheduling.WorkScheduler
import auth.AuthState
import session.AuthStateProvider
import auth.AuthenticatedState as Authenticated
import auth.EmbeddedWalletAccount as EmbeddedWallet
import session.InternalAuthManager
import okhttp3.RequestBody as RequestPayload
import app.logging.logError
import sync.SyncGuard
import text.IntrinsicWidthCalculation
import text.ParagraphAttributes
import text.ParagraphInfo
import text.SharedFunctions
import text.SpanRangeFilter
import text.StyleRange
import text.StyledText
import text.TextAppearance
import text.TextIntrinsics
import text.TextRanges
import textlayout.BidiRun
import textlayout.LayoutUtils
import tunnel.ConfigLocation
import tunnel.ConfigSection
import tunnel.ConfigSyntax
import tunnel.EndpointAddress
import q9.h_2 as IpNetwork
import q9.k_2 as ParseFailure
import q9.m_2 as PeerConfig
import tunnel.PeerConfigException
import androidx.compose.ui.graphics.vector.ImageVector as IconAsset
import androidx.compose.ui.unit.Density as ScreenDensity
import okhttp3.HttpUrl as WebUrl
import urls.WebUrlBuilder
import validation.Validators
import model.WalletType as ExecutionType
import app.wallet2.ErrorResult
import app.wallet2.IFrameEvent
import app.wallet2.LanviraIFrameRequest as IFrameRequest
import app.wallet2.SuccessResponse as IFrameResult
import app.wallet2.SuccessResult
import webview.WebViewWalletConnector
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.Bidi
import java.util.Base64
import java.util.Collections
import java.util.Optional
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds five untyped fields whose meaning depends on which constructor filled them, and each group
 * of methods casts them back to the types that constructor stored. The first constructor serves
 * wallet migration: migrateWallets checks the signed-in user's embedded wallets and the app
 * config, then connects wallets through the WebView connector and delegates them with an
 * MFA-guarded iframe request. The second drives a PKCE OAuth login from browser launch to
 * authentication. The styled-text constructor splits text into per-paragraph intrinsics, and the
 * Layout-based methods compute cursor x positions at bidirectional run boundaries. Other paths
 * build an HTTP request, a peer configuration, a keyed state map with flows, and an EventScheduler
 * from providers, and a method called on an object built for another path fails at its first cast.
 */
class WalletMigrator : ScopedSource, TextIntrinsics {

    /**
     * Holds the config repository, OAuth handler, state map copy, styled text, Layout, URL,
     * allowed-IP set or icon, depending on the constructor or path in use.
     */
    @JvmField
    var appConfig: Any? = null

    /**
     * Holds the Logger, PkceHelper, an empty map, the placeholder list, paragraph end offsets, the
     * HTTP method, the endpoint Optional or the title, depending on the path.
     */
    @JvmField
    var logger: Any? = null

    /**
     * Holds the auth state provider, auth API client, key-to-flow map, a lazy intrinsic, cached
     * paragraph Bidi objects, the HeadersBuilder, the keepalive Optional or the description.
     */
    @JvmField
    var walletState: Any? = null

    /**
     * Holds the iframe requester, InternalAuthManager, key-to-flow map, a lazy intrinsic, the
     * processed-paragraph flags, the request body, the preshared key Optional or the primary text.
     */
    @JvmField
    var connector: Any? = null

    /**
     * Holds the WebView connector, Logger, StateSnapshotCallback, ParagraphInfo list, a reusable
     * char buffer, the tag map, the peer key or the secondary text.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Wires the wallet-migration path; migrateWallets, migrateWallet, delegateEachWallet and
     * delegateWallets read these back as repository, logger, auth state, iframe requester and
     * WebView connector.
     */
    constructor(
        appConfigRepository: AppConfigRepository,
        logger: Logger,
        authStateProvider: AuthStateProvider,
        iframeRequester: IFrameRequester,
        webViewWalletConnector: WebViewWalletConnector
    ) {
        this.appConfig = appConfigRepository
        this.logger = logger
        this.walletState = authStateProvider
        this.connector = iframeRequester
        this.cache = webViewWalletConnector
    }

    /**
     * Wires the OAuth path; logger holds the PkceHelper here while cache holds the Logger, so
     * startOAuthFlow and completeOAuthLogin log through cache.
     */
    constructor(
        oAuthHandler: OAuthHandler,
        pkceHelper: PkceHelper,
        authApi: AuthApiClient,
        internalAuthManager: InternalAuthManager,
        logger: Logger
    ) {
        this.appConfig = oAuthHandler
        this.logger = pkceHelper
        this.walletState = authApi
        this.connector = internalAuthManager
        this.cache = logger
    }

    /**
     * Starts the keyed-state path: appConfig gets a mutable copy of initialState so setState
     * writes stay off the caller's map, and walletState and connector start as empty key-to-flow
     * maps.
     */
    constructor(initialState: Map<String, Any?>) {
        this.appConfig = initialState.toMutableMap()
        this.logger = LinkedHashMap<Any, Any>()
        this.walletState = LinkedHashMap<Any, Any>()
        this.connector = LinkedHashMap<Any, Any>()
        this.cache = StateSnapshotCallback(4, this)
    }

    /**
     * Splits styled text into paragraphs and builds intrinsics for each: nested paragraph styles
     * are first flattened into consecutive ranges covering the whole text, then each range gets
     * its substring, spans, merged style and local placeholders. The ParagraphInfo list ends in
     * cache for hasAnyPending, and the two lazies back getProgress and getScale.
     */
    constructor(
        annotatedText: StyledText,
        style: TextAppearance,
        placeholders: List<StyleRange>,
        density: ScreenDensity,
        fontResolver: FontResolver
    ) {
        this.appConfig = annotatedText
        this.logger = placeholders
        // Both lazies use LazyThreadSafetyMode.NONE, so each value is computed on first read
        // without synchronization; getProgress reads this one and getScale the next.
        this.walletState = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthCalculation(this, 1))
        this.connector = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthCalculation(this, 0))
        val defaultParagraphStyle = style.paragraphStyle
        val paragraphStyles = annotatedText.paragraphStyles
        val text = annotatedText.text
        // Sorting by start lets the sweep below open styles in text order; a null style list
        // yields no ranges, and the whole text then falls to the default style.
        val sortedStyles: List<StyleRange> = paragraphStyles?.sortedBy { it.start } ?: emptyList()

        // Flatten the nested paragraph styles into consecutive, non-overlapping ranges.
        val resolved = ArrayList<StyleRange>()
        // stack holds the styles still open at lastIndex, innermost last, each already merged with
        // its enclosing styles; lastIndex is the end of the text already emitted into resolved.
        val stack = ArrayDeque<StyleRange>()
        var lastIndex = 0
        // Example: text of length 10 with A over [0,10) and B over [2,5): A is pushed, B emits
        // [0,2) with A and is pushed as A merged with B, and the final drain emits [2,5) with A+B
        // and [5,10) with A.
        for (index in 0 until sortedStyles.size) {
            val range = sortedStyles[index]
            // Each range's style is merged with the default paragraph style before it is nested
            // into any enclosing style.
            val mergedStyle = defaultParagraphStyle.merge(range.item as ParagraphAttributes)
            val start = range.start
            val end = range.end
            // Reversed ranges are rejected here; an empty range with start equal to end passes.
            if (start > end) {
                Checks.throwIllegalArgument("Reversed range is not supported")
            }
            // Emits text between lastIndex and the new start under the innermost open style,
            // closing styles that end first; when the open style extends past start, only up to
            // start is emitted and the style stays open.
            while (lastIndex < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    resolved.add(StyleRange(lastIndex, start, topItem))
                    lastIndex = start
                    continue
                }
                resolved.add(StyleRange(lastIndex, topEnd, topItem))
                lastIndex = top.end
                // Pops every open style ending at the same offset, so nested styles that share an
                // end close together.
                while (!stack.isEmpty() && lastIndex == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap with no open style is filled with the default style so resolved stays
            // contiguous.
            if (lastIndex < start) {
                resolved.add(StyleRange(lastIndex, start, defaultParagraphStyle))
                lastIndex = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // Same bounds as the open style: the two are merged into one entry instead of
                // being nested.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    stack.addLast(StyleRange(start, end, (topItem as ParagraphAttributes).merge(mergedStyle)))
                } else if (topStart == topEnd) {
                    resolved.add(StyleRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(StyleRange(start, end, mergedStyle))
                } else {
                    // The new style must lie inside the open one; a partial overlap throws.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    // The pushed entry combines the enclosing style with the new one, so popping
                    // it returns to the outer style for the rest of that range.
                    stack.addLast(StyleRange(start, end, (topItem as ParagraphAttributes).merge(mergedStyle)))
                }
            } else {
                stack.addLast(StyleRange(start, end, mergedStyle))
            }
        }
        // Drains open styles in end order, emitting each from lastIndex to its end; the <= lets an
        // empty style at the very end of the text still be emitted.
        while (lastIndex <= text.length && !stack.isEmpty()) {
            val top = stack.last()
            val topItem = top.item
            val topEnd = top.end
            resolved.add(StyleRange(lastIndex, topEnd, topItem))
            while (!stack.isEmpty() && topEnd == stack.last().end) {
                stack.removeLast()
            }
            lastIndex = topEnd
        }
        // Text after the last style gets the default style.
        if (lastIndex < text.length) {
            resolved.add(StyleRange(lastIndex, text.length, defaultParagraphStyle))
        }
        // Empty text with no styles still yields one empty paragraph, so infos always gets at
        // least one entry.
        if (resolved.isEmpty()) {
            resolved.add(StyleRange(0, 0, defaultParagraphStyle))
        }

        val infos = ArrayList<ParagraphInfo>(resolved.size)
        for (index in 0 until resolved.size) {
            val range = resolved[index]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // Spans for [start, end) come from TextRanges.localRanges with
            // SpanRangeFilter.INSTANCE; a null result becomes an empty list.
            val spans = TextRanges.localRanges(annotatedText, start, end, SpanRangeFilter.INSTANCE) ?: emptyList()
            val paragraphSpans = StyledText(paragraphText, spans)
            var paragraphStyle = range.item as ParagraphAttributes
            // A textDirection of Int.MIN_VALUE is replaced with the default style's direction
            // while every other attribute is copied unchanged.
            if (paragraphStyle.textDirection == Int.MIN_VALUE) {
                paragraphStyle = ParagraphAttributes(
                    paragraphStyle.textAlign,
                    defaultParagraphStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            val paragraphAppearance = TextAppearance(style.spanStyle, defaultParagraphStyle.merge(paragraphStyle))
            val spanStyles = paragraphSpans.spanStyles ?: emptyList()
            // logger still holds the placeholders passed to this constructor.
            val allPlaceholders = logger as List<*>
            val localPlaceholders = ArrayList<StyleRange>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex] as StyleRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // Placeholders touching this paragraph must lie fully inside it and are shifted to
                // paragraph-local offsets; e.g. [6,7) in a paragraph starting at 5 becomes [1,2).
                if (TextRanges.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Checks.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(
                        StyleRange(placeholderStart - start, placeholderEnd - start, placeholder.item)
                    )
                }
            }
            val intrinsics = PlatformParagraphIntrinsics(
                paragraphText,
                paragraphAppearance,
                spanStyles,
                localPlaceholders,
                fontResolver,
                density
            )
            // Each ParagraphInfo keeps the paragraph's absolute start and end next to its
            // intrinsics.
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        this.cache = infos
    }

    /**
     * Prepares empty builder state chosen by variant: 7 starts an HTTP request as a GET with an
     * empty tag map, 8 starts a peer configuration with an empty allowed-IP set and empty
     * endpoint, keepalive and preshared key, and any other value fills all five fields with empty
     * HashMaps.
     */
    constructor(variant: Int) {
        when (variant) {
            7 -> {
                cache = LinkedHashMap<Any, Any>()
                logger = "GET"
                walletState = HeadersBuilder(5)
            }
            8 -> {
                // LinkedHashSet keeps allowed IPs in insertion order and drops duplicates; cache,
                // the peer key, stays null until assigned.
                appConfig = LinkedHashSet<Any>()
                logger = Optional.empty<Any>()
                walletState = Optional.empty<Any>()
                connector = Optional.empty<Any>()
            }
            else -> {
                appConfig = HashMap<Any, Any>()
                logger = HashMap<Any, Any>()
                walletState = HashMap<Any, Any>()
                connector = HashMap<Any, Any>()
                cache = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Stores an icon with title, description, primary text and optional secondary text in field
     * order.
     */
    constructor(icon: IconAsset, title: String, desc: String, primary: String, secondary: String?) {
        this.appConfig = icon
        this.logger = title
        this.walletState = desc
        this.connector = primary
        this.cache = secondary
    }

    /**
     * Leaves every field null, so any method called before the fields are assigned fails at its
     * first cast.
     */
    constructor()

    /**
     * Reads the lazy in walletState set by the styled-text constructor, computing it on the first
     * call.
     */
    override fun getProgress(): Float {
        return ((walletState as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Stops at the first paragraph whose intrinsics report pending work.
     */
    override fun hasAnyPending(): Boolean {
        val infos = cache as ArrayList<*>
        val size = infos.size
        for (index in 0 until size) {
            if ((infos[index] as ParagraphInfo).intrinsics.hasAnyPending()) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the lazy in connector, the second IntrinsicWidthCalculation, computing it on the first
     * call.
     */
    override fun getScale(): Float {
        return ((connector as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Computes and memoizes the Bidi for one paragraph of the Layout: logger holds paragraph end
     * offsets, walletState the cached results, connector the processed flags and cache a reusable
     * char buffer. A cached null means the paragraph needs no reordering or has a single run.
     */
    fun getCachedBidi(paragraphIndex: Int): Bidi? {
        val layout = appConfig as Layout
        val paragraphEnds = logger as ArrayList<*>
        val paragraphBidi = walletState as ArrayList<Bidi?>
        val processed = connector as BooleanArray
        // The processed flag tells a cached null apart from a paragraph not yet analysed.
        if (processed[paragraphIndex]) {
            return paragraphBidi[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) 0 else (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = end - start
        val buffer = cache as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph, which maps to Bidi direction flag
            // 1, right-to-left; any other direction gives 0, left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means uniform direction, so null is stored and getCursorX falls back to
            // its simpler edge handling.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        paragraphBidi[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        if (bidi != null) {
            // The Bidi object now owns the buffer; only keep the previous one if it was not used.
            val current = cache as CharArray?
            chars = if (chars === current) null else current
        }
        // When bidi is null the array just used becomes the cached buffer, so a larger fresh array
        // replaces a smaller one for later paragraphs.
        cache = chars
        return bidi
    }

    /**
     * Assembles the request from builder state: appConfig must hold the URL from setBaseUrl,
     * logger the method, walletState the headers and connector the optional body.
     */
    fun buildRequest(): HttpRequest {
        val url = appConfig as WebUrl? ?: throw IllegalStateException("url == null")
        val method = logger as String
        val headers = (walletState as HeadersBuilder).build()
        val body = connector as RequestPayload?
        val tags = cache as LinkedHashMap<*, *>
        // Tags are copied into an unmodifiable map, so later changes to the builder's tag map do
        // not reach a built request; with no tags an empty map is used.
        val immutableTags: Map<*, *> = if (tags.isEmpty()) {
            emptyMap<Any, Any>()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return HttpRequest(url, method, headers, body, immutableTags as Map<Class<*>, Any>)
    }

    /**
     * The public key in cache is required, and its absence throws PeerConfigException before
     * anything else is read; the endpoint Optional is mapped to its string form, and keepalive and
     * preshared key pass through as set.
     */
    @Throws(PeerConfigException::class)
    fun createPeer(): PeerConfig {
        if ((cache as PeerKey?) == null) {
            throw PeerConfigException(ConfigSection.PEER, ConfigLocation.PUBLIC_KEY, 4, null)
        }
        return PeerConfig(appConfig as Set<IpNetwork>, cache as PeerKey, (logger as Optional<*>).map { it.toString() }, connector as Optional<PeerKey>, walletState as Optional<Int>)
    }

    /**
     * Sends one DelegateWallets iframe request listing the given wallets, each described relative
     * to connectorType, and turns the reply into a Result; the request goes through the MFA
     * manager with a 60-second timeout.
     */
    suspend fun delegateWallets(
        appId: String,
        connectorType: EmbeddedWallet,
        wallets: List<EmbeddedWallet>
    ): Result<Unit> {
        // The connector is described against itself, while each wallet is described against the
        // connector.
        val connectorDescriptor = WalletDescriptor(connectorType, connectorType)
        val walletDescriptors = wallets.map { WalletDescriptor(it, connectorType) }
        (logger as Logger).info(
            "WalletMigration: Delegating ${wallets.size} wallets (imported: ${connectorType.isImported()})"
        )
        val requester = connector as IFrameRequester
        // A fresh lowercase UUID identifies this request.
        val requestId = UUID.randomUUID().toString().lowercase()
        val method = IFrameEvent.DelegateWallets
        val params = DelegateWalletsParams(
            appId,
            DelegateConnector(connectorDescriptor.address, connectorDescriptor.chainType, connectorDescriptor.imported),
            walletDescriptors.map { DelegateWallet(it.address, it.walletIndex, it.chainType) }
        )
        val request = IFrameRequest<DelegateWalletsParams>(requestId, method, params)
        val timeout = 60.toDuration(DurationUnit.SECONDS)
        // The offline and missing-MFA-manager cases build an ErrorResult locally, so they go
        // through the same failure mapping below as a reply from the iframe.
        val response: Any? = if (NetworkChecks.isOffline(requester.environment.networkState)) {
            ErrorResult("device_not_connected", "The device is not connected to the internet.")
        } else {
            val mfaManager = requester.mfaManager?.value as MfaManager?
            if (mfaManager == null) {
                requester.logWarning("MFA manager not available for $method request")
                ErrorResult(
                    "mfa_manager_not_available",
                    "MFA manager is not initialized. This should never happen."
                )
            } else {
                // The value executeWithMfa returns is taken as the iframe reply and cast below.
                mfaManager.executeWithMfa(
                    RequestBlock(request, requester, timeout, null, 1),
                    RequesterCallback(requester, 1),
                    CompletionCallback.INSTANCE
                )
            }
        }
        // The when covers SuccessResult and ErrorResult; an error's message becomes a
        // MessageException inside the failed Result.
        return when (val result = response as IFrameResult) {
            is SuccessResult -> {
                (logger as Logger).info("WalletMigration: Successfully delegated wallets")
                Result.success(Unit)
            }
            is ErrorResult -> {
                val message = result.message
                (logger as Logger).logError("WalletMigration: Failed to delegate wallets - $message")
                Result.failure(MessageException(message))
            }
        }
    }

    /**
     * Builds a new EventScheduler on every call from five providers; note cache supplies the
     * WorkScheduler and walletState the EventRepository.
     */
    override fun get(): Any {
        val executor = (appConfig as ValueProvider).get() as Executor
        val backendLookup = (logger as ValueProvider).get() as BackendLookup
        val workScheduler = (cache as ValueProvider).get() as WorkScheduler
        val eventRepository = (walletState as ValueProvider).get() as EventRepository
        val syncGuard = (connector as ValueProvider).get() as SyncGuard
        return EventScheduler(executor, backendLookup, workScheduler, eventRepository, syncGuard)
    }

    /**
     * Clamps offset to the end of its line before asking the Layout, so an offset past the line
     * end reports the line-end position; usePrimary picks primary or secondary horizontal.
     */
    fun getHorizontalOffset(offset: Int, usePrimary: Boolean): Float {
        val layout = appConfig as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        return if (usePrimary) {
            layout.getPrimaryHorizontal(position)
        } else {
            layout.getSecondaryHorizontal(position)
        }
    }

    /**
     * Downstream offsets, offsets inside a line and the two ends of the text use
     * getHorizontalOffset; only an upstream offset sitting on a line's start or end gets the
     * run-based handling below.
     */
    fun getCursorX(offset: Int, usePrimary: Boolean, upstream: Boolean): Float {
        val layout = appConfig as Layout
        if (!upstream) {
            return getHorizontalOffset(offset, usePrimary)
        }
        val line = LayoutUtils.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, usePrimary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalOffset(offset, usePrimary)
        }
        // With upstream set, an offset equal to a paragraph end maps to that earlier paragraph;
        // isRtl starts as that paragraph's base direction.
        val paragraphIndex = findRunIndex(offset, upstream)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(paragraphIndex))) == -1
        // Trailing whitespace is dropped so the line Bidi covers only visible characters, and
        // offsets are made paragraph-relative because the cached Bidi spans the whole paragraph.
        val visibleEnd = skipTrailingSpaces(lineEnd, lineStart)
        val paragraphStart = getRunStart(paragraphIndex)
        val lineStartInParagraph = lineStart - paragraphStart
        val lineEndInParagraph = visibleEnd - paragraphStart
        // createLineBidi slices the paragraph Bidi to this line; a null paragraph Bidi or a
        // single-run line falls through to the direction test at the end.
        val lineBidi = getCachedBidi(paragraphIndex)?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Runs carry absolute offsets, run offset plus lineStart, and an odd level marks a
            // right-to-left run.
            val runs = Array(runCount) { runIndex ->
                BidiRun(
                    lineBidi.getRunStart(runIndex) + lineStart,
                    lineBidi.getRunLimit(runIndex) + lineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1
                )
            }
            val levels = ByteArray(lineBidi.runCount) { runIndex ->
                lineBidi.getRunLevel(runIndex).toByte()
            }
            // reorderVisually puts runs in left-to-right display order by their levels, so
            // runIndex 0 is the leftmost run and runCount - 1 the rightmost.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At the line start, the run beginning at offset is found; the cursor lands on the
            // line's left or right edge when that run is outermost on the chosen side, otherwise
            // at the start of the visually adjacent run.
            if (offset == lineStart) {
                val runIndex = runs.indexOfFirst { it.start == offset }
                val run = runs[runIndex]
                // isRtl is flipped for the primary cursor or when the run matches the paragraph
                // direction, which decides which neighbour the x is taken from.
                if (usePrimary || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                return if (isRtl) {
                    layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                } else {
                    layout.getPrimaryHorizontal(runs[runIndex + 1].start)
                }
            }
            // At the line end, an offset inside trailing whitespace is pulled back to the last
            // visible character so it matches a run end; the same edge-or-neighbour choice then
            // uses run ends.
            val endOffset = if (offset > visibleEnd) skipTrailingSpaces(offset, lineStart) else offset
            val runIndex = runs.indexOfFirst { it.end == endOffset }
            val run = runs[runIndex]
            // Here the flip happens only for the secondary cursor when the directions differ,
            // unlike the line-start case.
            if (!usePrimary && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (runIndex == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (runIndex == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            return if (isRtl) {
                layout.getPrimaryHorizontal(runs[runIndex - 1].end)
            } else {
                layout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
        }
        // Without multiple runs the first character's direction decides: after the optional flip,
        // RTL puts a line-start cursor at the left edge and a line-end cursor at the right edge,
        // and the reverse when not RTL.
        val startsRtl = layout.isRtlCharAt(lineStart)
        if (usePrimary || isRtl == startsRtl) {
            isRtl = !isRtl
        }
        return if (if (offset == lineStart) isRtl else !isRtl) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    /**
     * Maps an offset to a paragraph index by binary search over the sorted end offsets in logger.
     * Example with ends [5, 10]: offset 7 gives 1, offset 5 gives 1 downstream but 0 upstream, and
     * offset 12 gives 2, one past the last paragraph.
     */
    fun findRunIndex(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = logger as ArrayList<Int>
        var runIndex = paragraphEnds.binarySearch(offset)
        // A miss yields its insertion point, and an exact hit on an end moves to the next
        // paragraph, which begins at that offset.
        runIndex = if (runIndex < 0) -(runIndex + 1) else runIndex + 1
        if (upstream && runIndex > 0) {
            val previous = runIndex - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return runIndex
    }

    /**
     * Paragraph 0 starts at 0; each later paragraph starts at the previous one's end.
     */
    fun getRunStart(paragraphIndex: Int): Int {
        return if (paragraphIndex == 0) 0 else ((logger as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /**
     * Sets a header, replacing every earlier value for name; both validators run before any
     * existing value is removed.
     */
    fun setPreference(name: String, value: String) {
        val headers = walletState as HeadersBuilder
        Validators.checkName(name)
        Validators.checkValue(value, name)
        headers.removeAll(name)
        headers.addLenient(name, value)
    }

    /**
     * Returns the offset just after the last non-whitespace character in [start, end), or start if
     * all are whitespace; e.g. text "ab  " with start 0 and end 4 gives 2. Space, newline, U+1680,
     * U+2000 to U+200A except U+2007, U+205F and U+3000 count as whitespace.
     */
    fun skipTrailingSpaces(end: Int, start: Int): Int {
        var position = end
        while (position > start) {
            val charAt = (appConfig as Layout).text[position - 1]
            if (charAt != ' ' &&
                charAt != '\n' &&
                charAt != '\u1680' &&
                (charAt < '\u2000' || charAt > '\u200a' || charAt == '\u2007') &&
                charAt != '\u205f' &&
                charAt != '\u3000'
            ) {
                return position
            }
            position--
        }
        return position
    }

    /**
     * Runs startOAuthFlow and, only for a validated redirect, sends its provider, code, verifier
     * and state to InternalAuthManager.authenticateWithOAuth; a failed flow returns its failure
     * unchanged.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun completeOAuthLogin(provider: OAuthProvider, appUrlScheme: String): Result<Any?> {
        val redirect = startOAuthFlow(provider, appUrlScheme).getOrElse { return Result.failure(it) }
        (cache as Logger).debug("OAuth redirect validated, completing authentication")
        return (connector as InternalAuthManager).authenticateWithOAuth(
            OAuthAuthenticateRequest(
                redirect.provider,
                redirect.authorizationCode,
                redirect.codeVerifier,
                redirect.state
            )
        )
    }

    /**
     * Validates the method and body pair before storing: an empty method throws, POST, PUT, PATCH,
     * PROPPATCH and REPORT need a body, and a body is accepted only where
     * SharedFunctions.permitsRequestBody allows it. Nothing is stored when a check throws.
     */
    fun setMethod(method: String, body: RequestPayload?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT") {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!SharedFunctions.permitsRequestBody(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        this.logger = method
        this.connector = body
    }

    /**
     * Connects the user's wallet through the WebView connector first; a connection failure is
     * returned as is, and only a successful connection leads to delegating embeddedWallets with
     * embeddedWallet as the connector.
     */
    suspend fun migrateWallet(
        appId: String,
        embeddedWallet: EmbeddedWallet,
        embeddedWallets: List<EmbeddedWallet>
    ): Result<Unit> {
        val connectResult = (cache as WebViewWalletConnector).connectUserWallet()
        val error = connectResult.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        return delegateWallets(appId, embeddedWallet, embeddedWallets)
    }

    /**
     * Decides whether the signed-in user's wallets need migrating and migrates them, returning
     * MigrationSkipped, MigrationSucceeded, MigrationPartiallyFailed or MigrationFailed. The
     * checks run in order: authenticated user, wallets not yet of Server type, then an app config
     * that loads and is set to UserControlledServerWalletsOnly.
     */
    suspend fun migrateWallets(): Any {
        val log = logger as Logger
        log.info("WalletMigration: Checking if migration is needed")
        val authState = (walletState as AuthStateProvider).store.state.value as AuthState?
        if (authState !is Authenticated) {
            log.logError("WalletMigration: No authenticated user found")
            return MigrationSkipped
        }
        val session = authState.session
        val wallets = session.user.linkedAccounts.filterIsInstance<EmbeddedWallet>()
        val importedWallets = ArrayList<EmbeddedWallet>()
        val embeddedWallets = ArrayList<EmbeddedWallet>()
        // Linked embedded wallets are split into imported and non-imported ones.
        for (wallet in wallets) {
            if (wallet.isImported()) {
                importedWallets.add(wallet)
                continue
            }
            embeddedWallets.add(wallet)
        }
        val primaryWallet = session.user.linkedAccounts.findEmbeddedWallet()
        // A missing primary wallet or one already of Server type needs no migration, and likewise
        // an imported list that is empty or all Server; e.g. a Server primary with one non-Server
        // imported wallet migrates only that imported wallet.
        val primaryIsTee = primaryWallet == null || primaryWallet.walletType() == ExecutionType.Server
        val importedAreTee = importedWallets.isEmpty() || importedWallets.all { it.walletType() == ExecutionType.Server }
        if (primaryIsTee && importedAreTee) {
            log.info("WalletMigration: No wallets to migrate, skipping")
            return MigrationSkipped
        }

        // Config is loaded only once migration looks needed; a load failure returns
        // MigrationFailed, since the execution environment cannot be determined.
        val config = (appConfig as AppConfigRepository).loadAppConfig().getOrElse { error ->
            (logger as Logger).logError("WalletMigration: Failed to load app config - ${error.message}")
            return MigrationFailed(
                MessageException("Failed to load app config, unable to determine app's execution environment")
            )
        }
        if (config.embeddedWallets.createOnLogin != ExecutionEnvironment.UserControlledServerWalletsOnly) {
            (logger as Logger).info("WalletMigration: App not configured for TEE stack, skipping")
            return MigrationSkipped
        }
        (logger as Logger).info("WalletMigration: Starting migration for user ${session.user.id}")
        val appId = TrustedNetworks.getLanviraAppId()
        (logger as Logger).info(
            "WalletMigration: Found ${embeddedWallets.size} embedded wallets and ${importedWallets.size}" +
                " imported wallets to migrate"
        )

        val results = ArrayList<Result<Unit>>()
        if (!primaryIsTee && primaryWallet != null) {
            // The primary wallet acts as connector, and all non-imported embedded wallets are
            // delegated with it in one request.
            results.add(migrateWallet(appId, primaryWallet, embeddedWallets))
        }
        if (!importedAreTee) {
            // Only imported wallets not yet of Server type are delegated, each on its own.
            val pending = importedWallets.filterTo(ArrayList()) { it.walletType() != ExecutionType.Server }
            results.addAll(delegateEachWallet(appId, pending))
        }

        // Example: two results with one failure give "1 wallet(s) migrated to TEE, 1 failed" and
        // MigrationPartiallyFailed; if every result failed, MigrationFailed is returned instead.
        val successCount = results.count { it.isSuccess }
        val failureCount = results.count { it.isFailure }
        if (failureCount > 0) {
            val message = "$successCount wallet(s) migrated to TEE, $failureCount failed"
            (logger as Logger).logError("WalletMigration: $message")
            if (successCount == 0) {
                return MigrationFailed(MessageException(message))
            }
            return MigrationPartiallyFailed(MessageException(message))
        }
        (logger as Logger).info("WalletMigration: Migration completed successfully")
        return MigrationSucceeded
    }

    /**
     * Connects and delegates imported wallets one at a time, so a failure on one wallet is
     * recorded and the loop moves on; the list holds one Result per input wallet, in order.
     */
    suspend fun delegateEachWallet(
        appId: String,
        wallets: ArrayList<EmbeddedWallet>
    ): List<Result<Unit>> {
        val results = ArrayList<Result<Unit>>()
        for (wallet in wallets) {
            val connectResult = (cache as WebViewWalletConnector).connectWallet(wallet)
            val error = connectResult.exceptionOrNull()
            if (error != null) {
                results.add(
                    Result.failure(MessageException("Failed to connect imported wallet: ${error.message}"))
                )
                continue
            }
            results.add(delegateWallets(appId, wallet, listOf(wallet)))
        }
        return results
    }

    /**
     * Runs the PKCE browser flow: generates a verifier, its SHA-256 challenge and a random state,
     * launches the browser, waits for the redirect and accepts it only with a code and the same
     * state. Each value is 32 bytes encoded as unpadded base64url, 43 characters.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun startOAuthFlow(provider: OAuthProvider, appUrlScheme: String): Result<OAuthRedirectResult> {
        if (appUrlScheme.length == 0) {
            (cache as Logger).logError("OAuth failed: App URL scheme not provided")
            return Result.failure(MessageException("App URL scheme must be provided"))
        }
        val codeVerifierBytes = ByteArray(32)
        SecureRandom().nextBytes(codeVerifierBytes)
        val codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(codeVerifierBytes)

        val digest = MessageDigest.getInstance("SHA-256")
        // The challenge is the SHA-256 of the verifier's encoded text, not of the raw bytes, as
        // the PKCE S256 method specifies.
        val codeChallengeBytes = digest.digest(codeVerifier.toByteArray(Charsets.UTF_8))
        val codeChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(codeChallengeBytes)

        val oauthStateBytes = ByteArray(32)
        SecureRandom().nextBytes(oauthStateBytes)
        // This state is compared with the one in the redirect, tying the redirect to this call.
        val oauthState = Base64.getUrlEncoder().withoutPadding().encodeToString(oauthStateBytes)

        val launchResult = launchOAuthBrowser(provider, appUrlScheme, codeChallenge, oauthState)
        if (launchResult.isFailure) {
            (cache as Logger).logError("Failed to launch OAuth browser")
            return Result.failure(MessageException("Failed to launch OAuth browser"))
        }

        // A failure from awaitRedirect is returned unchanged.
        val redirectUrl = OAuthRedirectListener.awaitRedirect().getOrElse { return Result.failure(it) }
        val log = cache as Logger
        var callback: OAuthCallbackParams? = null
        // An empty redirect, an unparsable URL or a missing lanvira_oauth_code or
        // lanvira_oauth_state parameter all leave callback null.
        if (redirectUrl.length != 0) {
            try {
                val query = Validators.parseUrl(redirectUrl).queryParameters
                val code = query.get("lanvira_oauth_code")
                val state = query.get("lanvira_oauth_state")
                if (code != null && state != null) {
                    callback = OAuthCallbackParams(code, state)
                }
            } catch (e: Exception) {
                // A malformed redirect is reported as missing parameters below.
            }
        }
        if (callback == null) {
            log.logError("OAuth redirect missing required parameters")
            return Result.failure(MessageException("Invalid OAuth redirect - missing required parameters"))
        }
        val returnedState = callback.state
        // A redirect whose state differs from the generated one is rejected before its code is
        // used.
        if (returnedState != oauthState) {
            log.logError("OAuth state mismatch")
            return Result.failure(MessageException("OAuth state mismatch"))
        }
        // The verifier travels with the code so completeOAuthLogin can send both.
        return Result.success(OAuthRedirectResult(provider, callback.code, codeVerifier, returnedState))
    }

    /**
     * Adds each entry of a LIST_SEPARATOR-separated list to the allowed-IP set in appConfig; a
     * ParseFailure on any entry becomes a PeerConfigException, and entries added before it stay in
     * the set.
     */
    @Throws(PeerConfigException::class)
    fun setAllowedIps(allowedIps: String) {
        try {
            val entries = ConfigSyntax.LIST_SEPARATOR.split(allowedIps)
            for (entry in entries) {
                val network = IpNetwork.a(entry)
                (appConfig as LinkedHashSet<Any>).add(network)
            }
        } catch (e: ParseFailure) {
            throw PeerConfigException(ConfigSection.PEER, ConfigLocation.ALLOWED_IPS, 3, e)
        }
    }

    /**
     * Stores the parsed endpoint in logger as a present Optional; a ParseFailure becomes a
     * PeerConfigException and the earlier endpoint is kept.
     */
    @Throws(PeerConfigException::class)
    fun setEndpoint(endpoint: String) {
        try {
            this.logger = Optional.of(EndpointAddress.parse(endpoint))
        } catch (e: ParseFailure) {
            throw PeerConfigException(ConfigSection.PEER, ConfigLocation.ENDPOINT, 3, e)
        }
    }

    /**
     * Stores the key in connector; a KeyFormatError becomes a PeerConfigException and the earlier
     * value is kept.
     */
    @Throws(PeerConfigException::class)
    fun setPresharedKey(presharedKey: String) {
        try {
            this.connector = Optional.of(PeerKey.c(presharedKey))
        } catch (e: KeyFormatError) {
            throw PeerConfigException(ConfigSection.PEER, ConfigLocation.PRE_SHARED_KEY, 1, e)
        }
    }

    suspend fun launchOAuthBrowser(
        provider: OAuthProvider,
        appUrlScheme: String,
        codeChallenge: String,
        oauthState: String
    ): Result<Unit> {
        val authApi = walletState as AuthApiClient
        val request = PkceOAuthStartRequest(
            provider,
            if (!appUrlScheme.contains("://")) appUrlScheme + "://" else appUrlScheme,
            codeChallenge,
            oauthState
        )
        val response = authApi.startPkceOAuth(request)
        val start = ApiResults.toResult(response).getOrElse { return Result.failure(it) }
        val handler = appConfig as OAuthHandler
        val authUrl = start.authUrl
        val context = handler.context
        val intent = Intent(context, LanviraRedirectActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a context that is
        // not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("url", authUrl)
        context.startActivity(intent)
        return Result.success(Unit)
    }

    /**
     * Writes value under key into the state map, then pushes it to the flow registered for key in
     * walletState and in connector, if either exists; keys with no flow only update the map.
     */
    fun setState(value: Any?, key: String) {
        (appConfig as LinkedHashMap<String, Any?>).put(key, value)
        val stateFlow = (walletState as LinkedHashMap<*, *>)[key] as MutableValueFlow?
        if (stateFlow != null) {
            (stateFlow as ValueFlowImpl).value = value
        }
        val otherFlow = (connector as LinkedHashMap<*, *>)[key] as MutableValueFlow?
        if (otherFlow != null) {
            (otherFlow as ValueFlowImpl).value = value
        }
    }

    /**
     * Accepts 0 to 65535 and throws PeerConfigException outside that range; 0 is stored as an
     * empty Optional, so createPeer sees no keepalive.
     */
    @Throws(PeerConfigException::class)
    fun setPersistentKeepalive(persistentKeepalive: Int) {
        if (persistentKeepalive < 0 || persistentKeepalive > 65535) {
            persistentKeepalive.toString()
            throw PeerConfigException(ConfigSection.PEER, ConfigLocation.PERSISTENT_KEEPALIVE, 3, null)
        }
        walletState = if (persistentKeepalive == 0) Optional.empty<Int>() else Optional.of(persistentKeepalive)
    }

    fun setBaseUrl(url: String) {
        var result = url
        if (result.startsWith("ws:", ignoreCase = true)) {
            result = "http:" + result.substring(3)
        } else if (result.startsWith("wss:", ignoreCase = true)) {
            result = "https:" + result.substring(4)
        }
        val builder = WebUrlBuilder()
        builder.parse(null, result)
        appConfig = builder.build()
    }
}
