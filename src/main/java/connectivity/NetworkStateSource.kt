package connectivity

import network.NetworkStatus

/**
 * The device's network as the sign-in SDK follows it: its current [status], and a wait for the
 * network to come back (AuthController refreshes a session it could not verify offline then).
 */
interface NetworkStateSource {
    val status: NetworkStatus

    /** Returns once the network is available; at once when it already is. */
    suspend fun awaitNetwork()
}
