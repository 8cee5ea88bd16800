package app.vpn

/** What the auto-connect check does on a network change: nothing, or connect. */
enum class NetworkAction {
    NONE,
    CONNECT,
}
