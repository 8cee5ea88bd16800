package calneno.core.background

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.crypto.MultiHolder
import app.settings.CipherCoroutine
import app.settings.SettingsKeys
import app.settings.SettingsSaveCoroutine
import com.calneno.core.model.UserProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.time.Instant

/**
 * The secure side of the settings DataStore: the WireGuard private key, the session token and its
 * expiry, and the cached profile. The token is kept as "v1:<iv>:<ciphertext>", encrypted under the
 * keystore key [holder] makes (CipherCoroutine does both directions).
 */
@Suppress("UNCHECKED_CAST")
class Subscription(store: DataStore<Preferences>) {
    /** The settings store under this version's name (MultiHolder edits it through k1_2.p). */
    @JvmField
    val dataStore: j6.i_2 = j6.i_2.of(store)

    /** The keystore key holder (MultiHolder kind 11, alias "calneno.secure.v1") CipherCoroutine reads. */
    @JvmField
    val holder: Any = MultiHolder(11)

    /** Held by every session read and write, so a read never sees a token without its expiry. */
    private val flow: Mutex = Mutex()

    private val preferences: DataStore<Preferences>
        get() = dataStore as DataStore<Preferences>

    private val json = Json { ignoreUnknownKeys = true }

    suspend fun readKey(key: h4.f_2): Any? = preferences.data.first()[key.real as Preferences.Key<Any>]

    suspend fun read(key: h4.f_2): Any? = readKey(key)

    /** Writes [privateKey] as given under wgPrivateKey (SettingsSaveCoroutine 4). */
    suspend fun savePrivateKey(privateKey: String) {
        id.a_2.n(b0.t_2(preferences), SettingsSaveCoroutine(privateKey, null, 4))
    }

    /**
     * Stores a signed-in session: the token encrypted, the expiry as epoch milliseconds (a null
     * expiry removes an earlier one). A null token clears the session instead.
     */
    suspend fun restoreSession(token: String?, expiresAt: Instant?) {
        if (token == null) {
            clearSession(null)
            return
        }
        val encrypt = CipherCoroutine(this, token, null, 1) as suspend (Any?) -> Any?
        val sealed = encrypt(null) as String
        flow.withLock {
            preferences.edit {
                it[SettingsKeys.sessionToken.real as Preferences.Key<String>] = sealed
                val expiresKey = SettingsKeys.sessionExpiresAt.real as Preferences.Key<Long>
                if (expiresAt != null) {
                    it[expiresKey] = expiresAt.toEpochMilli()
                } else {
                    it.remove(expiresKey)
                }
            }
        }
    }

    /**
     * Reads the stored session token back in plain text: null when none is stored, when its expiry
     * has passed, or when it no longer decrypts (for example after the keystore key was lost).
     */
    suspend fun loadSettings(): String? {
        val stored = flow.withLock { preferences.data.first() }
        val sealed = stored[SettingsKeys.sessionToken.real as Preferences.Key<String>] ?: return null
        val expires = stored[SettingsKeys.sessionExpiresAt.real as Preferences.Key<Long>]
        if (expires != null && expires <= System.currentTimeMillis()) {
            return null
        }
        val decrypt = CipherCoroutine(this, sealed, null, 0) as suspend (Any?) -> Any?
        val bytes = decrypt(null) as ByteArray? ?: return null
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Removes the session token, its expiry and the cached profile. With [token] given, only a
     * session still holding that (encrypted) token is removed, so a newer sign-in is kept.
     */
    suspend fun clearSession(token: String?) {
        flow.withLock {
            preferences.edit {
                val tokenKey = SettingsKeys.sessionToken.real as Preferences.Key<String>
                if (token == null || it[tokenKey] == token) {
                    it.remove(tokenKey)
                    it.remove(SettingsKeys.sessionExpiresAt.real as Preferences.Key<Long>)
                    it.remove(SettingsKeys.profile.real as Preferences.Key<String>)
                }
            }
        }
    }

    /** The profile cached under SettingsKeys.profile (written as JSON by ActionJob stage 8); null when absent or unreadable. */
    suspend fun loadProfile(): UserProfile? {
        val text = flow.withLock {
            preferences.data.first()[SettingsKeys.profile.real as Preferences.Key<String>]
        } ?: return null
        return try {
            json.decodeFromString(UserProfile.Companion.serializer(), text)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
