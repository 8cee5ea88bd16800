package app.auth.state

/** The auth state before the SDK has read any stored session. */
object InitialAuthState
