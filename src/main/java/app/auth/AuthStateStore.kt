package app.auth

/**
 * The sign-in SDK's auth state, as the auth facade (SwitchDelegate kind 7) reads it: the
 * internal auth manager's repository, whose `state` is signed out until a session is set.
 */
typealias AuthStateStore = auth.AccountRepository
