package network

/** A call was not made because the device is offline; not an answer of the service, so stored sessions stay. */
object NetworkUnavailableException : Exception("The network is unavailable") {
    private fun readResolve(): Any = NetworkUnavailableException
}
