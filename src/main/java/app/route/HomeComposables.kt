/*
 * Draws the VPN tab in Compose and runs the route sheet's effects. homeScreen collects
 * NodeListViewModel's state flow and its one-off effects, then hands homeContent callbacks that
 * either connect in the screen's coroutine scope or broadcast a disconnect. On the route sheet,
 * applyRouteSelection builds a Step, and handleSceneAction writes that Step's model into the
 * shared state holder before it runs the effects, each connection going through connectTo. The
 * node list is drawn by one private RouteCatalog, used by both NodeListScreen and the Java-facing
 * routeCatalog. The other members are intent and map helpers and small composables: cards, rows,
 * chips, dialogs and permission screens.
 */
package app.route

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.connect.HomeConnectScreenKt
import app.vpn2.ApplyRoute
import app.vpn2.ConnectAction
import app.vpn2.ConnectedState
import app.vpn2.ConnectingState
import app.vpn2.Failed
import app.vpn2.LoadNodesAction
import app.vpn2.RememberAction
import app.vpn2.RouteDescriptor
import app.vpn2.RouteSheetModel
import app.vpn2.Step
import com.calneno.app.R
import com.calneno.core.model.NodeItem
import com.calneno.core.vpn.`RouteSelection$Auto`
import com.calneno.core.vpn.`RouteSelection$Manual`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.ComposeContext

/**
 * The VPN tab: the home screen over NodeListViewModel, its route card, node catalog and sheets, the
 * permission screens, and the route-sheet reducer's effect runner. The Java restart lambdas of
 * app/route (ContentRenderer, ScreenContentRenderer, RouteScreenContentLambda, ScreenRenderer, ...)
 * call these members with (arguments, composer, changed).
 */
object HomeComposables {

    /** The action broadcast the app answers by taking the tunnel down. */
    private const val ACTION_DISCONNECT = "com.calneno.app.action.DISCONNECT"

    // ---- content lambdas handed to the files' buttons ----

