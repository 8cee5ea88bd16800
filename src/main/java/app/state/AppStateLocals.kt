package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local the app root reads its AppState from. There is no default: the root must
 * be placed under a provider of the AppState.
 */
object AppStateLocals {
    @JvmField
    val LocalAppState: ProvidableCompositionLocal<AppState> = staticCompositionLocalOf { error("No AppState provided") }
}
