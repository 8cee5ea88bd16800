// Stand-in: the cancellation handler of Compose's legacy text-input session (stops the platform input when the session's coroutine ends) under a made-up name; hands on to the real service.
package app.callbacks

import app.platform.InputOwner
import app.platform.InputSessionScope

class InputCancelHandler(
    @JvmField val sessionScope: InputSessionScope,
    @JvmField val owner: InputOwner,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.inputService.platformInput.real.stopInput()
    }
}
