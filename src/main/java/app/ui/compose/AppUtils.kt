/*
 * Gathers unrelated helpers in one object: the forced-update screen with its update-connection
 * section, which read session, tunnel, lockdown and update-connection state from LocalStoreHolder
 * and send actions back through the store's scope and the screen's callbacks; Compose providers
 * that scope view models and saveable state to a navigation entry; binary searches over
 * text-layout paragraphs; cookie-style HTTP date parsing built on findDateDelimiter; host
 * normalisation, where decodeIpv6 parses and inet6AddressToAscii prints; and CIDR, list, scroll
 * and keystore helpers. Apart from the icon caches the object holds no mutable state. The
 * file-level suppression lets the code reach library-internal members such as Operations,
 * ScopeCoroutine and ListBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "INFERRED_INVISIBLE_REIFIED_TYPE_ARGUMENT_ERROR", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui.compose

import android.content.Context
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import app.account.AccountMetered
import app.account.AccountSubscribed
import app.account.AccountTrial
import app.account.AccountUnused
import app.container.LocalStoreHolder
import androidx.compose.runtime.currentComposer
import runtime.ComposeContext
import app.http.CookieDatePatterns
import app.http.HttpUtil
import app.net.ApiException
import app.net.ApiFailure
import app.net.ApiResult
import app.net.ApiSuccess
import app.net.HttpFailure
import app.plugin.DefaultPlugin
import app.plugin.PluginRegistry
import app.plugin.wrap.PluginWrapper
import app.settle.SettleSupport
import app.ui.LocalAppColors
import app.ui.Sizes
import app.ui.Spacing
import app.ui.TextStyles
import app.ui.components.ActionButton as AppButton
import app.ui.connect.ButtonStyle as ButtonVariant
import app.ui.components.errorMessage
import app.ui.rememberTextStyle
import app.update3.BasicUiState as ForcedUpdateAction
import app.update3.TitledUiState as ForcedUpdateItem
import app.update3.MessageState as ForcedUpdateRoute
import app.update3.SignInUi.SIGN_IN as ForcedUpdateSignIn
import app.update3.SignOutUi.SIGN_OUT as ForcedUpdateSignOut
import app.ui.update.openSupport
import app.ui.update.openUpdateWebsite
import app.update2.UpdateConnectionActive
import app.update2.UpdateConnectionConnecting
import app.update2.UpdateConnectionFailed
import app.update2.UpdateConnectionIdle
import app.update2.UpdateConnectionState
import download.DownloadState
import download.PendingState
import download.RunningState
import app.vpn.Connected
import app.vpn.Failed
import app.vpn.Ipv4Cidr
import app.vpn.WgConfigParser as WgConfigFactory
import com.calneno.app.R
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import java.lang.ref.WeakReference
import java.net.IDN
import java.net.InetAddress
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import javax.crypto.KeyGenerator
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AppUtils {
    var cachedIcon: ImageVector? = null
    /**
     * Filled on the first getWifiOffIcon call and returned from then on; nothing here clears it.
     */
    var cachedWifiOffIcon: ImageVector? = null

    /**
     * Size 0 gives the shared empty list and size 1 a new read-only one-element list holding the
     * same element; any longer list comes back as the very instance passed in, so later changes to
     * it still show through.
     */
    fun <T> simplifyList(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list[0])
        else -> list
    }

    fun throwCountOverflow(): Nothing {
        throw ArithmeticException("Count overflow has happened.")
    }

    /** Color.modulate(alpha): the colour with its alpha scaled, unchanged for NaN or 1 and above. */
    @JvmStatic
    fun modulate(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        // Rebuilds a Color from the packed bits and multiplies its existing alpha, so alpha 0.5 on
        // a colour whose alpha is 0.8 gives 0.4; the packed result is returned as a Long.
        val real = androidx.compose.ui.graphics.Color(color.toULong())
        return real.copy(alpha = real.alpha * alpha).value.toLong()
    }

    @JvmStatic
    fun throwIndexOverflow(): Nothing {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Registers a fresh DefaultPlugin inside a PluginWrapper on every call.
     */
    fun installDefaults(registry: PluginRegistry) {
        registry.install(PluginWrapper(DefaultPlugin()))
    }

    /**
     * Saved through ScrollState.Saver, so the offset survives recreation of the host; a new state
     * starts scrolled to 0.
     */
    @Composable
    @JvmStatic
    fun rememberScrollState(): ScrollState {
        return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
    }

    /**
     * Scans value[startIndex, endIndex) for the first character whose class differs from the one
     * being skipped: with invert false it returns the first date character, the start of a token,
     * and with invert true the first delimiter, the token's end. Date characters are control
     * characters other than tab, everything from DEL up, ASCII letters and digits, and ':'. When
     * nothing is found endIndex comes back; for example ("12 Jan", 0, 6, true) returns 2.
     */
    fun findDateDelimiter(
        value: String,
        startIndex: Int,
        endIndex: Int,
        invert: Boolean,
    ): Int {
        var index = startIndex
        while (index < endIndex) {
            val c = value[index]
            val isDateCharacter = (c < ' ' && c != '\t') ||
                c >= '\u007f' ||
                c in '0'..'9' ||
                c in 'a'..'z' ||
                c in 'A'..'Z' ||
                c == ':'
            if (isDateCharacter != invert) {
                return index
            }
            index++
        }
        return endIndex
    }

    /**
     * A full-screen update prompt that cannot be dismissed. It collects the account profile, the
     * tunnel state and the update-connection state, so any change recomposes it, and from them it
     * decides which connect, plan, update-connection, navigation and disconnect controls appear.
     * It leaves through onNavigate with a route string, or through the two providers for sign-in
     * and sign-out.
     */
    @Composable
    @JvmStatic
    fun ForcedUpdateScreen(
        isSignedIn: Boolean,
        isOnboarded: Boolean,
        onNavigate: functions.Transform,
        onSignIn: functions.Provider2,
        onSignOut: functions.Provider2,
    ) {
        val store = LocalStoreHolder.current
        val repository = store.session
        val accountState by repository.profile.collectAsState()
        val tunnelState by store.vpnController.state.connectionState.collectAsState()
        val context = LocalContext.current
        // Keyed on tunnelState, so the lockdown preference is read again each time the tunnel
        // state changes and is otherwise kept across recompositions.
        val lockdownActive = remember(tunnelState) { store.lockdownPrefs.resolveLockdownState() }
        val updateConnection by store.updateConnection.updateState.collectAsState()
        val connectionActive = updateConnection is UpdateConnectionActive
        // While an update connection is active or still connecting, the connect button, the
        // navigation list and the disconnect controls are all hidden.
        val updateBlocked = connectionActive || updateConnection is UpdateConnectionConnecting
        // The forced update screen cannot be left with the back button.
        BackHandler(enabled = true) {}
        val colors = LocalAppColors.current
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                // Swallows taps so nothing behind the screen reacts.
                .pointerInput(Unit) { detectTapGestures { } },
        ) {
            // Scrolling is applied before the padding, so the padding scrolls with the content;
            // safeDrawingPadding keeps the content clear of system bars and cutouts.
            Column(
                modifier = scrollModifier(
                    Modifier.fillMaxSize().safeDrawingPadding(),
                    rememberScrollState(),
                    true,
                )
                    .padding(horizontal = Spacing.screenHorizontal, vertical = Spacing.screenVertical)
                    .testTag("update.forced"),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemGap),
            ) {
                Spacer(modifier = Modifier.height(Spacing.screenVertical))
                Text(
                    text = stringResource(R.string.update_forced_title),
                    color = colors.textPrimary,
                    style = rememberTextStyle(TextStyles.title1, null),
                )
                Text(
                    text = stringResource(R.string.update_forced_desc),
                    color = colors.textSecondary,
                    style = rememberTextStyle(TextStyles.body1, null),
                )
                if (lockdownActive) {
                    Text(
                        text = stringResource(R.string.update_forced_lockdown),
                        color = colors.warning,
                        style = rememberTextStyle(TextStyles.caption1, null),
                    )
                    // Under lockdown the connect button appears only when the tunnel is not
                    // connected and no update connection is running; the connect call runs on the
                    // store's scope, not on one bound to this composition.
                    if (tunnelState !is Connected && !updateBlocked) {
                        AppButton(
                            stringResource(R.string.update_forced_connect),
                            { store.scope.launch { store.vpnController.resolveAndConnect(null) } },
                            Modifier.fillMaxWidth().testTag("update.forced.connect"),
                        )
                        // The failure text appears only together with the connect button and is
                        // built from the failure's code.
                        val failed = tunnelState as? Failed
                        if (failed != null) {
                            Text(
                                text = errorMessage(failed.failure.code),
                                color = colors.error,
                                style = rememberTextStyle(TextStyles.caption1, null),
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(Spacing.sectionGap))
                // An account state that is not a profile becomes null here and is passed on as
                // null.
                val profile = accountState as? com.calneno.core.model.UserProfile
                // The lambda passed in navigates to plans/hub once onboarding is done and to plans
                // before that.
                plans.PlansKt.PlansScreen(
                    plans.AllowedRanges.check(profile, java.time.Instant.now()),
                    profile,
                    fd.a_2 { onNavigate.transform(if (isOnboarded) "plans/hub" else "plans") },
                    ComposeContext.of(currentComposer),
                    0,
                )
                // True when the tunnel is connected but not through the update connection; such a
                // connection keeps the update-connection start button hidden.
                val connectedElsewhere = tunnelState is Connected && !connectionActive
                // Offered only to signed-in users with no other tunnel and no update connection
                // under way, whose metered allowance leaves at most 157286400 * 9 / 10 = 141557760
                // bytes; for example a limit of 200000000 with 60000000 used leaves 140000000, so
                // the button shows.
                val showConnectionStart =
                    if (isSignedIn && !connectedElsewhere &&
                        updateConnection !is UpdateConnectionActive &&
                        updateConnection !is UpdateConnectionConnecting
                    ) {
                        // Allowance and bytes already used for the current account state.
                        val usage = when (val state = accountState) {
                            is AccountUnused -> Pair(state.allowance, 0L)
                            is AccountMetered -> Pair(state.allowance, state.usedBytes)
                            is AccountTrial -> Pair(state.allowance, state.usedBytes)
                            is AccountSubscribed ->
                                if (state.plan.isUnlimited) null else Pair(state.allowance, state.usedBytes)
                            else -> null
                        }
                        // Unlimited subscriptions and unrecognised account states yield no usage
                        // and never show the start button.
                        if (usage == null) {
                            false
                        } else {
                            val allowance = usage.first
                            val used = usage.second
                            // An unmetered allowance never qualifies; usage above the limit gives
                            // a negative remainder, which still passes the test.
                            !allowance.isUnmetered && allowance.limits.totalBytes - used <= 157286400L * 9 / 10
                        }
                    } else {
                        false
                    }
                // Receives the state and the precomputed flag; the section itself only picks
                // between its active, connecting and idle layouts.
                UpdateConnectionSection(updateConnection, showConnectionStart)
                AppButton(
                    stringResource(R.string.update_action_website),
                    { openUpdateWebsite(context) },
                    Modifier.fillMaxWidth().testTag("update.forced.website"),
                    ButtonVariant.SECONDARY,
                )
                Spacer(modifier = Modifier.height(Spacing.sectionGap))
                val items = if (updateBlocked) {
                    emptyList()
                } else {
                    // The list is built on a ListBuilder typed as a MutableList, then cast back
                    // and frozen into a read-only list; the cast holds because
                    // createExtendableListBuilder returns a ListBuilder.
                    val builder: MutableList<ForcedUpdateItem> = createExtendableListBuilder<ForcedUpdateItem>()
                    // Signed-in users get renew, help, devices and sign-out; signed-out users get
                    // sign-in and help. Renew follows the same onboarding rule as the plans
                    // screen.
                    if (isSignedIn) {
                        builder.add(
                            ForcedUpdateRoute(
                                "renew",
                                R.string.home_banner_renew,
                                if (isOnboarded) "plans/hub" else "plans",
                            )
                        )
                        builder.add(ForcedUpdateRoute("support", R.string.settings_row_help, "support"))
                        builder.add(ForcedUpdateRoute("devices", R.string.me_devices_title, "me/devices"))
                        builder.add(ForcedUpdateSignOut)
                    } else {
                        builder.add(ForcedUpdateSignIn)
                        builder.add(ForcedUpdateAction("support", R.string.settings_row_help))
                    }
                    freezeList(builder as ListBuilder<ForcedUpdateItem>)
                }
                // Each entry becomes a ghost button tagged "update.forced." followed by its name.
                items.forEach { item ->
                    AppButton(
                        stringResource(item.titleRes),
                        {
                            // Route entries navigate with their title field and action entries
                            // open support; sign-in and sign-out are matched by equality with the
                            // two imported constants.
                            when (item) {
                                is ForcedUpdateRoute -> onNavigate.transform(item.title)
                                is ForcedUpdateAction -> openSupport(context)
                                ForcedUpdateSignIn -> onSignIn.provide()
                                ForcedUpdateSignOut -> onSignOut.provide()
                                else -> Unit
                            }
                        },
                        Modifier.fillMaxWidth().testTag("update.forced." + item.name),
                        ButtonVariant.GHOST,
                    )
                }
                // The disconnect button shows whenever the tunnel is connected and no update
                // connection is under way; the hint above it is dropped under lockdown.
                if (tunnelState is Connected && !updateBlocked) {
                    if (!lockdownActive) {
                        Text(
                            text = stringResource(R.string.update_forced_disconnect_hint),
                            color = colors.textSecondary,
                            style = rememberTextStyle(TextStyles.caption1, null),
                        )
                    }
                    AppButton(
                        stringResource(R.string.common_action_disconnect),
                        { store.scope.launch { store.vpnController.state.disconnect() } },
                        Modifier.fillMaxWidth().testTag("update.forced.disconnect"),
                        ButtonVariant.GHOST,
                    )
                }
            }
        }
    }

    /**
     * Draws the update-connection controls for one state; canStart matters only in the idle and
     * failed states. Any other state type throws NoWhenBranchMatchedException.
     */
    @Composable
    fun UpdateConnectionSection(state: UpdateConnectionState, canStart: Boolean) {
        val store = LocalStoreHolder.current
        val colors = LocalAppColors.current
        when (state) {
            is UpdateConnectionActive -> {
                // Holds the elapsed-realtime clock; remember keeps it across recompositions, so
                // only the ticker below moves it.
                val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
                // Keyed on state, so a new active state restarts the one-second ticker; leaving
                // this branch cancels the effect, which is the only way the loop ends.
                LaunchedEffect(state) {
                    while (true) {
                        delay(1_000)
                        now.longValue = SystemClock.elapsedRealtime()
                    }
                }
                // The deadline is measured against elapsedRealtime milliseconds. With 61000 ms
                // left, (61000 + 59999) / 60000 shows 2 minutes; a deadline already passed is
                // clamped to 0 and shows 0.
                val remaining = state.deadline - now.longValue
                // Remaining time rounded up to whole minutes.
                Text(
                    text = stringResource(
                        R.string.update_connection_active,
                        ((remaining.coerceAtLeast(0L) + 59_999) / 60_000).toString(),
                    ),
                    color = colors.textSecondary,
                    style = rememberTextStyle(TextStyles.caption1, null),
                )
                AppButton(
                    stringResource(R.string.update_connection_end),
                    { store.updateConnection.stop() },
                    Modifier.fillMaxWidth().testTag("update.connection.end"),
                    ButtonVariant.GHOST,
                )
            }

            // Connecting shows a spinner and the same end button as the active state, but without
            // a test tag.
            UpdateConnectionConnecting -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.sectionGap),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(Sizes.progress))
                    Text(
                        text = stringResource(R.string.update_connection_connecting),
                        color = colors.textSecondary,
                        style = rememberTextStyle(TextStyles.caption1, null),
                    )
                }
                AppButton(
                    stringResource(R.string.update_connection_end),
                    { store.updateConnection.stop() },
                    Modifier.fillMaxWidth(),
                    ButtonVariant.GHOST,
                )
            }

            // Idle and failed share one layout; when canStart is false nothing is drawn at all,
            // not even the failure reason.
            UpdateConnectionIdle, is UpdateConnectionFailed -> {
                if (canStart) {
                    // The launcher is registered only while the start button is in composition;
                    // its result goes to onPermissionResult, and start is handed the launcher
                    // itself.
                    val launcher = rememberLauncherForActivityResult(
                        ActivityResultContracts.StartActivityForResult()
                    ) { result -> store.updateConnection.onPermissionResult(result) }
                    Text(
                        text = stringResource(R.string.update_connection_hint),
                        color = colors.textSecondary,
                        style = rememberTextStyle(TextStyles.caption1, null),
                    )
                    AppButton(
                        stringResource(R.string.update_connection_button),
                        { store.updateConnection.start(launcher) },
                        Modifier.fillMaxWidth().testTag("update.connection.start"),
                        ButtonVariant.SECONDARY,
                    )
                    val failed = state as? UpdateConnectionFailed
                    if (failed != null) {
                        Text(
                            text = errorMessage(failed.reason),
                            color = colors.error,
                            style = rememberTextStyle(TextStyles.caption1, null),
                        )
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * One download's status: a bar while it is queued or running (with the share done once the
     * total is known), nothing once it has ended; [showPercent] adds the percent under the bar.
     */
    @Composable
    @JvmStatic
    fun downloadStatus(download: DownloadState, showPercent: Boolean) {
        when (download) {
            is RunningState -> Column(modifier = Modifier.fillMaxWidth()) {
                // A total of 0 or less means the size is unknown, so an indeterminate bar is drawn
                // instead.
                if (download.total > 0L) {
                    val percent = AppUtils2.percentOf(download.downloaded, download.total)
                    // The whole-number percent is divided by 100 to give the indicator's fraction,
                    // so 45 becomes 0.45.
                    LinearProgressIndicator(progress = { percent / 100f }, modifier = Modifier.fillMaxWidth())
                    if (showPercent) {
                        Text(text = "$percent%", style = rememberTextStyle(TextStyles.caption1, null))
                    }
                } else {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            }
            is PendingState -> LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            else -> {}
        }
    }

    /**
     * Merges textStyle over the current LocalTextStyle, so any field left unspecified in textStyle
     * keeps its inherited value, then provides the merged style and the colour to content.
     */
    @Composable
    fun ProvideColorAndTextStyle(
        contentColor: Color,
        textStyle: TextStyle,
        content: @Composable () -> Unit,
    ) {
        val mergedStyle = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides mergedStyle,
            content = content,
        )
    }

    /**
     * Makes the back-stack entry the view-model store, lifecycle and saved-state owner for
     * content. They must be provided before ProvideEntrySaveableState runs, because its viewModel
     * call resolves the store from LocalViewModelStoreOwner.
     */
    @Composable
    fun ProvideEntryOwners(
        entry: NavBackStackEntry,
        saveableStateHolder: SaveableStateHolder,
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides entry,
            LocalLifecycleOwner provides entry,
            LocalSavedStateRegistryOwner provides entry,
        ) {
            ProvideEntrySaveableState(saveableStateHolder, content)
        }
    }

    /**
     * Wraps content in saveable state keyed by an id held in an entry-scoped view model, so the
     * same entry gets its saved UI state back when it is composed again.
     */
    @Composable
    fun ProvideEntrySaveableState(
        saveableStateHolder: SaveableStateHolder,
        content: @Composable () -> Unit,
    ) {
        // The view model comes from the current LocalViewModelStoreOwner and is created only once
        // per owner; createSavedStateHandle gives it a handle from that owner.
        val viewModel = viewModel { BackStackEntryIdViewModel(createSavedStateHandle()) }
        // Reassigned on every recomposition; being weak, the reference does not keep the holder
        // alive.
        viewModel.saveableStateHolderRef = WeakReference(saveableStateHolder)
        saveableStateHolder.SaveableStateProvider(viewModel.id, content)
    }

    /**
     * Suspends until a pointer event in the Main pass has the secondary button pressed and every
     * change in it is an unconsumed new press, down now and up before; it then returns the first
     * change. Events that fail either test are skipped, so the loop ends only by returning or by
     * cancellation.
     */
    suspend fun awaitSecondaryButtonDown(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            if (event.buttons.isSecondaryPressed) {
                val changes = event.changes
                if (changes.all { !it.isConsumed && !it.previousPressed && it.pressed }) {
                    return changes[0]
                }
            }
        }
    }

    /**
     * true selects vertical scrolling and false horizontal, both driven by the given ScrollState.
     */
    @JvmStatic
    fun scrollModifier(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier {
        return if (isVertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)
    }

    fun horizontalScrollModifier(modifier: Modifier, state: ScrollState): Modifier {
        return scrollModifier(modifier, state, false)
    }

    /**
     * Writes one object argument of the most recently pushed operation: its arguments are the last
     * objects entries before objectArgsSize, and offset counts from the first of them. With
     * objectArgsSize 7 and a top operation taking 2 objects, offset 1 writes index 6.
     */
    fun setSlot(operations: Operations, offset: Int, value: Any?) {
        operations.objectArgs[
            operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1]!!.objects + offset
        ] = value
    }

    /**
     * Uses the same addressing as setSlot for two slots, with the base computed once.
     */
    fun setSlotPair(operations: Operations, offset: Int, value: Any?, otherOffset: Int, otherValue: Any?) {
        val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1]!!.objects
        val args = operations.objectArgs
        args[offset + base] = value
        args[base + otherOffset] = otherValue
    }

    /**
     * Starts block on the caller's thread without dispatching, with coroutine as its completion,
     * and returns either COROUTINE_SUSPENDED or the final value. A DispatchException completes the
     * coroutine with its cause and rethrows that cause; any other exception becomes an exceptional
     * result that goes through normal completion below.
     */
    fun <T, R> runUndispatched(
        coroutine: ScopeCoroutine<T>,
        alwaysRethrow: Boolean,
        receiver: R,
        block: suspend R.() -> T,
    ): Any? {
        val result: Any? = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: DispatchException) {
            val cause = e.cause
            coroutine.makeCompleting(CompletedExceptionally(cause, false))
            throw cause
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        // A block that suspended is reported as suspended, and nothing is completed here.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // makeCompletingOnce records the result; while children are still running the coroutine is
        // not finished, so the caller is told it suspended.
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        // Runs the undispatched completion hook before the final state is inspected.
        coroutine.afterCompletionUndispatched()
        // With alwaysRethrow true, every exceptional state throws its cause.
        if (state is CompletedExceptionally) {
            if (!alwaysRethrow) {
                val cause = state.cause
                // A timeout of this very coroutine yields its own result instead of rethrowing.
                if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                    // An exception raised by the block wins over the timeout; otherwise the
                    // block's own value is returned.
                    if (result is CompletedExceptionally) throw result.cause
                    return result
                }
            }
            throw state.cause
        }
        // Unwraps the completed state to the plain value.
        return state.unboxState()
    }

    /**
     * Builds the rounded wifi-off vector on the first call, 24 dp square over a 24-unit viewport
     * with four closed sub-paths filled black, and caches it; later calls return the cached
     * instance.
     */
    fun getWifiOffIcon(): ImageVector {
        val cached = cachedWifiOffIcon
        if (cached != null) return cached
        val builder = ImageVector.Builder(
            name = "Rounded.WifiOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(20.06f, 10.14f)
        path.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f)
        path.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f)
        path.curveToRelative(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f)
        path.lineToRelative(2.59f, 2.59f)
        path.curveToRelative(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f)
        path.close()
        path.moveTo(17.79f, 11.97f)
        path.curveToRelative(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f)
        path.lineToRelative(2.95f, 2.95f)
        path.curveToRelative(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f)
        path.close()
        path.moveTo(13.95f, 16.23f)
        path.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f)
        path.curveToRelative(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f)
        path.lineToRelative(1.47f, 1.47f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.lineToRelative(1.47f, -1.47f)
        path.curveToRelative(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f)
        path.close()
        path.moveTo(19.68f, 17.9f)
        path.lineTo(4.12f, 2.34f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.lineTo(5.05f, 6.1f)
        path.curveToRelative(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f)
        path.curveToRelative(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f)
        path.curveToRelative(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f)
        path.curveToRelative(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f)
        path.lineToRelative(2.23f, 2.23f)
        path.curveToRelative(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f)
        path.curveToRelative(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f)
        path.lineToRelative(0.01f, 0.01f)
        path.curveToRelative(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f)
        path.curveToRelative(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f)
        path.lineToRelative(6.37f, 6.37f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.curveToRelative(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f)
        path.close()
        // All sub-paths go into one path with the black fill and no stroke.
        builder.addPath(pathData = path.nodes, fill = fill)
        return builder.build().also { cachedWifiOffIcon = it }
    }

    /**
     * An empty vararg gives a fresh empty list; otherwise the elements are placed in a new
     * ArrayList, which can change size independently of the vararg array.
     */
    fun toMutableArrayList(vararg elements: Any?): ArrayList<Any?> {
        if (elements.isEmpty()) return ArrayList()
        val asList = elements.asList()
        return ArrayList(asList)
    }

    /**
     * Gives the same result as toMutableArrayList.
     */
    fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
        if (elements.isEmpty()) return ArrayList()
        return ArrayList(elements.asList())
    }

    /**
     * Binary search over a list sorted ascending by compareValues, under which null sorts before
     * every value. Returns the index of a match, which may be any of several equal elements, or
     * -(insertion point + 1); searching 4 in [1, 3, 5] ends with low = 2 and returns -3.
     */
    fun <T : Comparable<T>> binarySearchIn(list: ArrayList<T?>, element: T?): Int {
        val size = list.size
        checkRange(list.size, size)
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val cmp = compareValues(list[mid], element)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Checks a range starting at 0: a negative toIndex throws IllegalArgumentException and one
     * beyond size throws IndexOutOfBoundsException, while toIndex equal to size passes.
     */
    fun checkRange(size: Int, toIndex: Int) {
        if (toIndex < 0) {
            throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * Throws a NullPointerException carrying message when value is null and returns normally
     * otherwise.
     */
    fun checkNotNullValue(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Takes the five bits starting at shift, giving 0..31; bits 0b1100000 with shift 5 give 3.
     */
    fun extractBits(bits: Int, shift: Int): Int = (bits shr shift) and 0x1f

    /**
     * Largest IPv4 prefix length parseCidr accepts.
     */
    private const val WG_PREFIX_MAX = 32

    @JvmStatic
    fun parseCidr(raw: String): Ipv4Cidr? {
        val trimmed = raw.trim()
        val slash = trimmed.indexOf('/')
        val host = if (slash >= 0) trimmed.substring(0, slash) else trimmed
        // A prefix that is not an integer, including an empty one after the slash, returns null at
        // once.
        val prefix = if (slash >= 0) {
            trimmed.substring(slash + 1).toIntOrNull() ?: return null
        } else {
            32
        }
        if (!WgConfigFactory.isIpv4(host)) return null
        if (prefix !in 0..WG_PREFIX_MAX) return null
        val addr = host.split('.').fold(0L) { acc, part -> (acc shl 8) or part.toLong() }
        // Prefix 0 gives mask 0; any other prefix shifts ones left by 32 - prefix and keeps the
        // low 32 bits, so 24 gives 0xFFFFFF00.
        val mask = if (prefix == 0) 0L else (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
        return Ipv4Cidr(prefix, mask and addr)
    }

    /**
     * Returns a one-element read-only list; null is accepted as the element.
     */
    @JvmStatic
    fun wrapSingleton(element: Any?): List<Any?> {
        return Collections.singletonList(element)
    }

    /**
     * Non-empty input comes back as a fixed-size list view of the vararg array, and empty input as
     * the shared empty list.
     */
    @JvmStatic
    fun listOfArray(vararg elements: Any?): List<Any?> {
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }

    /**
     * ApiSuccess becomes a success holding its value; every ApiFailure becomes an ApiException
     * failure carrying message and cause, with an HTTP code for HttpFailure and null for any other
     * failure.
     */
    fun <T> toResult(result: ApiResult<T>): Result<T> = when (result) {
        is ApiSuccess -> Result.success(result.value)
        is ApiFailure -> {
            val code = (result as? HttpFailure)?.code
            Result.failure(ApiException(code, result.message, result.cause))
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Maps the integer mode to its name; values outside 1..5 give "Invalid".
     */
    fun ellipsizeName(mode: Int): String =
        when (mode) {
            1 -> {"Clip"}
            2 -> {"Ellipsis"}
            5 -> {"MiddleEllipsis"}
            3 -> {"Visible"}
            4 -> {"StartEllipsis"}
            else -> {"Invalid"}
        }

    /**
     * Byte length InetAddress reports when an IPv6 literal is an IPv4-mapped address.
     */
    const val IPV4_AFTER_BYTE_COUNT = 4
    const val IPV6_BYTE_COUNT = 16

    /**
     * Canonicalises a host. Anything containing a colon is treated as an IPv6 literal, bracketed
     * or bare, and printed in compressed form; any other name goes through IDN ASCII conversion,
     * is lower-cased with Locale.US, and is rejected if empty or if it holds control, non-ASCII or
     * URL-reserved characters. Every failure returns null instead of throwing.
     */
    fun normalizeHost(host: String): String? {
        // Brackets are dropped by passing the inner bounds to decodeIpv6, so "[::1]" and "::1"
        // decode alike.
        if (host.contains(":")) {
            val inetAddress =
                if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }
                    ?: return null
            val address = inetAddress.address
            // For example "2001:DB8:0:0:0:0:0:1" prints as "2001:db8::1".
            if (address.size == IPV6_BYTE_COUNT) return inet6AddressToAscii(address)
            if (address.size == IPV4_AFTER_BYTE_COUNT) return inetAddress.hostAddress
            throw AssertionError("Invalid IPv6 address: '$host'")
        }

        return try {
            // IDN.toASCII throws IllegalArgumentException for names it cannot convert; the catch
            // below turns that into null.
            val result = IDN.toASCII(host).lowercase(Locale.US)
            if (result.isEmpty()) {
                return null
            }

            if (result.any { it <= '\u001f' || it >= '\u007f' || it in " #%/:?@[\\]" }) {
                return null
            }
            result
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /**
     * Prints 16 bytes as eight lower-case hex groups without leading zeros, replacing the longest
     * run of zero groups with "::". Only runs of at least two groups qualify, and on a tie the
     * first run wins because the comparison is strict.
     */
    private fun inet6AddressToAscii(address: ByteArray): String {
        // Finds the longest run of zero groups, which is written as "::".
        var longestRunOffset = -1
        var longestRunLength = 0
        var i = 0
        // Each pass measures the zero run starting at i; the step at its end skips the nonzero
        // group that closed the run.
        while (i < address.size) {
            var currentRunOffset = i
            while (currentRunOffset < IPV6_BYTE_COUNT &&
                address[currentRunOffset].toInt() == 0 &&
                address[currentRunOffset + 1].toInt() == 0
            ) {
                currentRunOffset += 2
            }

            val currentRunLength = currentRunOffset - i
            // currentRunLength counts bytes, so 4 means two zero groups.
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = i
                longestRunLength = currentRunLength
            }
            i = currentRunOffset + 2
        }

        val result = StringBuilder()
        i = 0
        while (i < address.size) {
            // The run prints as one ':' that joins the separator of the next group, so a leading
            // run gives "::1"; a run reaching the end needs the extra ':' below, giving "1::".
            if (i == longestRunOffset) {
                result.append(':')
                i += longestRunLength
                if (i == IPV6_BYTE_COUNT) result.append(':')
            } else {
                if (i > 0) result.append(':')
                // Each byte is masked with 0xff before combining, so negative byte values do not
                // spread sign bits into the group.
                val group =
                    ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                result.append(group.toString(16))
                i += 2
            }
        }
        return result.toString()
    }

    /**
     * Parses a cookie-style date from input[0, limit) into UTC epoch milliseconds. Tokens are cut
     * at delimiters and each is tried as time, day of month, month and year in that order, each
     * field keeping only its first match. Missing or out-of-range fields fail with
     * IllegalArgumentException from require, and impossible dates are rejected by the non-lenient
     * calendar when the time is read.
     */
    fun parseHttpDate(input: String, limit: Int): Long {
        var pos = findDateDelimiter(input, 0, limit, false)
        // One matcher is reused: region selects the current token and usePattern swaps in each
        // pattern before the match attempt.
        val m = CookieDatePatterns.TIME_PATTERN.matcher(input)
        var year = -1
        var hour = -1
        var dayOfMonth = -1
        var month = -1
        var minute = -1
        var second = -1

        while (pos < limit) {
            // The search for the end starts at pos + 1, since the character at pos is already
            // known to be a date character.
            val end = findDateDelimiter(input, pos + 1, limit, true)
            m.region(pos, end)
            when {
                // The field checks come first, so once hour is set a later time-shaped token falls
                // through to the remaining patterns.
                hour == -1 && m.usePattern(CookieDatePatterns.TIME_PATTERN).matches() -> {
                    hour = m.group(1).toInt()
                    minute = m.group(2).toInt()
                    second = m.group(3).toInt()
                }

                dayOfMonth == -1 && m.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches() ->
                    dayOfMonth = m.group(1).toInt()
                month == -1 && m.usePattern(CookieDatePatterns.MONTH_PATTERN).matches() -> {
                    val monthString = m.group(1).lowercase(Locale.US)
                    // The month number comes from where the lower-cased name occurs in the month
                    // pattern's own text, divided by 4.
                    month = CookieDatePatterns.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                }
                year == -1 && m.usePattern(CookieDatePatterns.YEAR_PATTERN).matches() ->
                    year = m.group(1).toInt()
            }
            // The next token starts after end, skipping the whole delimiter run.
            pos = findDateDelimiter(input, end + 1, limit, false)
        }

        // Two-digit years are widened: 70..99 gain 1900 and 0..69 gain 2000, while longer years
        // are left as they are.
        if (year in 70..99) year += 1900
        if (year in 0..69) year += 2000

        // A year below 1601, or any field still at -1, fails here.
        require(year >= 1601)
        require(month != -1)
        require(dayOfMonth in 1..31)
        require(hour in 0..23)
        require(minute in 0..59)
        require(second in 0..59)

        val calendar = GregorianCalendar(HttpUtil.UTC)
        // Non-lenient, so a day such as 31 in a 30-day month throws when timeInMillis is computed
        // instead of rolling over into the next month.
        calendar.isLenient = false
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * build marks the builder read-only and returns it as the list, so further changes through the
     * builder are rejected.
     */
    @JvmStatic
    fun <E> freezeList(builder: ListBuilder<E>): List<E> {
        return builder.build()
    }

    /**
     * Starts with capacity 10 and grows as needed; freezeList turns it into the finished list.
     */
    fun <E> createExtendableListBuilder(): ListBuilder<E> {
        return ListBuilder(10)
    }

    /**
     * Binary search for the paragraph whose [startIndex, endIndex) contains charIndex. An index
     * past the last paragraph's end, or one no paragraph contains, is reported through
     * SettleSupport.fail; an empty list throws from last().
     */
    fun findParagraphIndex(charIndex: Int, paragraphs: List<ParagraphInfo>): Int {
        val lastParagraphEndIndex = paragraphs.last().endIndex
        if (charIndex > paragraphs.last().endIndex) {
            SettleSupport.fail(
                "Index $charIndex should be less or equal than last line's end" +
                    " $lastParagraphEndIndex"
            )
        }

        var low = 0
        var high = paragraphs.size - 1
        var index: Int
        while (true) {
            if (low > high) {
                index = -(low + 1)
                break
            }
            index = (low + high) ushr 1
            val paragraph = paragraphs[index]
            val cmp = when {
                // A paragraph starting after charIndex sends the search left and one ending at or
                // before it sends it right; otherwise it holds charIndex. With paragraphs [0,5)
                // and [5,9), charIndex 5 lands in index 1.
                paragraph.startIndex > charIndex -> 1
                paragraph.endIndex <= charIndex -> -1
                else -> 0
            }
            if (cmp < 0) {
                low = index + 1
                continue
            }
            if (cmp <= 0) {
                break
            }
            high = index - 1
        }
        if (index >= 0 && index < paragraphs.size) return index
        SettleSupport.fail(
            "Found paragraph index $index should be in range [0," +
                " ${paragraphs.size}).\nDebug info: index=$charIndex, paragraphs=[" +
                paragraphs.joinToString { "[${it.startIndex}, ${it.endIndex})" } + "]"
        )
        return index
    }

    /**
     * Same search keyed on line numbers: returns the paragraph whose [startLineIndex,
     * endLineIndex) holds lineIndex, or -(insertion point + 1) when none does.
     */
    fun findLineIndex(lineIndex: Int, paragraphs: List<ParagraphInfo>): Int {
        var low = 0
        var high = paragraphs.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid]
            val cmp = when {
                paragraph.startLineIndex > lineIndex -> 1
                paragraph.endLineIndex <= lineIndex -> -1
                else -> 0
            }
            when {
                cmp < 0 -> {
                    low = mid + 1
                }

                cmp > 0 -> {
                    high = mid - 1
                }

                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Finds the paragraph at vertical offset y: offsets at or above the top clamp to 0 and offsets
     * at or below the last bottom clamp to the last index, without searching. In between, a binary
     * search over [top, bottom) runs, and a y falling in a gap between paragraphs returns a
     * negative insertion value.
     */
    fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
        if (y <= 0.0f) return 0
        if (y >= paragraphs.last().bottom) return lastIndex(paragraphs)
        var low = 0
        var high = paragraphs.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid]
            val cmp = when {
                paragraph.top > y -> 1
                paragraph.bottom <= y -> -1
                else -> 0
            }
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Calls action for each non-empty paragraph overlapping range, starting at the paragraph that
     * holds range.min and stopping at the first one starting at or after range.max. With
     * paragraphs [0,5), [5,5) and [5,9) and range 3..7, action runs for [0,5) and [5,9) only.
     */
    fun forEachParagraphInRange(
        paragraphs: ArrayList<ParagraphInfo>,
        range: TextRange,
        action: (ParagraphInfo) -> Unit,
    ) {
        var index = findParagraphIndex(range.min, paragraphs)
        val size = paragraphs.size
        while (index < size) {
            val paragraph = paragraphs[index]
            if (paragraph.startIndex >= range.max) {
                break
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action(paragraph)
            }
            index++
        }
    }

    /**
     * Generates a 256-bit AES key inside the Android Keystore under alias, usable to encrypt and
     * decrypt only in GCM mode without padding. The key material stays in the keystore and nothing
     * is returned, so callers look the key up by alias. The listed exceptions come from the
     * KeyGenerator lookup and init.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
    )
    fun generateAesKey(alias: String) {
        val spec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setKeySize(256)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .build()
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        generator.init(spec)
        generator.generateKey()
    }

    /**
     * An empty collection gives 0..-1, which is an empty range.
     */
    fun indicesOf(collection: Collection<*>): IntRange {
        return 0..collection.size - 1
    }

    /**
     * Returns -1 for an empty list.
     */
    @JvmStatic
    fun lastIndex(list: List<*>): Int {
        return list.size - 1
    }

    /**
     * Maps a single-bit inset type flag to its bit position, from 1 to 0 up to 512 to 9; a
     * combined or unknown flag such as 3 throws IllegalArgumentException.
     */
    fun insetsTypeIndex(type: Int): Int = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

    /**
     * Parses input[pos, limit) as an IPv6 literal into 16 bytes, or returns null. Groups of one to
     * four hex digits fill two bytes each; one "::" may stand for a run of zero groups, and the
     * last group may be a dotted IPv4 address. Too many groups, a bad character, a second "::", or
     * a short address without "::" all give null.
     */
    fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
        val address = ByteArray(IPV6_BYTE_COUNT)
        // Number of address bytes filled so far.
        var b = 0
        // Byte position where the groups after "::" begin, or -1 while no "::" has been seen.
        var compress = -1
        // Start in input of the group being read.
        var groupOffset = -1
        var i = pos

        loop@ while (i < limit) {
            // A 17th byte cannot fit, so input left over after eight full groups is rejected.
            if (b == IPV6_BYTE_COUNT) return null

            if (i + 2 <= limit && input.startsWith("::", i)) {
                // "::" may appear only once and stands for a run of zero groups.
                if (compress != -1) return null
                // b steps over one zero group, since "::" stands for at least one, and compress
                // marks where the following groups begin.
                b += 2
                compress = b
                // A trailing "::" ends parsing; otherwise the next group starts right after it.
                if (i + 2 == limit) break
                groupOffset = i + 2
            } else {
                // After the first group, each group must follow a ':', or a '.' switches to an
                // embedded IPv4 address; the first group needs no separator.
                if (b != 0) {
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // An embedded IPv4 address replaces the group just read.
                        val ipv4Start = b - 2
                        // Rewriting starts at the previous group's bytes, so the digits already
                        // read as hex are read again as the first decimal octet.
                        var addressOffset = ipv4Start
                        var p = groupOffset
                        while (p < limit) {
                            if (addressOffset == IPV6_BYTE_COUNT) return null
                            // Every octet after the first must be preceded by '.'.
                            if (addressOffset != ipv4Start) {
                                if (input[p] != '.') return null
                                p++
                            }
                            var octet = 0
                            var q = p
                            while (q < limit) {
                                val c = input[q]
                                if (c < '0' || c > '9') break
                                // A digit after a leading 0 is rejected, so "01" fails while "0"
                                // alone passes.
                                if (octet == 0 && p != q) return null
                                octet = octet * 10 + (c - '0')
                                if (octet > 255) return null
                                q++
                            }
                            // An empty octet, as in "1..2", gives null.
                            if (q - p == 0) return null
                            address[addressOffset] = octet.toByte()
                            addressOffset++
                            p = q
                        }
                        // The four octets must end at b + 2, covering the reread group and one
                        // more; parsing then stops, so the IPv4 part has to close the literal.
                        if (addressOffset == b + 2) {
                            b += 2
                            break@loop
                        }
                        return null
                    } else {
                        return null
                    }
                }
                groupOffset = i
            }

            // Reads up to the first non-hex character, building the value most significant digit
            // first.
            var value = 0
            i = groupOffset
            while (i < limit) {
                val hexDigit = HttpUtil.parseHexDigit(input[i])
                if (hexDigit == -1) break
                value = (value shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            // Empty groups and groups of more than four digits give null, which also keeps the
            // value within 16 bits.
            if (groupLength == 0 || groupLength > 4) return null

            address[b] = (0xff and (value ushr 8)).toByte()
            address[b + 1] = (value and 0xff).toByte()
            b += 2
        }

        // A short address is valid only with "::": the bytes written after compress move to the
        // end and the gap is zero-filled. For "::1", b ends at 4 and compress is 2, so bytes 2..3
        // move to 14..15 and bytes 2..13 become zero.
        if (b != IPV6_BYTE_COUNT) {
            if (compress == -1) return null
            val count = b - compress
            System.arraycopy(address, compress, address, IPV6_BYTE_COUNT - count, count)
            Arrays.fill(address, compress, IPV6_BYTE_COUNT - b + compress, 0.toByte())
        }

        // getByAddress returns an IPv4 address for IPv4-mapped input and an IPv6 address
        // otherwise, which is the split normalizeHost checks by byte length.
        return InetAddress.getByAddress(address)
    }
}
