/*
 * One two-argument function class covers three content calls: f picks the body, and g and h hold
 * the captured values. Each body casts its arguments, then either calls R() or forwards g and h
 * with 0, and always returns Unit.
 */
package x4

import app.common2.v_2

/**
 * Лямбды содержимого навигации; вид лямбды задаётся [f]:
 * 0 — содержимое из [n_2] для записи стека,
 * 1 — вызов [v_2.f] с захваченными значениями,
 * 2 — содержимое [h_2] для записи стека.
 */
class l_2(@JvmField val f: Int, @JvmField val g: Any?, @JvmField val h: Any?) : (Any?, Any?) -> Any? {

    /**
     * Stores the scope in g and the entry in h, which matches the casts in the tag-2 branch.
     */
    constructor(entry: w4.j, scope: s.h_2) : this(2, scope, entry)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (f) {
            0 -> {
                val composer = composerArg as r0.n_2
                // Only the low two bits count: changed 6 gives 2, so B() is checked, while changed
                // 1 goes straight to the content call.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    (g as n_2).l.g(h as w4.j, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as r0.n_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    v_2.f(g as a1.e_2, h as z0.c_2, composer, 0)
                }
                return Unit
            }
            else -> {
                // Any tag other than 0 or 1 reaches this branch.
                val composer = composerArg as r0.n_2
                val changed = (changedArg as Number).toInt()
                val entry = h as w4.j
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val destination = entry.g
                    (destination as h_2).k.m(g as s.h_2, entry, composer, 0)
                }
                return Unit
            }
        }
    }
}