    private val sheetLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_action_got_it)) }

    /**
     * Both labels are wrapped below with composableLambdaInstance under a fixed key and with
     * tracking off, so Java callers receive one stable lambda object each.
     */
    private val allRoutesLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.route_auto_tab_all_routes)) }

    /** Label of the favourite-limit sheet's button (FavoriteLimitBanner): "Got it". */
    @JvmField
    val sheetLambda: z0.c_2 = z0.c_2(composableLambdaInstance(-1_730_110_401, false, sheetLabel))

    /** Label of the route tab's "all routes" button (RouteAutoTabKt). */
    @JvmField
    val allRoutesButtonContent: z0.c_2 = z0.c_2(composableLambdaInstance(-1_730_110_402, false, allRoutesLabel))

    // ---- plain helpers ----

    /** Starts an activity for the intent; a device without a handler leaves the screen as it is. */
    @JvmStatic
    fun openIntent(context: Context, intent: Intent) {
        // Only these two exceptions are swallowed, and the method returns nothing, so a caller
        // cannot tell whether an activity opened.
        try {
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK. An Activity starts it in its own task.
            if (context !is android.app.Activity) {
                // The flag is added to the caller's own Intent object, so that intent keeps it
                // afterwards.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // nothing handles it
        } catch (e: SecurityException) {
            // not allowed on this device
        }
    }

    /** Opens the Play Store's subscription management page for this app. */
    @JvmStatic
    fun openSubscriptions(context: Context) {
        // The running app's package name is appended as the query, so the page opens on this app's
        // subscriptions.
        val uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName)
        // A device with no handler for ACTION_VIEW on this link leaves the screen unchanged,
        // because openIntent swallows the failure.
        openIntent(context, Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * The known-nodes map with each fetched node stamped with the time it was fetched at. A null
     * list (nothing cached) leaves the map as it is.
     */
    @JvmStatic
    fun withNodeLatencies(knownNodes: Map<*, *>, nodes: List<*>?, fetchedAtMs: Long?): Map<String, KnownNode> {
        // Insertion order is kept: existing entries come first, then ids that are new in nodes.
        // Replacing an existing key keeps its position.
        val merged = LinkedHashMap<String, KnownNode>()
        for ((key, value) in knownNodes) {
            // Entries whose key is not a String or whose value is not a KnownNode are dropped from
            // the result, not copied.
            if (key is String && value is KnownNode) {
                merged[key] = value
            }
        }
        // An empty list changes nothing either; only a non-null list with NodeItems replaces
        // entries.
        if (nodes != null) {
            for (node in nodes) {
                if (node is NodeItem) {
                    // A fetched node replaces any entry with the same id. For example, known {a,
                    // b} and nodes [b, c] give a, the new b, then c, with b and c stamped with
                    // fetchedAtMs (which may be null).
                    merged[node.id] = KnownNode(node, fetchedAtMs)
                }
            }
        }
        // A new map is returned every time; knownNodes itself is never changed.
        return merged
    }

    /**
     * Collects the node preferences from [prefs] into the two state holders through [flowSetter]
     * (a StateUpdater of kind 0), then tells [source] that loading ended.
     */
    @JvmStatic
    suspend fun collectPreferences(
        prefs: Flow<*>?,
        flowSetter: ((Any?) -> Any?)?,
        source: ((Any?) -> Any?)?,
        selectedIds: s0.v0_2?,
        selectedIndex: s0.v0_2?,
    ): Any? {
        // An explicit flowSetter wins. Otherwise a StateUpdater of kind 0 is built, but only when
        // both holders are given. With neither, the values are collected and discarded.
        val setter = flowSetter ?: if (selectedIds != null && selectedIndex != null) StateUpdater(selectedIds, selectedIndex, 0) else null
        // collect suspends until prefs completes. If the coroutine is cancelled first, the
        // exception leaves here and source is never called.
        prefs?.collect { value ->
            setter?.invoke(value)
        }
        // source is called with false only after collection has ended normally; a null prefs
        // reaches this line at once.
        source?.invoke(false)
        // Unit is returned as Any? for the Java caller.
        return Unit
    }

    // ---- the route-sheet reducer's effects ----

    /**
     * Takes one reduction of the route sheet: the sheet state becomes the step's model, then its
     * effects run in order. With [connected] set an applied route connects at once; otherwise it
     * is handed to [onResult] to be kept for the next connection.
     */
    @JvmStatic
    fun handleSceneAction(
        connected: Boolean,
        stateHolder: s0.v0_2,
        viewModel: NodeListViewModel,
        scope: nd.w_2,
        onResult: (Any?) -> Any?,
        step: Step,
    ) {
        // The model is written before any effect runs, so an effect that reads the holder already
        // sees the new sheet state.
        stateHolder.value = step.model
        // Effects run one by one in list order. A type not matched below is skipped, because this
        // when is a statement with no else.
        for (effect in step.effects) {
            // For example, switching to automatic while connected produces one ApplyRoute, which
            // connects at once. Offline, the same effect goes to onResult instead.
            when (effect) {
                is LoadNodesAction -> NodeListViewModel.`loadNodes$default`(viewModel, false, effect.category, 1)
                is ConnectAction -> connectTo(viewModel, scope, effect.route)
                is ApplyRoute -> if (connected) connectTo(viewModel, scope, effect.route) else onResult(effect.route)
                is RememberAction -> onResult(effect.route)
            }
        }
    }

    /**
     * Switches the sheet between a hand-picked node ([manual]) and the automatic route. Going
     * automatic drops the picked node and applies the automatic route; going manual loads the
     * nodes of the sheet's category.
     */
    @JvmStatic
    fun applyRouteSelection(
        connected: ConnectedState?,
        stateHolder: s0.v0_2,
        flag: Boolean,
        viewModel: NodeListViewModel,
        scope: nd.w_2,
        onResult: (Any?) -> Any?,
        manual: Boolean,
    ) {
        // Precondition: the holder must contain a RouteSheetModel; anything else throws
        // ClassCastException here.
        val model = stateHolder.value as RouteSheetModel
        // Asking for the mode the sheet is already in gives a Step with the same model and no
        // effects, so only the holder write happens.
        val step = if (manual) {
            // Going manual copies the model into manual mode and adds one LoadNodesAction for the
            // model's current filter.
            if (model.manual) Step(model, emptyList<Any>())
            else Step(RouteSheetModel.copy(model, true, null, null, false, 14), listOf(LoadNodesAction(model.filter)))
        } else {
            // Going automatic copies the model out of manual mode and adds one ApplyRoute with a
            // fresh automatic selection.
            if (!model.manual) Step(model, emptyList<Any>())
            else Step(RouteSheetModel.copy(model, false, null, null, false, 10), listOf(ApplyRoute(`RouteSelection$Auto`())))
        }
        // The route counts as connected when either flag is true or a ConnectedState is given.
        // With flag false and connected null, ApplyRoute only reaches onResult.
        handleSceneAction(flag || connected != null, stateHolder, viewModel, scope, onResult, step)
    }

    /**
     * Every connection, from any caller in this object, goes through here. A null route is passed
     * to connect unchanged.
     */
    private fun connectTo(viewModel: NodeListViewModel, scope: CoroutineScope, route: RouteDescriptor?) {
        // The connection runs in a launched coroutine, so callers return before connect has run.
        // Its lifetime is tied to the given scope.
        scope.launch {
            viewModel.connect(route)
        }
    }

    // ---- the VPN tab ----

    /**
     * The VPN tab over [viewModel]: collects its state and one-off effects (a missing
     * subscription opens the plans, a missing VPN consent asks the system for it) and draws
     * [homeContent]. [onNavigate] receives the route of a screen to open.
     */
    @Composable
    @JvmStatic
    fun homeScreen(
        onOpenPlans: () -> Any?,
        onOpenSettings: () -> Any?,
        onOpenSupport: () -> Any?,
        onOpenAccount: () -> Any?,
        onNavigate: (Any?) -> Any?,
        viewModel: NodeListViewModel,
    ) {
        // The state flow is cast to HomeUiState; every new value recomposes this screen.
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.nodesState as StateFlow<HomeUiState>).collectAsState()
        // The context is captured here so the toggle callback can send the disconnect broadcast
        // outside composition.
        val context = LocalContext.current
        // This scope lives as long as this composition, so connections launched from the screen's
        // callbacks are cancelled when it leaves.
        val scope = rememberCoroutineScope()
        // The system consent activity's result code is ignored. Whatever the user chose, the view
        // model checks the permission again afterwards.
        val vpnConsent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.checkVpnPermission()
        }
        // Keyed on viewModel, this collection runs while the screen is shown and restarts only
        // when a different view model is passed. Effects of other types are ignored.
        LaunchedEffect(viewModel) {
            (viewModel.eventFlow as SharedFlow<*>).collect { effect ->
                when (effect) {
                    is NotEntitled -> onOpenPlans()
                    is RequestVpnPermission -> vpnConsent.launch(effect.intent)
                }
            }
        }
        // Loads the current category once for each view model instance, not on every
        // recomposition.
        LaunchedEffect(viewModel) {
            viewModel.loadCurrentCategory()
        }
        // current is captured so the callbacks below judge the connection by the state of this
        // composition.
        val current = state
        // The nine arguments map in order to homeContent's parameters: toggle, pick, routes,
        // plans, settings, retry, dismiss error and grant permission.
        homeContent(
            current,
            {
                // Both connected and connecting count as up here. A tap while connecting therefore
                // sends the disconnect broadcast, not a new connect.
                if (current.connection is ConnectedState || current.connection is ConnectingState) {
                    // setPackage limits the broadcast to this app's own receivers.
                    context.sendBroadcast(Intent(ACTION_DISCONNECT).setPackage(context.packageName))
                } else {
                    // Connecting from idle or failed passes no explicit route (null).
                    connectTo(viewModel, scope, null)
                }
            },
            { node -> if (node is NodeItem) connectTo(viewModel, scope, `RouteSelection$Manual`(node.id, viewModel.category)) },
            { onNavigate("routes") },
            onOpenPlans,
            onOpenSettings,
            { NodeListViewModel.`loadNodes$default`(viewModel, true, null, 6) },
            { viewModel.clearError() },
            { viewModel.checkVpnPermission(); connectTo(viewModel, scope, null) },
        )
    }

    /**
     * The home screen's body: status and connect button, the notices (missing VPN consent,
     * connection failure, node-list error), the route card and the recently used nodes.
     */
    @Composable
    @JvmStatic
    fun homeContent(
        state: HomeUiState,
        onToggleConnection: () -> Any?,
        onPickNode: (Any?) -> Any?,
        onOpenRoutes: () -> Any?,
        onOpenPlans: () -> Any?,
        onOpenSettings: () -> Any?,
        onRetry: () -> Any?,
        onDismissError: () -> Any?,
        onGrantPermission: () -> Any?,
    ) {
        // The status text, the button, the failure card and the background band are all derived
        // from this one connection value.
        val connection = state.connection
        // Only ConnectedState counts as connected, so while connecting the band stays neutral and
        // the button still reads "connect now".
        val connected = connection is ConnectedState
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Header row: the tab title takes the free width, and the button beside it calls
            // onOpenSettings.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.common_nav_vpn), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                TextButton(onClick = { onOpenSettings() }) { Text(stringResource(R.string.settings_row_auto_connect)) }
            }
            connectionBackground(connected)
            // The first match wins, so missing VPN consent hides any connection state. For
            // example, connected without permission shows the no-permission text.
            val status = when {
                state.permissionMissing -> R.string.home_connect_status_no_permission
                connection is ConnectedState -> R.string.home_connect_status_connected
                connection is ConnectingState -> R.string.home_connect_status_connecting
                connection is Failed -> R.string.home_connect_status_error
                else -> R.string.home_connect_status_idle
            }
            Text(stringResource(status), style = MaterialTheme.typography.headlineSmall)
            // Disabled while a route change is being applied, so a toggle cannot overlap the
            // switch.
            Button(onClick = { onToggleConnection() }, modifier = Modifier.fillMaxWidth(), enabled = !state.routeApplying) {
                Text(stringResource(if (connected) R.string.common_action_disconnect else R.string.route_auto_tab_connect_now))
            }
            // The consent card's button calls onGrantPermission, which checks the permission and
            // then connects.
            if (state.permissionMissing) {
                ActionCard(stringResource(R.string.permission_vpn_consent_title), stringResource(R.string.permission_vpn_consent_declined_desc),
                    stringResource(R.string.permission_vpn_consent_allow), onGrantPermission)
            }
            // The failure text comes from the failure's code, or from a null code when the failure
            // itself is null. Retry is the same toggle callback, which connects again from this
            // state.
            if (connection is Failed) {
                ActionCard(stringResource(R.string.home_connect_status_error),
                    HomeConnectScreenKt.errorMessage(connection.failure?.code, ComposeContext.of(currentComposer)),
                    stringResource(R.string.common_action_retry), onToggleConnection)
            }
            // Retry on a node-list error first clears the error and then refreshes the nodes.
            val error = state.nodesError
            if (error != null) {
                ActionCard(stringResource(R.string.common_state_load_failed),
                    HomeConnectScreenKt.errorMessage(error, ComposeContext.of(currentComposer)),
                    stringResource(R.string.common_action_retry)) { onDismissError(); onRetry() }
            }
            // The route card sits below all notices and opens the routes screen when tapped.
            routeCard(state, onOpenRoutes)
            // HistoryStore's result is filtered to NodeItems; anything else is skipped. Recent
            // rows are never marked active or selected.
            val recent = app.vpn2.HistoryStore.recentNodes(state.recentNodes, state.nodes, null).filterIsInstance<NodeItem>()
            // With no recent nodes, the section title is left out as well.
            if (recent.isNotEmpty()) {
                Text(stringResource(R.string.route_auto_tab_recent_title), style = MaterialTheme.typography.titleMedium)
                for (node in recent) {
                    NodeLine(node, active = false, selected = false) { onPickNode(node) }
                }
            }
        }
    }

    /** The current route: the automatic route, or the picked node's name and place; tap to change. */
    @Composable
    @JvmStatic
    fun routeCard(state: HomeUiState, onClick: () -> Any?) {
        // Only a manual selection names a node; every other route value falls to the automatic
        // branch.
        val route = state.route
        // The node comes from knownNodes by id. A missing entry, or a value that is not a
        // KnownNode, gives null.
        val node = if (route is `RouteSelection$Manual`) (state.knownNodes[route.nodeId] as? KnownNode)?.node else null
        Card(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.route_row_current_route), style = MaterialTheme.typography.labelMedium)
                when {
                    // A known node shows its display name and country, each called with true.
                    node != null -> {
                        Text(node.displayName(true), style = MaterialTheme.typography.titleMedium)
                        Text(node.displayCountry(true), style = MaterialTheme.typography.bodySmall)
                    }
                    // A manual route whose node is not in knownNodes shows the raw node id instead
                    // of a name.
                    route is `RouteSelection$Manual` -> Text(route.nodeId, style = MaterialTheme.typography.titleMedium)
                    else -> {
                        // Any route that is not manual shows the automatic title and hint.
                        Text(stringResource(R.string.home_route_auto_title), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.route_auto_hint), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // The switching notice appears under whichever branch was drawn.
                if (state.routeApplying) {
                    Text(stringResource(R.string.route_row_switching), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * The node catalog of one category: the category chips, a refresh button, and one row per
     * node (the active one and the selected ones marked); a tap on an available node picks it.
     */
    @JvmStatic
    fun routeCatalog(
        nodes: List<*>,
        nodesLoading: Boolean,
        nodesError: String?,
        routeFilter: String,
        activeNodeId: String?,
        selectedIds: Set<*>,
        measuring: Boolean,
        nodesCategory: String?,
        onPick: (Any?) -> Any?,
        onFilterChange: (Any?) -> Any?,
        onRefresh: (Any?) -> Any?,
        onCategoryChange: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Twelve arguments would give the compiled composable a second changed word, which the
        // Java restart lambda (RouteScreenContentLambda) does not pass; the catalog is drawn
        // through a composable lambda (its own restart group) invoked with the caller's composer.
        val content: @Composable () -> Unit = {
            RouteCatalog(nodes, nodesLoading, nodesError, routeFilter, activeNodeId, selectedIds, measuring, nodesCategory,
                onPick, onFilterChange, onRefresh, onCategoryChange)
        }
        // A composable lambda compiles to a function of (Composer, Int), which is why this cast
        // works. The caller's composer is passed on, with the lowest bit of changed set.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /**
     * Shared by routeCatalog and NodeListScreen; it holds no state of its own and draws only from
     * its arguments.
     */
    @Composable
    private fun RouteCatalog(
        nodes: List<*>,
        nodesLoading: Boolean,
        nodesError: String?,
        routeFilter: String,
        activeNodeId: String?,
        selectedIds: Set<*>,
        measuring: Boolean,
        nodesCategory: String?,
        onPick: (Any?) -> Any?,
        onFilterChange: (Any?) -> Any?,
        onRefresh: (Any?) -> Any?,
        onCategoryChange: (Any?) -> Any?,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The five scene keys are fixed here. A chip is selected when its key equals
                // routeFilter, and sceneNameRes gives each chip's label.
                for (scene in listOf("auto", "streaming", "ai", "game", "exchange")) {
                    // A tap calls onFilterChange and then onCategoryChange with the same key, in
                    // that order.
                    FilterChip(
                        selected = scene == routeFilter,
                        onClick = { onFilterChange(scene); onCategoryChange(scene) },
                        label = { Text(stringResource(HomeConnectScreenKt.sceneNameRes(scene))) },
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The heading shows nodesCategory and falls back to routeFilter while it is null.
                Text(
                    stringResource(HomeConnectScreenKt.sceneNameRes(nodesCategory ?: routeFilter)),
                    style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f),
                )
                // Refresh is disabled while nodes load or latency is measured, and during
                // measuring its label shows the testing text.
                TextButton(onClick = { onRefresh(true) }, enabled = !nodesLoading && !measuring) {
                    Text(stringResource(if (measuring) R.string.route_latency_testing else R.string.nodes_refresh))
                }
            }
            when {
                // The spinner replaces the list only when there is nothing to show. A reload with
                // nodes already listed keeps the list visible.
                nodesLoading && nodes.isEmpty() -> CircularProgressIndicator(modifier = Modifier.size(24.dp))
                // The error with its retry button is likewise shown only for an empty list; with
                // nodes present, the list is drawn and the error is not shown here.
                nodesError != null && nodes.isEmpty() -> {
                    Text(HomeConnectScreenKt.errorMessage(nodesError, ComposeContext.of(currentComposer)))
                    OutlinedButton(onClick = { onRefresh(true) }) { Text(stringResource(R.string.common_action_retry)) }
                }
                else -> for ((index, item) in nodes.withIndex()) {
                    // Items that are not a NodeItem are skipped without a row.
                    val node = item as? NodeItem ?: continue
                    // The divider depends on the item's index in nodes, not on how many rows were
                    // drawn.
                    if (index > 0) HorizontalDivider()
                    // A node is active when its id equals activeNodeId, and selected when
                    // selectedIds contains its id.
                    NodeLine(node, active = node.id == activeNodeId, selected = selectedIds.contains(node.id)) {
                        // NodeLine already makes unavailable rows unclickable; this check keeps
                        // onPick to available nodes as well.
                        if (node.isAvailable()) onPick(node)
                    }
                }
            }
        }
    }

    /**
     * The node list of the route sheet over [viewModel]'s state: [onSelect] gets the picked
     * node, [onChange] the category; [onConfirm] applies, [onCancel] and [onDismiss] close.
     */
    @Composable
    @JvmStatic
    fun NodeListScreen(
        model: RouteSheetModel?,
        viewModel: NodeListViewModel,
        onConfirm: () -> Any?,
        onSelect: (Any?) -> Any?,
        onCancel: () -> Any?,
        onDismiss: () -> Any?,
        onChange: (Any?) -> Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.nodesState as StateFlow<HomeUiState>).collectAsState()
        // A node counts as active only while connected on a manual route; otherwise active is null
        // and no row is marked.
        val active = (state.connection as? ConnectedState)?.let { (state.route as? `RouteSelection$Manual`)?.nodeId }
        // The sheet's own choice wins; without one, the current manual route's node is shown as
        // picked.
        val picked = model?.selectedNodeId ?: (state.route as? `RouteSelection$Manual`)?.nodeId
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The switch is on when a node is picked or the sheet is manual. Turning it off calls
            // onCancel; turning it on does nothing here.
            routeModeSection(picked != null || model?.manual == true) { manual ->
                if (manual == false) onCancel()
            }
            // onChange is passed as both the filter and the category callback, so one chip tap
            // calls it twice with the same scene. The filter comes from the sheet's model, or from
            // the state when there is no model.
            RouteCatalog(
                state.nodes, state.nodesLoading, state.nodesError, model?.filter ?: state.routeFilter,
                active, if (picked != null) setOf(picked) else emptySet<String>(), state.measuring, state.nodesCategory,
                onSelect, onChange, { NodeListViewModel.`loadNodes$default`(viewModel, true, null, 6) }, onChange,
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_action_close)) }
                // Confirm stays disabled until a node is picked.
                Button(onClick = { onConfirm() }, enabled = picked != null) { Text(stringResource(R.string.common_action_confirm)) }
            }
        }
    }

    /** A confirmation dialog with an optional icon, a message and two buttons. */
    @Composable
    @JvmStatic
    fun ActionSheet(
        icon: Any?,
        title: String,
        message: String,
        confirmLabel: String,
        cancelLabel: String,
        onConfirm: () -> Any?,
        onCancel: () -> Any?,
    ) {
        // An icon that does not unwrap to an ImageVector gives a dialog without an icon.
        val vector = ComposeContext.unwrap(icon) as? ImageVector
        // A tap outside the dialog or Back calls onCancel, just like the cancel button.
        AlertDialog(
            onDismissRequest = { onCancel() },
            icon = if (vector != null) ({ Icon(vector, contentDescription = null) }) else null,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = { Button(onClick = { onConfirm() }) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = { onCancel() }) { Text(cancelLabel) } },
        )
    }

    /** One line of facts: an optional icon, the label, the value and an optional detail under it. */
    @Composable
    @JvmStatic
    fun infoRow(icon: Any?, label: String, value: String, detail: String?, modifier: Modifier?) {
        val vector = ComposeContext.unwrap(icon) as? ImageVector
        // A given modifier is passed through d1.p_2.Ref.real before the row's full width and
        // padding are added; null starts from a plain Modifier.
        Row(modifier = (modifier?.let { d1.p_2.Ref.real(it) } ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The gap after the icon is added only together with the icon.
            if (vector != null) {
                Icon(vector, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.size(12.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodyMedium)
                if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
            Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
        }
    }

    /** A small label chip. */
    @Composable
    @JvmStatic
    fun tag(tag: Any?) {
        // The tag's toString is shown, so a null tag reads "null".
        Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(tag.toString(), style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
        }
    }

    /** The band behind the status: the primary colour while connected, a neutral one otherwise. */
    @Composable
    @JvmStatic
    fun connectionBackground(connected: Boolean) {
        // A 4 dp strip with no content; only its colour changes with the connection.
        Surface(
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = if (connected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
        ) {}
    }

    /** Automatic or hand-picked route: a switch; [onSelect] gets true for hand-picked. */
    @Composable
    @JvmStatic
    fun routeModeSection(manual: Boolean, onSelect: (Any?) -> Any?) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.route_mode_section), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(if (manual) R.string.route_manual_hint else R.string.route_auto_hint), style = MaterialTheme.typography.bodySmall)
            }
            // The switch reports its new checked value, so onSelect receives a Boolean.
            Switch(checked = manual, onCheckedChange = { onSelect(it) })
        }
    }

    // ---- permission screens ----

    /** Location access, needed to read the Wi-Fi name for trusted networks. */
    @Composable
    @JvmStatic
    fun locationPermissionScreen(onAllow: () -> Any?, onSkip: () -> Any?) {
        // The message shown is the location-services-off text, with the location permission's
        // button label.
        PermissionScreen(stringResource(R.string.settings_auto_connect_page_wifi_needs_location), stringResource(R.string.permission_location_services_off),
            stringResource(R.string.permission_location_primary), onAllow, onSkip)
    }

    /** VPN consent, asked before the first connection. */
    @Composable
    @JvmStatic
    fun vpnPermissionScreen(onAllow: () -> Any?, onSkip: () -> Any?) {
        PermissionScreen(stringResource(R.string.permission_vpn_consent_title), stringResource(R.string.permission_vpn_consent_declined_desc),
            stringResource(R.string.permission_vpn_consent_allow), onAllow, onSkip)
    }

    /** Notifications, which show the connection state. */
    @Composable
    @JvmStatic
    fun notificationPermissionScreen(onAllow: () -> Any?, onSkip: () -> Any?) {
        PermissionScreen(stringResource(R.string.settings_row_notifications), stringResource(R.string.common_notification_channel_vpn_desc),
            stringResource(R.string.common_action_continue), onAllow, onSkip)
    }

    /** The location permission as a dialog (the trusted-networks settings, shown while it is not granted). */
    @Composable
    @JvmStatic
    fun locationPermissionDialog(onConfirm: () -> Any?, onDismiss: () -> Any?) {
        // This dialog has no title, only the explanation and two buttons.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            text = { Text(stringResource(R.string.settings_auto_connect_page_wifi_needs_location)) },
            confirmButton = { Button(onClick = { onConfirm() }) { Text(stringResource(R.string.permission_location_primary)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_action_cancel)) } },
        )
    }

    // ---- private pieces ----

    @Composable
    private fun PermissionScreen(title: String, message: String, allowLabel: String, onAllow: () -> Any?, onSkip: () -> Any?) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = { onAllow() }, modifier = Modifier.fillMaxWidth()) { Text(allowLabel) }
            // On all three permission screens, the skip action is labelled with the common cancel
            // text.
            TextButton(onClick = { onSkip() }) { Text(stringResource(R.string.common_action_cancel)) }
        }
    }

    @Composable
    private fun ActionCard(title: String, message: String, actionLabel: String, onAction: () -> Any?) {
        // Each card has exactly one text button, and it calls onAction.
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(message, style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { onAction() }) { Text(actionLabel) }
            }
        }
    }

    @Composable
    private fun NodeLine(node: NodeItem, active: Boolean, selected: Boolean, onClick: () -> Unit) {
        // Unavailable nodes make the whole row unclickable, whatever onClick is.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = node.isAvailable(), onClick = onClick).padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A node without a flag shows an empty text that keeps the end padding, so the names
            // stay aligned.
            Text(node.flag ?: "", modifier = Modifier.padding(end = 12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(node.displayName(true), style = MaterialTheme.typography.bodyLarge)
                Text(node.displayCountry(true), style = MaterialTheme.typography.bodySmall)
            }
            // A latency of zero or below reads as unknown. For example, 85 shows "85" followed by
            // the unit text.
            val latency = if (node.latencyMs > 0) node.latencyMs.toString() + " " + stringResource(R.string.common_unit_ms)
            else stringResource(R.string.route_row_latency_unknown)
            Text(latency, style = MaterialTheme.typography.bodySmall)
            // Only one marker is shown: active beats selected, and selected beats unavailable.
            when {
                active -> Text(stringResource(R.string.route_row_active), modifier = Modifier.padding(start = 8.dp))
                selected -> Text(stringResource(R.string.route_row_selected), modifier = Modifier.padding(start = 8.dp))
                !node.isAvailable() -> Text(stringResource(R.string.route_row_unavailable), modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
