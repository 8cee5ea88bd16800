package app.handlers

/**
 * One of the sign-in SDK's auth handlers the client hands to the auth facade; this build's facade
 * keeps none of them (only the internal auth manager), so a handler carries no state.
 */
class AuthHandler
