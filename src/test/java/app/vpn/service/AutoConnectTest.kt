/*
 * Checks that the container's auto-connect reacts to network changes reported through the shadow
 * ConnectivityManager's callbacks. The joinWifi helper builds Wi-Fi capabilities with internet
 * access and an SSID but no validated capability, and hands them to every registered callback
 * under a given network id. The first test enables auto-connect for untrusted Wi-Fi with HomeNet
 * trusted, and expects HomeNet to leave the connection Idle while CafeNet brings it to Connected.
 * The second test invokes the always-on callback that GoBackend holds and expects a connection
 * from that alone.
 */
package app.vpn.service

import android.Manifest
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.container.AppContainer
import app.settings.SettingsKeys
import app.vpn.Connected
import app.vpn.Idle
import app.vpn2.NetworkInfo
import com.wireguard.android.backend.GoBackend
import com.calneno.app.TpApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowWifiInfo
import testing.StandIns

/** Auto-connect as the container runs it on each network change: a trusted Wi-Fi stays off, an untrusted one connects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins serve TLS with the JDK's own provider
class AutoConnectTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored list, so callbacks registered after the test object is created
     * are included.
     */
    private val callbacks get() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks

    /** The device joins the Wi-Fi [ssid] as network [id]. */
    private fun joinWifi(id: Int, ssid: String): Network {
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) }
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).setTransportInfo(wifi)
        // The Network is returned so the test can later report the loss of this same network to
        // the callbacks.
        return ShadowNetwork.newInstance(id).also { network -> callbacks.forEach { it.onCapabilitiesChanged(network, caps) } }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun trustedWifiStaysOffUntrustedWifiConnects(): Unit = runBlocking {
        val graph = AppContainer.get(app)
        // The membership is extended before sign-in, so the sync after sign-in reads it.
        StandIns.backend.plans.extendMembership(30) // an active membership, as a redeemed code gives
        StandIns.signInDev(graph, "autouser")
        // Sync waits until the session reports signed in; syncing earlier would run without an
        // account.
        graph.session.state.signedIn.first { it }
        graph.session.sync()
        // Location permission is granted so the Wi-Fi SSID is readable for matching against the
        // trusted set.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowVpnService.setPrepareResult(null)
        // The settings are written directly to the datastore; the casts give the edit block keys
        // of the value types being stored.
        graph.settleQueue.dataStore.edit {
            it[SettingsKeys.autoEnabled.real as Preferences.Key<Boolean>] = true
            it[SettingsKeys.autoUntrustedWifi.real as Preferences.Key<Boolean>] = true
            it[SettingsKeys.autoTrustedSsids.real as Preferences.Key<Set<String>>] = setOf("HomeNet")
        }
        // Waits until the node list state shows auto-connect enabled, so the check below sees the
        // new settings.
        graph.nodeListState.first { it.autoConnect.enabled }

        val home = joinWifi(1, "HomeNet")
        // The check is called by hand for HomeNet, so the Idle assertion follows a check that
        // actually ran.
        graph.vpnController.checkAutoConnect()
        assertTrue("a trusted Wi-Fi does not connect", graph.connectionManager.connectionState.value is Idle)

        callbacks.forEach { it.onLost(home) }
        // The controller re-checks on gaining a network after a loss: let it see the loss before the next network comes.
        delay(1_000)
        joinWifi(2, "CafeNet")
        assertEquals("the tracker names the transport", "wifi", (graph.networkWatcher.networkState().value as NetworkInfo).netType)
        // No check is called here: the connection must come from the network change alone, within
        // 90 seconds.
        withTimeout(90_000) { graph.connectionManager.connectionState.first { it is Connected } }
        // The last expression must be Unit to match the declared return type; withTimeout would
        // otherwise return the Connected state.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun systemAlwaysOnStartConnects(): Unit = runBlocking {
        val graph = AppContainer.get(app)
        StandIns.signInDev(graph, "alwaysonuser")
        ShadowVpnService.setPrepareResult(null)
        StandIns.joinWifi(app, validated = true)
        // The system starts the VPN for always-on: the engine calls the callback the controller gave it.
        (GoBackend.getAlwaysOnCallback() as () -> Any?).invoke()
        withTimeout(30_000) { graph.connectionManager.connectionState.first { it is Connected } }
        Unit
    }
}
