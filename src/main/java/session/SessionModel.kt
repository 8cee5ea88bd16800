package session

import kotlinx.coroutines.flow.StateFlow

/**
 * What the screens read of the session: whether a user is signed in, and whether the stored
 * session has been read yet (before that, signedIn is false only for want of knowing).
 */
class SessionModel(
    @JvmField val signedIn: StateFlow<Boolean>,
    @JvmField val restored: StateFlow<Boolean>,
)
