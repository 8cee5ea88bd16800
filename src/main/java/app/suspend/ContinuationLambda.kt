/*
 * Packs thirteen suspend lambda bodies into one continuation class and picks the body by
 * caseIndex, which every copy keeps through create and each resumption. A caller goes through
 * accept: it builds a fresh instance bound to the given completion and runs invokeSuspend once.
 * When a body suspends, the runtime calls invokeSuspend again on that same instance with the
 * awaited result. The label field records how far the body got. The three captured fields carry
 * each body's inputs, and for some cases create puts the lambda's argument into capturedA.
 */
package app.suspend

import androidx.lifecycle.q_2
import auth.AuthController
import authstate.AuthState
import callbacks.LambdaCallback
import client.CallScope
import com.google.android.gms.internal.play_billing.k1_2
import concurrency.CoroutineHelpers
import concurrency.CoroutineJob
import concurrency.DisposableHandle
import concurrency.TaskScope
import core.UnitValue
import coroutinecore.Continuation
import engine.EngineAttributes
import events.EventSink
import eventtypes.EventTypes
import execution.ExecutionContext
import flows.CombinedFlow
import flows.FlowCollectorLambda
import functions.BiFunction
import functions.TriFunction
import functions.UnaryFunction
import geometry.PackedOffset
import gestures.DragTarget
import gestures.GestureDispatcher
import gestures.PressScope
import gestures.ScrollReceiver
import gestures.ScrollScope
import gestures.ScrollableStateImpl
import gestures.ScrollingLogic
import http.IndexedLambda
import interaction.Interaction
import interaction.InteractionSource
import intrinsics.CoroutineState.COROUTINE_SUSPENDED
import io.ktor.utils.io.n_2
import io.ktor.utils.io.v_2
import io.ktor.utils.io.z_2
import lambdas.BaseContinuation
import mapping.EventMapper
import navigation.NavEntry
import pointer.PointerChange
import pointerinput.PointerReceiver
import request.RequestBuilder
import results.throwIfFailure
import state.FloatState
import state.ReadOnlyState
import text.StringResources
import timeout.RequestTimeoutException
import timeout.TimeoutConfig
import timeout.TimeoutLogging
import timeout.TimeoutPlugin
import transitions.SeekableTransition
import app.vpn2.TransportType

import java.util.concurrent.CancellationException

