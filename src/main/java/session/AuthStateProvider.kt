package session

import auth.AuthState
import kotlinx.coroutines.flow.StateFlow

/** Where the SDK's sign-in state is read: its [store]'s current [AuthState]. */
interface AuthStateProvider {
    val store: Store

    interface Store {
        val state: StateFlow<AuthState>
    }
}
