// Stand-in: Compose's legacy text-input adapter as its session start reads it (androidx.compose.ui.text.input.TextInputService with its private platform service and current-session reference) under a made-up name; hands on to the real service.
package app.platform

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

class InputOwner(real: TextInputService) {
    /** the text input service */
    @JvmField
    val inputService: Service = Service(real)

    /** TextInputService, with its platformTextInputService and _currentInputSession */
    class Service(@JvmField val real: TextInputService) {
        @JvmField
        val platformInput: PlatformInput = PlatformInput(field(real, "platformTextInputService") as PlatformTextInputService)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val currentSession: CurrentSession = CurrentSession(field(real, "_currentInputSession") as AtomicReference<TextInputSession?>)
    }

    /** PlatformTextInputService */
    class PlatformInput(@JvmField val real: PlatformTextInputService) {
        /** startInput() */
        fun start() = real.startInput()
    }

    /** _currentInputSession */
    class CurrentSession(@JvmField val real: AtomicReference<TextInputSession?>) {
        fun set(session: app.textinput.InputSession) = real.set(session.real)
    }

    private companion object {
        fun field(service: TextInputService, name: String): Any? =
            TextInputService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(service)
    }
}
