package app.auth

/** The sign-in SDK's internal auth manager; the auth facade (SwitchDelegate kind 7) keeps it as its target. */
typealias InternalAuthManager = LanviraAccountState
