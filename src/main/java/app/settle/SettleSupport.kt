/*
 * Small helpers for the composition side: a shared empty KeyedValues, a shift encoder, thread id
 * lookup and content invocation. rememberKeyed keeps one lambda holder per slot and invalidates
 * the scopes that read it when its block changes.
 */
package app.settle

import androidx.compose.runtime.Composer
import s0.n1_2

@Suppress("UNCHECKED_CAST")
object SettleSupport {
    @JvmField
    val EMPTY: KeyedValues = KeyedValues(0, LongArray(0), emptyArray<Any?>())

    fun encodeShift(i: Int, i2: Int): Int {
        // i2 % 10 picks one of ten 3-bit slots offset by one; i = 1 and i2 = 2 give shift 7 and a
        // result of 128.
        val shift = i2 % 10 * 3 + 1
        return i shl shift
    }

    fun currentThreadId(): Long = Thread.currentThread().id

    /** Compose text's throwIllegalArgumentException(message): a failed precondition. */
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    fun invokeContent(composer: Composer, content: Function2<*, *, *>) {
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** Remembers a lambda holder for [key]; a changed block invalidates the scopes that read it. */
    @JvmStatic
    fun rememberKeyed(
        key: Int,
        block: Function<*>,
        composer: Composer
    ): RestartableLambda {
        var value = composer.rememberedValue()
        // The first composition creates and stores the holder, and later ones reuse it from the
        // slot.
        if (value === Composer.Empty) {
            value = RestartableLambda(key, block, true)
            composer.updateRememberedValue(value)
        }
        val lambda = value as RestartableLambda
        if (lambda.block != block) {
            val hadBlock = lambda.block != null
            lambda.block = block
            // Scopes are invalidated only when a previous block existed, so the first assignment
            // invalidates nothing.
            if (hadBlock && lambda.tracked) {
                val scope = lambda.scope
                if (scope != null) {
                    scope.b?.q(scope, null)
                    lambda.scope = null
                }
                val scopes = lambda.scopes
                if (scopes != null) {
                    for (i in 0 until scopes.size) {
                        val item = scopes[i] as n1_2
                        item.b?.q(item, null)
                    }
                    scopes.clear()
                }
            }
        }
        return lambda
    }

    fun isCompatible(
        first: n1_2?,
        second: n1_2
    ): Boolean {
        // True when first is null, when first.b() is false, or when first equals second or has the
        // same c.
        return first == null || first is n1_2 && (!first.b() || first == second || first.c == second.c)
    }
}
