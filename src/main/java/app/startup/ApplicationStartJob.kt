package app.startup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.calneno.app.TpApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine bodies launched for a [TpApplication]; [kind] selects which one runs.
 */
class ApplicationStartJob(
    private val application: TpApplication,
    private val kind: Int,
) {

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // first() suspends until the settings flow emits, then uses that single snapshot.
                val language = application.graph.settleQueue.values.first().language
                // Apply the saved app language before the container starts.
                if (language != null && !language.isBlank()) {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
                }
                application.graph.start()
            }
            else -> {
                // Every kind other than 0 runs this sync.
                application.graph.session.sync()
            }
        }
    }
}
