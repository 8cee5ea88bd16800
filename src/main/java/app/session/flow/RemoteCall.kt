package app.session.flow

import android.content.SharedPreferences
import com.google.crypto.tink.subtle.X25519
import java.util.Base64

/**
 * The device's identity for the backend: the device id it was registered under and its WireGuard
 * key pair (X25519, Base64 as WireGuard writes keys), kept in [prefs]. The key pair is made on
 * first use.
 */
class RemoteCall(private val prefs: SharedPreferences, private val name: String) {

    fun deviceId(): String? = prefs.getString("device.id", null)?.takeIf { it.isNotEmpty() }

    fun saveDeviceId(id: String?) {
        if (id == null) prefs.edit().remove("device.id").apply() else prefs.edit().putString("device.id", id).apply()
    }

    fun deviceName(): String = name

    @Synchronized
    fun privateKey(): String {
        prefs.getString("wg.privateKey", null)?.let { return it }
        val key = Base64.getEncoder().encodeToString(X25519.generatePrivateKey())
        prefs.edit().putString("wg.privateKey", key).apply()
        return key
    }

    fun publicKey(): String =
        Base64.getEncoder().encodeToString(X25519.publicFromPrivate(Base64.getDecoder().decode(privateKey())))
}