/** Several suspend lambda bodies in one class; [caseIndex] selects the body that runs. */
class ContinuationLambda(
    @JvmField var capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int // selects the lambda body, 0-12
) : BaseContinuation(2, completion), BiFunction<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on a new instance and is set before each
     * suspending call, so that re-entry takes the matching branch. Case 8 also uses 2; any value a
     * body does not expect raises an error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves capturedA null. create uses this form for the cases that fill capturedA with the
     * lambda argument afterwards, and case 3 uses it to build a case 2 instance.
     */
    constructor(capturedB: Any?, capturedC: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(
        capturedA = null,
        capturedB = capturedB,
        capturedC = capturedC,
        completion = completion,
        caseIndex = caseIndex,
    )

    /**
     * Case 7 form. It takes the block, the press scope and the pointer change, and fixes caseIndex
     * to 7.
     */
    constructor(
        block: TriFunction<Any?, Any?, Any?, Any?>,
        scope: PressScope,
        change: PointerChange,
        completion: Continuation<Any?>?
    ) : this(
        capturedA = block,
        capturedB = scope,
        capturedC = change,
        completion = completion,
        caseIndex = 7,
    )

    /**
     * Case 8 form. It takes the job to wait for and the block to run afterwards; capturedA stays
     * null until create stores the scope argument there.
     */
    constructor(job: CoroutineJob, block: BiFunction<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(
        capturedA = null,
        capturedB = job,
        capturedC = block,
        completion = completion,
        caseIndex = 8,
    )

    /**
     * p2 is taken as the completion. The receiving instance only serves as a pattern: a copy made
     * by create runs with UnitValue as its first result. The return is either the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun accept(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ContinuationLambda).invokeSuspend(UnitValue.instance)

    /**
     * Every copy starts with label 0 and the same caseIndex. For cases 2, 4, 5, 6, 8 and 11, value
     * replaces capturedA. For the other cases value is dropped and capturedA is copied from this
     * instance. Example: a case 5 pattern given a ScrollReceiver r yields an instance whose
     * capturedA is r.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex) {
        0 -> ContinuationLambda(capturedA, capturedB, capturedC, completion, 0)
        1 -> ContinuationLambda(capturedA, capturedB, capturedC, completion, 1)
        2 -> ContinuationLambda(capturedB, capturedC, completion, 2).also { it.capturedA = value }
        3 -> ContinuationLambda(capturedA, capturedB, capturedC, completion, 3)
        4 -> ContinuationLambda(capturedB, capturedC, completion, 4).also { it.capturedA = value }
        5 -> ContinuationLambda(capturedB, capturedC, completion, 5).also { it.capturedA = value }
        6 -> ContinuationLambda(capturedB, capturedC, completion, 6).also { it.capturedA = value }
        // Casts the three fields to the types the case 7 constructor demands, so wrong field types
        // fail here rather than when the body runs.
        7 -> ContinuationLambda(
            capturedA as TriFunction<Any?, Any?, Any?, Any?>,
            capturedB as PressScope,
            capturedC as PointerChange,
            completion
        )
        8 -> ContinuationLambda(capturedB, capturedC, completion, 8).also { it.capturedA = value }
        9 -> ContinuationLambda(capturedA, capturedB, capturedC, completion, 9)
        10 -> ContinuationLambda(capturedA, capturedB, capturedC, completion, 10)
        11 -> ContinuationLambda(capturedB, capturedC, completion, 11).also { it.capturedA = value }
        else -> ContinuationLambda(capturedA, capturedB, capturedC, completion, 12)
    }

    /**
     * Each branch follows one pattern. At label 0 it checks the first result, advances label and
     * calls a suspending function; on COROUTINE_SUSPENDED it returns. On re-entry, throwIfFailure
     * rethrows a failed result before the rest of the body runs.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> {
            when (label) {
                0 -> {
                    result.throwIfFailure()
                    this.label = 1
                    // Emits the interaction from capturedB into the source in capturedA.
                    if ((capturedA as InteractionSource).emit(capturedB as Interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            (capturedC as DisposableHandle?)?.dispose()
            UnitValue.instance
        }

        1 -> {
            when (label) {
                0 -> {
                    result.throwIfFailure()
                    // The provider is read before the transform, and its context is the one passed
                    // to the suspending call below.
                    val provider = (capturedA as AuthController).authProvider
                    // The function in capturedB maps the captured AuthState to a new AuthState,
                    // which is the value handed on in the call below.
                    val flow = (capturedB as UnaryFunction<Any?, Any?>).transform(
                        capturedC as AuthState
                    ) as AuthState
                    this.label = 1
                    if (k1_2.p(provider.context as ExecutionContext, q_2(flow, null, 6), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            UnitValue.instance
        }
        2 -> {
            // The scrolling flag stays true only while the block runs.
            val coroutines = (capturedB as ScrollableStateImpl).isScrollingState
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    val scope = capturedA as ScrollScope
                    // Set before the try, so every later exit must reset it. Those exits are a
                    // throw while starting the block, a failed resumption, and normal completion
                    // at the end. While the block is suspended the flag stays true.
                    coroutines.setValue(true)
                    try {
                        val block = capturedC as BiFunction<Any?, Any?, Any?>
                        this.label = 1
                        // The block receives the scope and this continuation, so its result
                        // resumes this body at label 1.
                        if (block.accept(scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        coroutines.setValue(false)
                        throw e
                    }
                }

                1 -> try {
                    result.throwIfFailure()
                } catch (e: Throwable) {
                    coroutines.setValue(false)
                    throw e
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            coroutines.setValue(false)
            UnitValue.instance
        }

        3 -> {
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    // capturedA here is the scrollable state itself, not a scope argument; case 3
                    // never takes its lambda argument.
                    val viewModel = capturedA as ScrollableStateImpl
                    this.label = 1
                    if (
                        CoroutineHelpers.coroutineScope(
                            MutationBlock(
                                capturedB as InstallOutcome,
                                viewModel.mutex,
                                ContinuationLambda(viewModel, (capturedC as BiFunction<Any?, Any?, Any?>), null, 2),
                                viewModel.mutationScope,
                                null
                            ),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            UnitValue.instance
        }

        4 -> {
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    // capturedA is the pointer receiver that create supplied. It is paired with
                    // the drag target from capturedC, and the dispatcher in capturedB gets the
                    // combined callback.
                    val callback = LambdaCallback(17, capturedA as PointerReceiver, capturedC as DragTarget)
                    this.label = 1
                    if ((capturedB as GestureDispatcher).dispatch(callback, this) === (COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
                }

                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            UnitValue.instance
        }

        5 -> {
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    // Same shape as case 4, but pairs the scroll receiver from capturedA with the
                    // scrolling logic in capturedC.
                    val callback = LambdaCallback(18, capturedA as ScrollReceiver, capturedC as ScrollingLogic)
                    this.label = 1
                    if ((capturedB as GestureDispatcher).dispatch(callback, this) === (COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
                }

                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            UnitValue.instance
        }

        6 -> {
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    (capturedB as ScrollingLogic).state = capturedA as ScrollScope
                    this.label = 1
                    // The block gets the logic's newState, read after the assignment above, not
                    // the scope argument itself.
                    if ((capturedC as BiFunction<Any?, Any?, Any?>).accept((capturedB as ScrollingLogic).newState, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            UnitValue.instance
        }

        7 -> {
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    this.label = 1
                    // The block is called with the press scope, the change position wrapped as a
                    // PackedOffset, and this continuation.
                    if ((capturedA as TriFunction<Any?, Any?, Any?, Any?>).apply3(
                            (capturedB as PressScope),
                            PackedOffset((capturedC as PointerChange).position),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }

                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            UnitValue.instance
        }

        8 -> {
            // Waits for the job, then runs the block in the captured scope.
            val scope: TaskScope
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    scope = capturedA as TaskScope
                    // Stores the scope again in this instance, since the local variable is lost if
                    // join suspends; label 1 reads it back.
                    this.capturedA = scope
                    this.label = 1
                    // The job in capturedB must finish before the block runs.
                    if ((capturedB as CoroutineJob).join(this) === (COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
                }

                1 -> {
                    scope = capturedA as TaskScope
                    result.throwIfFailure()
                }
                2 -> {
                    result.throwIfFailure()
                    return UnitValue.instance
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Drops the scope reference before the block runs, so this instance no longer holds it
            // while the block is suspended.
            this.capturedA = null
            this.label = 2
            // The block gets the saved scope. If it suspends, re-entry at label 2 only checks the
            // result and returns, so the block is not run twice.
            if ((capturedC as BiFunction<Any?, Any?, Any?>).accept(scope, this) === (COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
            UnitValue.instance
        }

        9 -> {
            val sink = capturedB as EventSink
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    val eventTypes = EventTypes.all
                    // The flow combines a mapper built around the sink with the transport type
                    // that create supplied in capturedA.
                    val flow = CombinedFlow(EventMapper(IndexedLambda(16, sink)), capturedA as TransportType)
                    // The collector is bound to the same sink and to the job in capturedC.
                    val collector = FlowCollectorLambda(4, sink, capturedC as CoroutineJob)
                    this.label = 1
                    val collected = flow.collect(collector, this)
                    if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Unlike most cases, case 9 returns the collect result itself instead of
                    // UnitValue.
                    collected
                }

                1 -> {
                    result.throwIfFailure()
                    // After resumption the body's value is the result that the suspended collect
                    // delivered.
                    result
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        10 -> {
            val backStack = capturedB as ReadOnlyState<*>
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    // The entry below the top of the back stack.
                    val navigationEntry =
                        (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavEntry
                    this.label = 1
                    // Seeks the transition in capturedA to the float read from capturedC, with the
                    // entry found above as the target.
                    if ((capturedA as SeekableTransition).seekTo(
                            (capturedC as FloatState).floatValue(), navigationEntry, this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }

                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            UnitValue.instance
        }

        11 -> {
            // Any failure cancels the receiver before it is rethrown.
            val receiver = (capturedC as CallScope)
            // Starts as result, so that after a resumption at label 1 it holds the value the
            // suspended copy call delivered.
            var copied = result
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    val source = capturedA as z_2
                    try {
                        val channel = capturedB as n_2
                        val target = source.g
                        this.label = 1
                        // The source's g value is the target, and Long.MAX_VALUE is the third
                        // argument. The value returned is later read as a Number.
                        copied = v_2.d(channel, target, Long.MAX_VALUE, this)
                        if (copied === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: CancellationException) {
                        // A cancellation reaches the receiver unchanged; any other failure is
                        // wrapped below in a cancellation exception with "Receive failed" as its
                        // message and the failure as its cause. In both cases the original
                        // throwable is rethrown.
                        CoroutineHelpers.cancel(receiver, e)
                        throw e
                    } catch (tr: Throwable) {
                        CoroutineHelpers.cancel(
                            receiver,
                            CoroutineHelpers.cancellationException("Receive failed", tr)
                        )
                        throw tr
                    }
                }

                1 ->
                    try {
                        // Same handling as at label 0, for a failure that arrives through
                        // resumption.
                        result.throwIfFailure()
                    } catch (e: CancellationException) {
                        CoroutineHelpers.cancel(receiver, e)
                        throw e
                    } catch (tr: Throwable) {
                        CoroutineHelpers.cancel(
                            receiver,
                            CoroutineHelpers.cancellationException("Receive failed", tr)
                        )
                        throw tr
                    }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                (copied as Number).toLong()
                UnitValue.instance
            } catch (e: CancellationException) {
                CoroutineHelpers.cancel(receiver, e)
                throw e
            } catch (tr: Throwable) {
                CoroutineHelpers.cancel(
                    receiver,
                    CoroutineHelpers.cancellationException("Receive failed", tr)
                )
                throw tr
            }
        }

        else -> {
            // After the delay, cancels the job with a request timeout error.
            val requestBlock = (capturedB as RequestBuilder)
            // Case 12 and any other caseIndex land here. capturedA must hold a Long, and the cast
            // fails otherwise.
            when (this.label) {
                0 -> {
                    result.throwIfFailure()
                    this.label = 1
                    if (CoroutineHelpers.delay(capturedA as Long, this) === (COROUTINE_SUSPENDED))
                        return COROUTINE_SUSPENDED
                }

                1 -> result.throwIfFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Reached only after the delay has ended without failure; the timeout text is built
            // from this request URL.
            val timeoutRequestAttributes = requestBlock.url

            val sb = StringBuilder(256)
            // prepare runs before append, and the builder's 256 is only an initial capacity, so
            // longer URLs still fit.
            timeoutRequestAttributes.prepare()
            StringResources.append(timeoutRequestAttributes, sb)
            val req = sb.toString()
            // When the attributes or the timeout config are absent, both lookups yield null, and
            // the exception is built with a null timeout value.
            val capabilities =
                requestBlock.attributes.getOrNull(EngineAttributes.capabilities) as Map<*, *>?
            val requestTimeoutMillis1 =
                (capabilities?.get(TimeoutPlugin.key) as TimeoutConfig?)?.requestTimeoutMillis
            val timeoutException: Throwable =
                RequestTimeoutException(req, requestTimeoutMillis1, null)

            // Logs before cancelling, so the message appears even if the job is already done.
            TimeoutLogging.logger.log("Request timeout: $timeoutRequestAttributes")
            (capturedC as CoroutineJob).cancel(
                CoroutineHelpers.cancellationException(
                    timeoutException.message!!,
                    timeoutException
                )
            )
            // Completes with Unit after the job in capturedC has been cancelled with the timeout
            // exception as cause.
            UnitValue.instance
        }
    }
}
