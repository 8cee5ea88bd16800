/*
 * Packs three suspend bodies into one function object that keeps its arguments in untyped slots
 * and casts them back when invoked. Case 0 claims a mutation slot by priority, cancels the job it
 * displaced, runs a block under the slot's mutex and then clears the slot. Case 1 fetches a wallet
 * off the main path and applies it or an error message only while the request is still current.
 * Case 2 streams a probe source into a writer channel.
 */
package app.suspend

import cache2.ProbeSource
import cancellation.MutationInterrupted
import app.container.AppContainer
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.write
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import mutation.MutationTarget
import pool.BufferPool
import app.promotion.PromotionScreens
import proxyconfig.ProxyConfig
import reading.ChannelReadBlock
import request.ApiRequest
import state.MessageSink
import state.MutableValueState
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// caseId picks which of the three suspend bodies this instance runs.
class RequestSuspendLambda private constructor(
    private val caseId: Int,
    private val textArg: String?,
    private val serviceArg: Any?,
    private val stateArg: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        textArg: String?,
        serviceArg: AppContainer,
        stateArg: MutableValueState,
        firstArg: MutableValueState,
        secondArg: MutableValueState,
        thirdArg: MessageSink,
    ) : this(1, textArg, serviceArg, stateArg, firstArg, secondArg, thirdArg)

    /**
     * The mutation target goes in serviceArg so it is the value passed to the block.
     */
    constructor(
        outcome: InstallOutcome,
        slot: MutationSlot,
        block: Dispatchable,
        target: MutationTarget,
    ) : this(0, null, target, null, slot, outcome, block)

    constructor(
        source: ProbeSource,
        context: CoroutineContext,
        pool: BufferPool,
    ) : this(2, null, null, null, source, context, pool)

    private suspend fun invokeMutation(scope: CoroutineScope): Any? {
        val slot = firstArg as MutationSlot
        val outcome = secondArg as InstallOutcome
        // The caller's context must contain a Job, otherwise `!!` throws before the slot is
        // touched.
        val callingJob = scope.coroutineContext[Job]!!

        val priority = RedeemStatus(outcome, callingJob)
        var current: RedeemStatus?
        while (true) {
            current = slot.current.get()
            // A newcomer whose outcome compares lower than the holder's gives up. An equal or
            // higher outcome replaces it.
            if (current != null && priority.outcome.compareTo(current.outcome) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutation changed the slot since the read, the loop re-reads and re-checks
            // priority.
            if (slot.current.compareAndSet(current, priority)) {
                // The displaced job is cancelled only after the swap succeeds, so a losing
                // claimant cancels nothing.
                current?.job?.cancel(MutationInterrupted("Mutation interrupted", 2))
                break
            }
        }
        val dispatchable = thirdArg as suspend (Any?) -> Any?
        val mutex = slot.mutex
        // The lock makes this block wait until a displaced block has released the mutex.
        mutex.lock()
        try {
            try {
                return dispatchable(serviceArg)
            } finally {
                // Clear the slot only while it still holds this mutation.
                while (!slot.current.compareAndSet(priority, null) && slot.current.get() == priority) {}
            }
        } finally {
            // The mutex is released only after the slot has been cleared.
            mutex.unlock()
        }
    }

    private suspend fun invokeWalletRequest(): Any? {
        // A missing text or token returns Unit without touching any state or posting a message.
        val textArg: String = this.textArg ?: return Unit
        val serviceArg = this.serviceArg as AppContainer
        val token: String = serviceArg.tokenStore.readToken() ?: return Unit

        try {
            val api = serviceArg.accountApi
            api.prepareRequest(textArg, token)
            val ioResult = ProxyConfig.serializer()
            val body = ApiRequest(token, api.client, "/promotion/wallet", ioResult, null, 1)
            val proxy = withContext(Dispatchers.IO, body) as ProxyConfig
            // The response is applied only if PromotionScreens.isRequestCurrent still accepts the
            // same text, state and token. Otherwise it is dropped.
            val ok = PromotionScreens.isRequestCurrent(textArg, serviceArg, stateArg as MutableValueState, token)
            if (ok) {
                (firstArg as MutableValueState).setValue(proxy.wallet)
                (secondArg as MutableValueState).setValue(true)
                PromotionScreens.postMessage(thirdArg as MessageSink, 0)
            }
            return Unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never reported as a request error.
            throw e
        } catch (e: Exception) {
            // Failures are reported under the same currency check, with
            // PromotionScreens.messageFor choosing the message.
            if (PromotionScreens.isRequestCurrent(textArg, serviceArg, stateArg as MutableValueState, token)) {
                PromotionScreens.postMessage(thirdArg as MessageSink, PromotionScreens.messageFor(e))
            }
            return Unit
        }
    }

    private suspend fun invokeProbe(scope: WriterScope): Any? {
        val source = firstArg as ProbeSource
        val context = secondArg as CoroutineContext
        val pool = thirdArg as BufferPool
        // `use` closes the source on every exit path, including exceptions and cancellation.
        source.use {
            val counter = Ref.IntRef()
            // Copies from the source until it closes, the context is cancelled or a read reports the end.
            while (source.isOpen() && context.isActive && counter.element >= 0) {
                scope.channel.write(ChannelReadBlock(counter, source, pool, context, 0))
                // Each block is flushed right away so the reader sees data without waiting for the
                // buffer to fill.
                scope.channel.flush()
            }
        }
        return Unit
    }

    /**
     * The receiver must be a CoroutineScope for case 0 and a WriterScope for case 2. Otherwise the
     * cast throws.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> invokeMutation(receiver as CoroutineScope)
        1 -> invokeWalletRequest()
        else -> invokeProbe(receiver as WriterScope)
    }
}
