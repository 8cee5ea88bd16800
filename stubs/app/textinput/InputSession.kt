// Stand-in: androidx.compose.ui.text.input.TextInputSession under a made-up name; makes and holds the real session.
package app.textinput

import androidx.compose.ui.text.input.TextInputSession
import app.platform.InputOwner

class InputSession(service: InputOwner.Service, platformInput: InputOwner.PlatformInput) {
    @JvmField
    val real: TextInputSession = TextInputSession(service.real, platformInput.real)
}
