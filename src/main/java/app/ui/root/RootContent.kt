package app.ui.root

import app.state.AppState

/**
 * The content the app root draws inside its theme (a composable lambda, called with the composer and
 * the changed flags). It receives the app state and the collected connection state, status and
 * settings; [variant] 0 is the root body.
 */
class RootContent(
    val state: AppState,
    val connectionState: Any?,
    val status: Any?,
    val settings: Any?,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The screens this root hosted are not part of this tree; the body only keeps the groups
        // balanced, as a skipped lambda does.
        val c = composer as r0.n_2
        if (!c.O((changed as Int) and 1, (changed and 3) != 2)) {
            c.R()
        }
        return Unit
    }
}
