/*
 * Adapts one object to many callback roles, including menu and submenu events, binder requests,
 * HTTP callbacks, activity results, JWT decoding, frame parsing, billing and VPN state. The
 * integer `kind` picks a branch inside the `when` methods, and the single `target` slot holds
 * whatever object that role works on. Each method casts `target` to the type it expects, so a
 * constructor must be paired with the methods that match its kind and target. `closeAllTags` and
 * `setProductList` replace `target` itself, so state carries over between their calls. Apart from
 * those two, every call reads `target` and acts at once.
 */
package app.delegates

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatDelegateImpl_2 as AppCompatDelegateImpl
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.view.menu.ActionMenuPresenter_2 as ActionMenuPresenter
import androidx.appcompat.widget.Toolbar_2 as Toolbar
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager_2 as FragmentManager
import auth.AccountRepository
import app.analytics.ClientAnalyticsIdRepository
import app.auth.AuthStateStore
import app.auth.InternalAuthManager
import app.flows.MappedFlow
import app.auth.state.InitialAuthState
import app.billing2.Purpose as CheckoutPlan
import app.billing2.CheckoutUrls
import app.billing2.RenewPlan
import app.billing2.UpgradePlan
import app.config.ConfigRepository
import app.container.AppContainer
import app.core.AppHelpers as AppSettings
import app.core.CommonUtils
import app.definitions.AuthDefinition
import app.settings.DeviceInfo
import app.di.LazyDependency
import diagnostics.LogCategory
import diagnostics.LogLevel
import app.jwt.DecodedJwt
import app.mfa.MfaTokenRepository
import app.network.headers.SessionHolder
import app.api.ApiClient2 as AccountApi
import app.api.ApiException as ApiError
import app.provider.AppComponent
import app.registry.DefinitionHolder
import app.vpn.WireGuardTunnel
import app.vpn2.FrameTooLargeException
import com.wireguard.android.backend.e_2.UP as VpnActive
import com.wireguard.android.backend.e_2.DOWN as VpnInactive
import c6.j
import com.android.billingclient.api.ProxyBillingActivityV2_2 as ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.r_2
import com.google.android.gms.internal.play_billing.u_2
import com.calneno.app.R
import com.calneno.core.model.CheckoutSession
import com.calneno.core.model.UpgradeQuote
import com.wireguard.android.backend.e_2
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * `kind` is fixed at construction and only the `when` blocks read it. `target` is the one shared
 * slot. A method called with a `target` of another type fails with ClassCastException at its first
 * cast.
 */
