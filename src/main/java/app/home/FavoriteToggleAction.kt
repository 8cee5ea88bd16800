package app.home

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.container.AppContainer
import app.settings.SettingsKeys
import com.calneno.core.model.NodeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The route sheet's pin (RouteSheet builds it with kind 0 and hands it to RouteScreens.routeList):
 * a tapped node joins the favourites in [favorites] or leaves them, up to [LIMIT]; at the limit
 * [limitReached] is set and [limit] holds the limit, for the limit dialog. The new set is stored
 * under [SettingsKeys.favorites], which the settings read back as AppSettings.favorites.
 */
class FavoriteToggleAction(
    val scope: CoroutineScope,
    val container: AppContainer,
    val favorites: androidx.compose.runtime.State<Any?>,
    val limitReached: MutableState<Any?>,
    val limit: MutableState<Any?>,
    val kind: Int,
) : fd.c_2 {
    override fun j(value: Any?): Any? {
        val node = value as NodeItem
        scope.launch {
            RouteScreens.toggleFavorite(favorites, node.id, LIMIT, { max: Any? ->
                limit.value = max
                limitReached.value = true
            }, { ids: Any? ->
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val key = SettingsKeys.favorites.real as Preferences.Key<Set<String>>
                    container.settleQueue.dataStore.edit { it[key] = (ids as Set<*>).map { id -> id.toString() }.toSet() }
                }
            })
        }
        return Unit
    }

    companion object {
        /** The most favourite nodes kept (the backend's limit for its node preferences). */
        const val LIMIT = 8
    }
}
