package session

import auth.AuthState
import kotlinx.coroutines.flow.StateFlow

/** Where the SDK's sign-in state is read: its [store]'s current [AuthState]. */
interface AuthStateProvider {
    val store: Store

    interface Store {
        /** Null while a restore or sign-in has not yet decided the state (its reader takes it so). */
        val state: StateFlow<AuthState?>
    }
}