class SwitchDelegate(
    val kind: Int,
    var target: Any?
) : ContentTypeMatcher,
    n6.i_2,
    x5.b_2,
    com.wireguard.android.backend.f_2,
    Callback,
    MenuPresenter.Callback,
    MenuBuilder.Callback,
    ActivityResultCallback<Any?> {

    /**
     * The cast only checks that `target` is a Toolbar. Returning false leaves the item unhandled,
     * so other handlers still see it.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        (target as Toolbar).javaClass
        return false
    }

    /**
     * For kind 2 the completion source is not completed here; it is wrapped in the callback binder
     * that goes into the parcel ahead of the request. Every other kind completes it itself after
     * sending.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        when (kind) {
            2 -> {
                val gmsClient: com.google.android.gms.common.internal.a_2 = client as b7.l_2
                val completionSource = taskSource as i7.c_2
                val callback = b7.c_2(completionSource, 0)
                val service: b7.a_2 = gmsClient.q() as b7.m_2
                val request = target as h6.h_2
                val parcel = service.b()
                parcel.writeStrongBinder(callback)
                b7.i_2.c(parcel, request)
                service.c(parcel, 2)
            }

            else -> {
                val gmsClient: com.google.android.gms.common.internal.a_2 = client as q6.c_2
                val completionSource = taskSource as i7.c_2
                val service: b7.a_2 = gmsClient.q() as q6.a_2
                val request = target as o6.i_2?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.d)
                // A leading 0/1 marks whether the optional request follows.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // One-way transaction with code 1.
                    service.c.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // This runs only if `transact` returned normally. A thrown exception skips it
                // after the parcel is recycled, leaving the completion source unresolved here.
                completionSource.b(null)
            }
        }
    }

    /**
     * For submenus the root menu is closed with `false` before the presenter's own `k` callback is
     * told, if one is set. Kind 13 hands the whole menu to the delegate instead.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        when (kind) {
            13 ->
                (target as AppCompatDelegateImpl).u(menu)

            else -> {
                if (menu is SubMenuBuilder) {
                    menu.rootMenu.close(false)
                }
                (target as ActionMenuPresenter).k?.onCloseMenu(menu, allMenusAreClosing)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 21 turns the permission map into parallel arrays in the map's iteration order,
            // with true as 0 and false as -1. For example, {CAMERA=true, MIC=false} gives names
            // [CAMERA, MIC] and results [0, -1].
            21 -> {
                val permissions = result as Map<String, Boolean>
                val fragmentManager = target as FragmentManager
                val permissionNames = permissions.keys.toTypedArray()
                val grants = ArrayList(permissions.values)
                val grantResults = IntArray(grants.size)
                for (i in grants.indices) {
                    grantResults[i] = if (grants[i]) 0 else -1
                }
                // `pollFirst` takes the oldest pending request record. An empty queue yields null
                // and only logs a warning.
                val info = fragmentManager.C.pollFirst() as m4.w_2?
                if (info == null) {
                    Log.w("FragmentManager", "No permissions were requested for $this")
                } else {
                    val who = info.g
                    if (fragmentManager.c.q(who) == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
                    }
                }
            }

            else -> {
                // The response code read from the result data is forwarded through `D` when it is
                // set. Anything other than resultCode -1 with responseCode 0 is logged, and the
                // activity finishes in every case.
                val activity = target as ProxyBillingActivityV2
                val activityResult = result as ActivityResult
                val data = activityResult.data
                val responseCode = u_2.d(data, "ProxyBillingActivityV2").a
                activity.D?.send(responseCode, data?.extras)
                val resultCode = activityResult.resultCode
                if (resultCode != -1 || responseCode != 0) {
                    u_2.g(
                        "ProxyBillingActivityV2",
                        "Alternative billing only dialog finished with resultCode $resultCode" +
                            " and billing's responseCode: $responseCode"
                    )
                }
                activity.finish()
            }
        }
    }

    /**
     * Kind 13 reports the submenu to the window callback, if there is one, and always returns
     * true.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        when (kind) {
            13 -> {
                val window = (target as AppCompatDelegateImpl).r
                val callback = window.callback
                callback?.onMenuOpened(108, subMenu)
                return true
            }

            else -> {
                val helper = target as ActionMenuPresenter
                // A submenu that is the presenter's own `i` is refused with false. Any other is
                // passed to `k`, and a missing `k` also gives false.
                if (subMenu !== helper.i) {
                    (subMenu as SubMenuBuilder).item.javaClass
                    return helper.k?.onOpenSubMenu(subMenu) ?: false
                }
                return false
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val callback = target as CancellableContinuation<Response>
        // A continuation cancelled before or while resuming closes the response instead.
        callback.resume(response) { response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        val callback = target as CancellableContinuation<Response>
        // A cancelled continuation is not resumed on failure.
        if (!callback.isCancelled) {
            callback.resumeWith(Result.failure(e))
        }
    }

    override fun contains(contentType: ContentType): Boolean {
        return contentType.match(target as ContentType)
    }

    /**
     * The context comes from the provider held in `target`, read on every call, so each call
     * builds a new `j`.
     */
    override fun get(): j {
        val context = (target as mc.a_2).get() as Context
        val schemaVersion = j.j
        return j(schemaVersion, context, "com.google.android.datatransport.events")
    }

    /**
     * Converts the base64url alphabet to the standard one and pads with '=' up to a multiple of
     * four before decoding. For example, a 6-character segment gets (4 - 6 % 4) % 4 = 2 pad
     * characters, for a length of 8, while an 8-character segment is used unchanged.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun decodeJwtSegment(segment: String): Map<String, JsonElement> {
        val base64 = segment.replace('-', '+').replace('_', '/')
        val desiredLength = (4 - segment.length % 4) % 4 + segment.length
        val padded = when {
            // The length is computed from `segment`, which has the same length as `base64`, so
            // only Int overflow from adding the padding can make it negative.
            desiredLength < 0 -> throw IllegalArgumentException("Desired length $desiredLength is less than zero.")
            desiredLength <= base64.length -> base64.subSequence(0, base64.length)
            else -> {
                val sb = StringBuilder(desiredLength)
                sb.append(base64)
                for (i in 1..(desiredLength - base64.length)) {
                    sb.append('=')
                }
                sb
            }
        }
        val jsonString =
            Base64.Default.decode(padded.toString()).toString(Charsets.UTF_8)
        // `target` must be the lazy Json from the kind-based constructor. A non-object result
        // becomes an empty map, and nested objects and arrays inside an object are dropped.
        val element = (target as Lazy<Json>).value.parseToJsonElement(jsonString)
        return if (element is JsonObject) {
            // Only primitive claims are kept.
            val result = LinkedHashMap<String, JsonElement>()
            for (entry in element.entries) {
                if (entry.value is JsonPrimitive) {
                    result[entry.key] = entry.value
                }
            }
            result
        } else {
            emptyMap()
        }
    }

    /**
     * Stops as soon as the toolbar's presenter reports `e()`. Otherwise each registered provider
     * gets `s()`, and the copy-on-write list lets providers change during the loop without a
     * ConcurrentModificationException.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val toolbar = target as Toolbar
        val presenter = toolbar.g.z
        if (presenter != null && presenter.e()) {
            return
        }
        for (provider in toolbar.M.i as CopyOnWriteArrayList<m4.t_2>) {
            provider.a.s()
        }
    }

    /**
     * `target` must already be a ByteArray and holds bytes left over from earlier calls. The first
     * `bytesRead` bytes of `tagCache` are appended to it, and a `bytesRead` above the cache size
     * pads with zero bytes. Complete frames are returned, and any partial tail stays in `target`
     * for the next call.
     */
    fun closeAllTags(bytesRead: Int, tagCache: ByteArray): ArrayList<ByteArray> {
        val destination = target as ByteArray
        val newBuffer = tagCache.copyOf(bytesRead)
        target = destination + newBuffer
        val frames = ArrayList<ByteArray>()
        val availableBytes = target as ByteArray
        var offset = 0
        // Frames carry a 2-byte big-endian length; 0xFFFF introduces a block that is skipped.
        while (true) {
            val remaining = availableBytes.size - offset
            if (remaining < 2) break
            // For example, a buffer of 00 03 a b c 00 05 x yields the frame [a b c] and moves the
            // offset to 5. The loop then stops because 00 05 needs 7 bytes but only 3 remain.
            val length = ((availableBytes[offset].toInt() and 0xFF) shl 8 or (availableBytes[offset + 1].toInt() and 0xFF))
            if (length == 0xFFFF) {
                if (availableBytes.size - offset < 4) break
                // A skipped block takes 4 header bytes plus its chunk length. With FF FF 00 02 p q
                // the offset advances by 6 and nothing is emitted.
                val chunkLength = ((availableBytes[offset + 2].toInt() and 0xFF) shl 8 or (availableBytes[offset + 3].toInt() and 0xFF))
                if (availableBytes.size - offset < chunkLength + 4) break
                offset += chunkLength + 4
            } else {
                if (length > 2048) {
                    // This throws after `target` already holds the whole combined buffer, so
                    // nothing before the oversized frame is trimmed.
                    throw FrameTooLargeException(length)
                }
                if (availableBytes.size - offset < length + 2) {
                    break
                }
                frames.add(availableBytes.copyOfRange(offset + 2, offset + 2 + length))
                offset += 2 + length
            }
        }
        // When no complete frame or block was consumed, `target` stays the combined buffer so that
        // later reads can finish it.
        if (offset > 0) {
            target = availableBytes.copyOfRange(offset, availableBytes.size)
        }
        return frames
    }

    /**
     * Needs exactly three dot-separated parts, so "a.b" and "a.b.c.d" both throw. The signature is
     * returned as raw text, and only the header and payload are decoded.
     */
    fun parseJwt(jwtToken: String): DecodedJwt {
        val parts = jwtToken.split(".")
        if (parts.size != 3) {
            throw IllegalArgumentException("Invalid JWT format: expected 3 parts")
        }
        val header = decodeJwtSegment(parts[0])
        val payload = decodeJwtSegment(parts[1])
        val signature = parts[2]
        return DecodedJwt(header, payload, signature)
    }

    fun postPurchaseUpdate(responseCode: q5.c_2, products: List<Any?>) {
        // A CompletableDeferred accepts only its first completion, so later calls return false and
        // change nothing.
        val helper = target as CompletableDeferred<q5.j>
        helper.complete(q5.j(responseCode, products))
    }

    /**
     * Every system state is logged. The tunnel's `vpnState` is overwritten only while its
     * `running` flag is false; then UP stays UP and any other state becomes DOWN.
     */
    override fun m(newState: e_2) {
        val logger = (target as WireGuardTunnel).logger
        logger?.log(LogCategory.VPN, LogLevel.INFO, "system_vpn_state", newState.name)
        if (!(target as WireGuardTunnel).running) {
            val tunnelState = if (newState == e_2.UP) VpnActive else VpnInactive
            (target as WireGuardTunnel).vpnState.value = tunnelState
        }
    }

    fun showUpdateNotification(notificationId: Int, builderHolder: NotificationCompat.Builder) {
        val context = target as Context
        // Returns early when the user has disabled notifications, so no channel is created in that
        // case.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val channel = NotificationChannel(
            "calneno.update",
            context.getString(R.string.update_notification_channel),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = context.getString(R.string.update_notification_channel_desc)
        channel.setShowBadge(false)
        // The channel uses a fixed id, so later calls re-register the same channel and refresh its
        // name and description rather than adding another one.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
        builderHolder.setSmallIcon(R.drawable.ic_notification)
        builderHolder.setAutoCancel(true)
        // Auto-cancel and only-alert-once mean that reposting under the same `notificationId`
        // updates the notification quietly, and tapping it dismisses it.
        builderHolder.setOnlyAlertOnce(true)
        val notification = builderHolder.build()
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        } catch (e: SecurityException) {
            // Posting is skipped when the notification permission is missing.
        }
    }

    fun registerDefinition(definition: AuthDefinition) {
        // `target` must be a DefinitionHolder, which only the kind 16 constructor creates.
        CommonUtils.checkResult((target as DefinitionHolder).register(definition))
    }

    suspend fun fetchStatus(): Any? {
        val container = target as AppContainer
        // Suspends until the data store emits its first snapshot, then returns the stored language
        // entry from it.
        val preferences = e4.g_2(container.settleQueue.dataStore).o().first() as h4.b_2
        return preferences.c(app.settings.SettingsRepository.LANGUAGE_KEY)
    }

    suspend fun createCheckoutSession(
        subscriptionUrl: CheckoutPlan,
        exception: String
    ): String {
        val http = target as AccountApi
        // The `exception` argument is sent as the request's `lang` value and is also passed on to
        // the checkout URL.
        val checkoutSession = http.httpClient.post(
            "/crypto/checkout-session",
            JsonObject(mapOf("lang" to JsonPrimitive(exception))),
            CheckoutSession.serializer()
        )
        CheckoutUrls.checkoutUrl(checkoutSession.sessionId, exception, null, null)
        var quoteId: String? = null
        if (subscriptionUrl == UpgradePlan) {
            try {
                val quote = http.httpClient.post("/membership/upgrade-quote", null, UpgradeQuote.Companion.serializer())
                var availableQuote: UpgradeQuote? = quote
                // A quote with `available` set to false is discarded, while a null `available`
                // keeps the quote's id.
                if (quote.available == false) {
                    availableQuote = null
                }
                quoteId = availableQuote?.id
            } catch (error: ApiError) {
                // An error without a status is always rethrown. For example, 404 continues with a
                // null quote id, while 401, 429 and 503 are all rethrown.
                val statusCode = error.status ?: throw error
                // Client errors other than 401, 408 and 429 continue without a quote.
                if (statusCode < 400 || statusCode >= 500 || statusCode == 401 || statusCode == 408 || statusCode == 429) {
                    throw error
                }
            }
        }
        // Only a RenewPlan contributes a plan id; every other purpose passes null.
        return CheckoutUrls.checkoutUrl(
            checkoutSession.sessionId,
            exception,
            quoteId,
            (subscriptionUrl as? RenewPlan)?.planId
        )
    }

    fun setProductList(products: ArrayList<q5.k_2>) {
        // Types are compared with play_pass_subs left out, so [subs, play_pass_subs] is accepted
        // while [subs, inapp] throws. On success the previous `target` is replaced.
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val types = HashSet<String>()
        for (element in products) {
            val type = element.b
            if ("play_pass_subs" != type) {
                types.add(type)
            }
        }
        if (types.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        val productArray = products.toArray()
        v1.c_2.u0(productArray.size, productArray)
        target = r_2.k(productArray.size, productArray)
    }

    /**
     * The flag is ignored, and `target` starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 2 stores the request as `target`, which the kind 2 branch of `accept` casts back to the
     * same type.
     */
    constructor(client: b7.d_2, request: h6.h_2) : this(2, request)

    /**
     * Kind 16 gets the holder that `registerDefinition` needs. Every other kind gets a lazily
     * created Json, as used by `decodeJwtSegment` and `parseJwt`.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            16 -> DefinitionHolder()
            25 -> lazy { Json }
            else -> lazy { Json }
        }
    )

    /**
     * Storing the application context keeps `target` from holding on to a short-lived activity.
     * Kind 5 serves `showUpdateNotification`.
     */
    constructor(context: Context) : this(5, context.applicationContext)

    /**
     * Kind 0 keeps only the component as `target`.
     */
    constructor(component: AppComponent, session: SessionHolder) : this(0, component)

    /**
     * Only `internalAuthManager` is stored as `target`, under kind 7.
     */
    constructor(
        authStateStore: AuthStateStore,
        internalAuthManager: InternalAuthManager,
        clientAnalyticsIdRepository: ClientAnalyticsIdRepository,
        accountRepository: AccountRepository?,
        mfaTokenRepository: MfaTokenRepository,
        firstDependency: LazyDependency?,
        configRepository: ConfigRepository?,
        appSettings: AppSettings?,
        secondDependency: LazyDependency?,
        thirdDependency: LazyDependency?,
        deviceInfo: DeviceInfo?,
        primaryDefinition: AuthDefinition?,
        secondaryDefinition: AuthDefinition?
    ) : this(7, internalAuthManager) {
        // The SupervisorJob keeps one failed child from cancelling the scope, and Main.immediate
        // runs work at once when already on the main thread. Eager sharing starts collecting the
        // mapped auth state immediately, with InitialAuthState as the value until the first
        // mapping.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val state = authStateStore.state
        MappedFlow(1, state, this).stateIn(scope, SharingStarted.Eagerly, InitialAuthState)
    }

    /**
     * Kind 11 wraps the flag in an AtomicBoolean so it can be read and changed atomically across
     * threads.
     */
    constructor(boolean: Boolean) : this(11, AtomicBoolean(boolean))

    /**
     * Kind 10 stores the API client that `createCheckoutSession` casts `target` to.
     */
    constructor(api: AccountApi) : this(10, api)
}
