package testing

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.container.AppContainer
import app.login.LoginMethod
import backend.BackendServer
import kotlinx.coroutines.flow.first
import lanvira.LanviraAuthServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import speedtest.SpeedTestServer
import updateserver.UpdateServer

/** The tests' shared set-up: the loopback stand-ins the app is pointed at, a DEV sign-in, and a Wi-Fi network joined. */
object StandIns {
    lateinit var backend: BackendServer
    lateinit var lanvira: LanviraAuthServer
    lateinit var updates: UpdateServer

    /** Starts the backend, sign-in, speed-test and update stand-ins and points the app at them. */
    @JvmStatic
    fun start() {
        backend = BackendServer.start().useAsApiBaseUrl()
        lanvira = LanviraAuthServer.start().useAsAuthBaseUrl()
        // The ids the build is packed with (-PLANVIRA_APP_ID, -PLANVIRA_CLIENT_ID).
        System.setProperty("calneno.LANVIRA_APP_ID", "app-id")
        System.setProperty("calneno.LANVIRA_CLIENT_ID", "client-id")
        System.setProperty("calneno.SPEEDTEST_BASE_URL", SpeedTestServer.start().baseUrl())
        updates = UpdateServer.start()
        System.setProperty("calneno.UPDATE_MANIFEST_URL", updates.manifestUrl())
    }

    /** Signs [handle] in as the DEV sign-in does (SignUpCoroutine) and waits for the session's token. */
    suspend fun signInDev(graph: AppContainer, handle: String) {
        val session = graph.nodeCache.createSession(null, null, null, handle, true)
        graph.session.signIn(session.token, session.token, LoginMethod.DEV, null)
        graph.session.tokens.first { it != null }
    }

    /** A Compose state holding [value], under the name the screens' actions take it by. */
    fun state(value: Any?) = app.state.u0_2.Ref.of(androidx.compose.runtime.mutableStateOf(value))

    /** The device is on a Wi-Fi network (id 1) with internet access, [validated] or not. */
    fun joinWifi(app: Application, validated: Boolean) {
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps) }
    }
}
