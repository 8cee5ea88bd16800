package app.auth

import app.auth.state.InitialAuthState
import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in SDK's auth state: InitialAuthState until the stored session has been read. */
class AuthStateStore {
    val state: MutableStateFlow<Any> = MutableStateFlow(InitialAuthState)
}
