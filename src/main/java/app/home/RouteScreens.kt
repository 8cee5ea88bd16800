package app.home

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.container.AppContainer
import app.route.HomeComposables
import app.ui.connect.HomeConnectScreenKt
import app.vpn.Connected
import app.vpn.Connecting
import app.vpn.ConnectFailure
import app.vpn.Failed
import app.vpn.Switching
import com.calneno.app.R
import com.calneno.core.model.NodeItem
import com.calneno.core.vpn.`RouteSelection$Manual`
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeContext

/**
 * The home route of the VpnViewModel screens: the route screen with its main content, the route
 * sheet (scene, mode and node list), the permission prompts and dialogs. The Java restart lambdas
 * of app/home and app/ui/screens call these members with (arguments, composer, changed).
 */
object RouteScreens {

    private const val ACTION_DISCONNECT = "com.calneno.app.action.DISCONNECT"

    private val devicePanelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_action_cancel)) }

    /** Label of the favourite-limit dialog's button (ComposeBlockLambda 3, which clears the limit flag). */
    @JvmField
    val LambdaDevicePanel: z0.c_2 = app.settle.ComposableLambda.wrap(devicePanelLabel as androidx.compose.runtime.internal.ComposableLambda)

    // ---- plain helpers ----

    /** Starts an activity for the intent; the same as HomeComposables.openIntent. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent) {
        HomeComposables.openIntent(context, intent)
    }

    /** The Boolean held by a state (a missing or non-Boolean value reads as false). */
    @JvmStatic
    fun readBoolean(state: Any?): Boolean {
        val real = ComposeContext.unwrap(state)
        return (real as? State<*>)?.value == true
    }

    /**
     * Adds [nodeId] to the favourites in [favorites] (or takes it out), unless [limit] is
     * reached; the new set is written back and handed to [onChanged].
     */
    @JvmStatic
    suspend fun toggleFavorite(favorites: Any?, nodeId: Any?, limit: Any?, onLimit: Any?, onChanged: Any?): Any? {
        val holder = ComposeContext.unwrap(favorites) as? androidx.compose.runtime.MutableState<Any?> ?: return Unit
        val current = (holder.value as? Set<*>)?.toMutableSet() ?: mutableSetOf()
        if (!current.remove(nodeId)) {
            val max = (limit as? Number)?.toInt()
            if (max != null && current.size >= max) {
                (onLimit as? Function1<Any?, Any?>)?.invoke(max)
                return Unit
            }
            current.add(nodeId)
        }
        holder.value = current
        (onChanged as? Function1<Any?, Any?>)?.invoke(current)
        return Unit
    }

    // ---- screens ----

    /** The home route with the screen's view model taken from the nearest owner when none is given. */
    @Composable
    @JvmStatic
    fun homeRoute(
        onOpenPlans: () -> Any?,
        onOpenSettings: () -> Any?,
        onOpenSupport: () -> Any?,
        onOpenAccount: () -> Any?,
        viewModel: VpnViewModel?,
    ) {
        val context = LocalContext.current
        val model = viewModel ?: viewModel<VpnViewModel>(factory = app.ui.screens.ViewModelFactory(AppContainer.LOG_CAPACITY.get(context), 6))
        routeScreen(onOpenPlans, onOpenSettings, onOpenSupport, onOpenAccount, model)
    }

    /**
     * The route screen over [viewModel]: its main content, and the route sheet while it is open.
     * A connection without VPN consent asks the system for it first.
     */
    @Composable
    @JvmStatic
    fun routeScreen(
        onOpenPlans: () -> Any?,
        onOpenSettings: () -> Any?,
        onOpenSupport: () -> Any?,
        onOpenAccount: () -> Any?,
        viewModel: VpnViewModel,
    ) {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.routeState as StateFlow<UiState>).collectAsState()
        val context = LocalContext.current
        val sheetOpen = remember { mutableStateOf(false) }
        val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.setAutoConnect(it.resultCode == android.app.Activity.RESULT_OK)
        }
        val current = state
        mainContent(
            current,
            {
                val connection = current.connection
                when {
                    connection is Connected || connection is Connecting ->
                        context.sendBroadcast(Intent(ACTION_DISCONNECT).setPackage(context.packageName))
                    current.permissionMissing -> {
                        val intent = android.net.VpnService.prepare(context)
                        if (intent != null) consent.launch(intent) else viewModel.setAutoConnect(true)
                    }
                    else -> viewModel.setAutoConnect(true)
                }
            },
            { sheetOpen.value = true; viewModel.loadRoutes(current.route.getKey(), false) },
            onOpenPlans,
            onOpenSettings,
            onOpenSupport,
            onOpenAccount,
        )
        if (sheetOpen.value || current.routeSheet) {
            routeSheet(current, viewModel) { sheetOpen.value = false }
        }
        val failure = current.recovery
        if (failure != null) {
            failureDialog(failure, !current.routeApplying, null) { viewModel.setAutoConnect(true) }
        }
    }

    /**
     * The main content: the home body (HomeScreenContent) inside BoxWithConstraints. Its card opens
     * the settings, the subscribe hint the plans, the orb connects and the route summary opens the
     * route sheet; the permission warning opens the system's VPN settings and a banner's "got it"
     * dismisses it. Support and the account are tabs of their own.
     */
    @Composable
    @JvmStatic
    fun mainContent(
        state: UiState,
        onConnect: () -> Any?,
        onOpenRoutes: () -> Any?,
        onOpenPlans: () -> Any?,
        onOpenSettings: () -> Any?,
        onOpenSupport: () -> Any?,
        onOpenAccount: () -> Any?,
    ) {
        val context = LocalContext.current
        val colors = app.ui.sheet.AppTheme.LocalSpacing.local.current as app.ui.sheet.AppColors
        val dismissed = remember { mutableStateOf<Banner?>(null) }
        val shown = if (state.banner == null || state.banner != dismissed.value) state else UiState(
            state.connection, state.profile, state.subscription, state.route, state.permissionMissing, null, state.recovery,
            state.routeSheet, state.routeApplying, state.categories, state.nodes, state.nodesLoading, state.nodesError,
            state.switchOutcome,
        )
        BoxWithConstraints(Modifier.fillMaxSize()) {
            HomeScreenContent(
                shown,
                functions.Action.of(SettingsIntentAction({ Unit }, context, 1)),
                functions.Action.of(onOpenPlans),
                functions.Action.of(onConnect),
                functions.Action.of(onOpenRoutes),
                functions.Action.of(onOpenSettings),
                colors,
                functions.Action.of { dismissed.value = state.banner },
            ).invoke(z.r_2.of(this), ComposeContext.of(currentComposer), 0)
        }
    }

    /** The current route in one line; tap to open the route sheet. */
    @Composable
    @JvmStatic
    fun routeSummaryRow(state: UiState, onClick: () -> Any?) {
        Card(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // While connected the row names the session's node and its latency; otherwise the node
                // picked in the sheet, which the next connect asks for.
                val node = (state.connection as? Connected)?.session?.node
                val picked = (state.route as? `RouteSelection$Manual`)?.nodeId?.let { id ->
                    state.nodes.filterIsInstance<NodeItem>().firstOrNull { it.id == id }
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.route_row_current_route), style = MaterialTheme.typography.labelMedium)
                    Text(when {
                        node != null -> "${node.flag} ${node.name}".trim()
                        picked != null -> "${picked.flag} ${picked.name}".trim()
                        else -> stringResource(R.string.home_route_auto_title)
                    }, style = MaterialTheme.typography.titleMedium)
                }
                if (node != null && node.latencyMs > 0) {
                    Text(stringResource(R.string.common_unit_ms, node.latencyMs), style = MaterialTheme.typography.labelSmall)
                }
                if (state.routeApplying) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                }
            }
        }
    }

    /**
     * The route sheet: the first commit's RouteSheet (status header, scene chips, mode switch, then
     * the route card or the auto/manual panel with the node list and its footer) in an
     * AppBottomSheet, over a button that closes it. Its scene, mode and manual node start from the
     * stored route; the favourites from the stored settings (the pin, FavoriteToggleAction, stores them).
     */
    @Composable
    @JvmStatic
    fun routeSheet(uiState: UiState, viewModel: VpnViewModel, onDismiss: () -> Any?) {
        val picked = uiState.route as? `RouteSelection$Manual`
        val scene = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(uiState.route.getKey())) }
        val manualMode = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(picked != null)) }
        val manualNodeId = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(picked?.nodeId)) }
        val favorites = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(viewModel.graph.nodeListState.value.favorites)) }
        val limitReached = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(false)) }
        val limit = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(FavoriteToggleAction.LIMIT)) }
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { rd.w_2.Ref(coroutineScope) }
        if (readBoolean(limitReached)) {
            // The favourite-limit dialog: ComposeBlockLambda's limit text and its button, which
            // clears limitReached (StateResetAction 2).
            AlertDialog(
                onDismissRequest = { limitReached.value = false },
                text = { app.ui.screens.ComposeBlockLambda(4, limit).i(ComposeContext.of(currentComposer), 0) },
                confirmButton = { app.ui.screens.ComposeBlockLambda(3, limitReached).i(ComposeContext.of(currentComposer), 0) },
            )
        }
        val colors = app.ui.sheet.AppTheme.LocalSpacing.local.current as app.ui.sheet.AppColors
        val connected = uiState.connection as? Connected
        val switching = uiState.connection as? Switching
        // The node in use: the session's, and while switching the one being left.
        val node = connected?.session?.node ?: switching?.from?.node
        val body = RouteSheet(
            uiState.switchOutcome as? FailedKeptRoute, connected, node, switching != null, colors, uiState.routeApplying,
            manualMode, manualNodeId, viewModel, scene, uiState, true, node?.id, switching, scope, viewModel.graph,
            favorites, limitReached, limit,
        )
        val content: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                body.g(this, ComposeContext.of(currentComposer), 0)
                TextButton(onClick = { onDismiss() }, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.common_action_done))
                }
            }
        }
        HomeConnectScreenKt.AppBottomSheet(
            fd.a_2 { onDismiss() }, null, null, null,
            app.settle.ComposableLambda.wrap(content as androidx.compose.runtime.internal.ComposableLambda),
            ComposeContext.of(currentComposer), 0, 0x2 or 0x4 or 0x8,
        )
    }

    /** Automatic or manual route: a switch; [onSelect] gets true for manual. */
    @Composable
    @JvmStatic
    fun routeModeOptions(current: Boolean, onSelect: (Any?) -> Any?) {
        // RouteSheet draws the section's caption above the switch; the row names the mode only.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(if (current) R.string.route_manual_hint else R.string.route_auto_hint),
                modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Switch(checked = current, onCheckedChange = { onSelect(it) })
        }
    }

    /**
     * The nodes grouped by country, one card each (the first commit's CountryGroupItem and
     * CountryCard: tap a country to open it, each row with its state, latency and pin): [manualNodeId]
     * is the selected row, [keptNodeId] the one in use, [switchingNodeId] the one being switched to,
     * [favorites] the pinned ones, [failedNodeId] the one whose switch failed (tapped again, it
     * retries); while [busy] the rows are read-only. [onSelect] gets a tapped node, [onFavorite] a
     * pinned one; [detailed] names the rows in full.
     */
    @Composable
    @JvmStatic
    fun routeList(
        nodes: List<*>,
        detailed: Boolean,
        manualNodeId: String?,
        keptNodeId: String?,
        switchingNodeId: String?,
        favorites: Set<*>,
        busy: Boolean,
        failedNodeId: String?,
        onSelect: (Any?) -> Any?,
        onFavorite: (Any?) -> Any?,
    ) {
        val groups = nodes.filterIsInstance<NodeItem>().groupBy { it.country }.entries.toList()
        val query = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>("")) }
        val hiddenKeys = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(emptyList<String>())) }
        val selectedKey = remember { app.state.u0_2.Ref.of(mutableStateOf<Any?>(null)) }
        val colors = app.ui.sheet.AppTheme.LocalSpacing.local.current as app.ui.sheet.AppColors
        LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
            items(groups.size, key = { groups[it].key }) { index ->
                CountryGroupItem(
                    groups, query, hiddenKeys, selectedKey, detailed, colors, switchingNodeId, keptNodeId, manualNodeId, busy,
                    fd.c_2.of(onSelect), failedNodeId, favorites, fd.c_2.of(onFavorite),
                ).m(b0.c_2.of(this), index, ComposeContext.of(currentComposer), 0)
            }
        }
    }

    /** A dialog with an optional icon, a message and two buttons. */
    @Composable
    @JvmStatic
    fun permissionDialog(
        icon: Any?,
        title: String,
        message: String,
        primaryLabel: String,
        secondaryLabel: String,
        onPrimary: () -> Any?,
        onSecondary: () -> Any?,
    ) {
        HomeComposables.ActionSheet(icon, title, message, primaryLabel, secondaryLabel, onPrimary, onSecondary)
    }

    /** The connection failure with its message; the button retries while [enabled]. */
    @Composable
    @JvmStatic
    fun failureDialog(failure: ConnectFailure?, enabled: Boolean, result: Any?, onRetry: () -> Any?) {
        val message = HomeConnectScreenKt.errorMessage(failure?.code, ComposeContext.of(currentComposer))
        val dismissed = remember(failure) { mutableStateOf(false) }
        if (dismissed.value) return
        AlertDialog(
            onDismissRequest = { dismissed.value = true },
            title = { Text(stringResource(R.string.home_connect_status_error)) },
            text = { Text(message) },
            confirmButton = {
                Button(onClick = { dismissed.value = true; onRetry() }, enabled = enabled) { Text(stringResource(R.string.common_action_retry)) }
            },
            dismissButton = { TextButton(onClick = { dismissed.value = true }) { Text(stringResource(R.string.common_action_close)) } },
        )
    }

    @Composable
    @JvmStatic
    fun locationPermissionPrompt(onAllow: () -> Any?, onSkip: () -> Any?) {
        HomeComposables.locationPermissionScreen(onAllow, onSkip)
    }

    @Composable
    @JvmStatic
    fun vpnPermissionPrompt(onAllow: () -> Any?, onSkip: () -> Any?) {
        HomeComposables.vpnPermissionScreen(onAllow, onSkip)
    }

    @Composable
    @JvmStatic
    fun notificationPermissionPrompt(onAllow: () -> Any?, onSkip: () -> Any?) {
        HomeComposables.notificationPermissionScreen(onAllow, onSkip)
    }
}
