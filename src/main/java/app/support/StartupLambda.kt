/*
 * Runs a startup coroutine in one of two modes chosen by variant, with every dependency held in
 * untyped slots and cast back when used. Variants 0 and 1 pass the app container, the context and
 * six states to fetchTickets. The seven-argument constructor fixes variant 2, which builds an x_2
 * from the node's v and the stored values and hands it to w.p1_2.c.
 */
package app.support

import a2.d0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.container.AppContainer
import g0.p1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import w.a0_2
import w.f0_2
import w.n_2
import w.x_2
import w.z_2
import w1.t_2

@Suppress("UNCHECKED_CAST")
class StartupLambda private constructor(
    private val variant: Int,
    private val host: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
    private val thirdState: Any?,
    private val context: Any?,
    private val fourthState: Any?,
    private val fifthState: Any?,
    private val sixthState: Any?,
) {
    constructor(
        host: AppContainer,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        context: Context,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        sixthState: MutableState<Any?>,
        variant: Int,
    ) : this(variant, host, firstState, secondState, thirdState, context, fourthState, fifthState, sixthState)

    /**
     * Stores node in firstState, target in secondState, state in thirdState, dependency in the
     * context slot, source in fourthState, and the two a0_2 values in fifthState and sixthState;
     * the else branch of invoke reads them back from those slots.
     */
    constructor(
        node: f0_2,
        target: t_2,
        state: p1_2,
        source: a1.i_2,
        firstValue: a0_2,
        secondValue: a0_2,
        dependency: d0_2,
    ) : this(2, null, node, target, state, dependency, source, firstValue, secondValue)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0, 1 -> fetchTickets(
                host as AppContainer,
                firstState as MutableState<Any?>,
                secondState as MutableState<Any?>,
                thirdState as MutableState<Any?>,
                context as Context,
                fourthState as MutableState<Any?>,
                fifthState as MutableState<Any?>,
                sixthState as MutableState<Any?>,
            )
            else -> {
                val node = firstState as f0_2
                try {
                    val nodeState = node.v
                    z_2.a
                    // The x_2 arguments do not follow slot order: secondValue comes first and
                    // firstValue comes later, followed by source and a trailing null.
                    w.p1_2.c(
                        secondState as t_2,
                        x_2(
                            sixthState as a0_2,
                            gd.v_2(),
                            nodeState,
                            thirdState as p1_2,
                            context as d0_2,
                            fifthState as a0_2,
                            fourthState as a1.i_2,
                            null,
                        ),
                    )
                } catch (e: CancellationException) {
                    // Notify the node's channel; the cancellation only propagates once the scope is no longer active.
                    node.z?.o(n_2.a)
                    if (!scope.isActive) throw e
                }
            }
        }
    }
}
