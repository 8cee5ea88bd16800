// Stand-in: androidx.datastore.preferences.core.PreferencesKt.edit under this version's name (id.a_2.n); hands on to the real edit. Kotlin, since the files call it as a suspend function: a_2.n is an instance of this class and the call is its invoke.
package id

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class PreferencesEdit {
    /**
     * edit(dataStore, transform): the transform (a suspend lambda of this version) gets the
     * preferences being edited as this version's MutablePreferences, h4.b_2, over the real ones.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(dataStore: b0.t_2, transform: Any): Preferences =
        (dataStore as DataStore<Preferences>).edit { preferences ->
            (transform as suspend (h4.b_2) -> Any?).invoke(h4.b_2(preferences))
        }
}
