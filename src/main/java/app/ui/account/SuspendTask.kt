/*
 * Wraps a single suspending call that hands the container, source and target to runGuarded.
 */
package app.ui.account

import app.container.AppContainer
import s0.v0_2

internal class SuspendTask(
    private val api: AppContainer,
    private val source: v0_2,
    private val target: v0_2,
    private val kind: Int,
) {
    suspend fun run() {
        runGuarded(api, source, target)
    }
}
