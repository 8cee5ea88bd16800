// Stand-in: ScopeCoroutine.afterCompletionUndispatched of kotlinx.coroutines 1.10, which the served 1.9.0 lacks; on the base ScopeCoroutine it does nothing there, as here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlinx.coroutines.internal.ScopeCoroutine

internal fun ScopeCoroutine<*>.afterCompletionUndispatched() {
}
