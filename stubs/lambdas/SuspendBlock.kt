// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (callContext is its context). The real
// class is internal to the stdlib, so its members cannot be overridden from Kotlin; this one repeats its resume loop
// (BaseContinuationImpl.resumeWith), handing each body the raw Result form as the real one does.
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(
    private val functionArity: Int,
    val completion: Continuation<Any?>?,
) : Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {

    /** create(value, completion): a fresh instance of the same body, run on completion */
    abstract fun create(receiver: Any?, completion: Continuation<*>): Continuation<*>

    /** the body: runs from the current label and returns its result or COROUTINE_SUSPENDED */
    abstract fun invokeSuspend(result: Any?): Any?

    override val arity: Int
        get() = functionArity

    override val context: CoroutineContext
        get() = (completion ?: throw IllegalStateException("This continuation has no completion, so it has no context")).context

    /** the context of this continuation */
    val callContext: CoroutineContext
        get() = context

    final override fun resumeWith(result: Result<Any?>) {
        var current: SuspendBlock = this
        var param: Any? = result.exceptionOrNull()?.let { helpers.CommonFunctions.failure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (next is SuspendBlock) {
                current = next
                param = outcome.exceptionOrNull()?.let { helpers.CommonFunctions.failure(it) } ?: outcome.getOrNull()
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
