/*
 * Returns an exit transition when f is 0 and an enter transition for any other f, taken from one
 * of two caller-supplied functions. Both flags are read on every call, so the result follows their
 * current values.
 */
package x4

import app.state.u0_2
import androidx.compose.animation.EnterTransition as b0_2
import androidx.compose.animation.ExitTransition as c0_2

/**
 * Выбор анимации перехода для записи стека: при [f] = 0 запись берётся из b(), иначе из c().
 * Если оба флага ([i_2.c] и [j]) сброшены, анимацию даёт [i], иначе [h].
 */
class p_2(
    g: i_2,
    h: (Any?) -> Any?,
    i: (Any?) -> Any?,
    j: u0_2,
    f: Int,
) : (Any?) -> Any? {
    @JvmField val f: Int = f
    @JvmField val g: i_2 = g
    @JvmField val h: (Any?) -> Any? = h
    @JvmField val i: (Any?) -> Any? = i
    @JvmField val j: u0_2 = j

    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as s.l_2
        when (f) {
            0 -> {
                // A stack entry whose g is not an h_2 throws ClassCastException here.
                val destination = (scope.b() as w4.j).g as h_2
                val transition: c0_2
                // Each flag's value must be a Boolean, or the cast throws.
                if (!(g.c.value as Boolean) && !(j.value as Boolean)) {
                    // иерархия destination-а обходится без действий
                    for (parent in w4.g_2.b(destination)) {
                    }
                    // The result is cast to the exit type, so i and h must return an
                    // ExitTransition when f is 0.
                    transition = i(scope) as c0_2
                } else {
                    for (parent in w4.g_2.b(destination)) {
                    }
                    transition = h(scope) as c0_2
                }
                return transition
            }
            else -> {
                val destination = (scope.c() as w4.j).g as h_2
                val transition: b0_2
                if (!(g.c.value as Boolean) && !(j.value as Boolean)) {
                    for (parent in w4.g_2.b(destination)) {
                    }
                    // In this branch the same functions must return an EnterTransition instead.
                    transition = i(scope) as b0_2
                } else {
                    for (parent in w4.g_2.b(destination)) {
                    }
                    transition = h(scope) as b0_2
                }
                return transition
            }
        }
    }
}
