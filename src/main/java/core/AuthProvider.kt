package core

/**
 * The sign-in SDK's public face over its internal auth manager (AuthController): what
 * AuthController's factory builds for it and loginUser answers with.
 */
interface AuthProvider
