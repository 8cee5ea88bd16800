package app.container

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import runtime.ComposeContext

/** StoreHolder.store as the Kotlin screens read it: the running app's AppContainer. */
object LocalStoreHolder {
    val current: AppContainer
        @Composable @ReadOnlyComposable
        get() = ComposeContext.of(currentComposer).k(StoreHolder.store) as AppContainer
}
