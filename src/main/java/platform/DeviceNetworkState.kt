package platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import connectivity.NetworkStateSource
import kotlinx.coroutines.delay
import network.NetworkStatus

/**
 * The device's network as the sign-in SDK's controller follows it (its sixth dependency): connected
 * when the active network offers internet; the wait checks again each second until it does.
 */
class DeviceNetworkState(private val context: Context) : NetworkStateSource {
    override val status: NetworkStatus
        get() = NetworkStatus { connected() }

    override suspend fun awaitNetwork() {
        while (!connected()) {
            delay(1000)
        }
    }

    private fun connected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
