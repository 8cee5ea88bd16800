package core

/** The service answered a sign-in or refresh by asking for the session to be cleared; the user is signed out. */
class SessionClearedException(message: String) : Exception(message)
