/*
 * Receives one element from the channel and returns it when mode is 0, or returns Unit for any
 * other mode.
 */
package app.vpn2

import kotlinx.coroutines.channels.ReceiveChannel

class DelayedProbe(
    private val probe: ReceiveChannel<*>,
    private val mode: Int,
) {
    suspend fun run(): Any? {
        return when (mode) {
            0 -> probe.receive()
            else -> {
                probe.receive()
                Unit
            }
        }
    }
}
