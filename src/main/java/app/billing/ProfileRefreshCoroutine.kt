/*
 * Runs one of three suspend jobs, chosen by an integer variant that is fixed by whichever
 * constructor built the instance: a purchase-status refresh, a timed download-throughput probe, or
 * an HTTP status check. invoke dispatches on the variant and casts its argument, so callers must
 * pass a CoroutineScope for the probe and an HttpResponse for the check. Each constructor sets
 * only the fields its own job reads. The refresh writes busy and result flags on a shared view
 * model, guarded by a request id so that only the current refresh writes them.
 */
package app.billing

import app.vpn2.ProbeSample
import com.calneno.core.model.UserProfile
import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseValidationAccess.ExpectSuccessAttributeKey
import io.ktor.client.plugins.ResponseValidationAccess.LOGGER
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.ResponseValidationAccess.ValidateMark
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import plans.web.SubscriptionSnapshot
import plans.AllowedRanges
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend block that runs one of three jobs, picked by [variant]:
 * 0 refreshes the purchase status from the user profile,
 * 1 measures download throughput of an HTTP call,
 * 2 validates the status code of an HTTP response.
 */
class ProfileRefreshCoroutine private constructor(private val variant: Int) : suspend (Any?) -> Any? {
    private lateinit var model: PurchaseViewModel
    private var generation: Int = 0
    private var snapshot: SubscriptionSnapshot? = null
    private var durationMs: Int = 0
    /**
     * Only the probe constructor assigns this, so reading it in another variant throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var call: Call
    private var maxBytes: Int = 0

    /**
     * Selects the validation job, which keeps no state.
     */
    constructor() : this(2)

    constructor(durationMs: Int, call: Call, maxBytes: Int) : this(1) {
        this.durationMs = durationMs
        this.call = call
        this.maxBytes = maxBytes
    }

    constructor(model: PurchaseViewModel, generation: Int, snapshot: SubscriptionSnapshot?) : this(0) {
        this.model = model
        this.generation = generation
        this.snapshot = snapshot
    }

    /**
     * A variant other than 0 or 1 falls through to validation, and a wrong argument type fails
     * with ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? = when (variant) {
        0 -> refreshPurchaseState()
        1 -> probeThroughput(arg as CoroutineScope)
        else -> validateResponse(arg as HttpResponse)
    }

    private suspend fun refreshPurchaseState() {
        val model = model
        // The busy flag is raised before the fetch, and the finally block lowers it even if the
        // fetch fails or is cancelled.
        model._busyState.value = true
        // Cancellation is rethrown so the coroutine stops, while any other failure yields a null
        // profile, which ends in PENDING.
        val profile: UserProfile? = try {
            model.subscriptionSource.invoke() as UserProfile?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } finally {
            // Only the most recent refresh clears the loading flag.
            if (generation == model.subscriptionRequestId) {
                model._busyState.value = false
            }
        }
        // A changed request id means a newer refresh has started, so this one writes no result.
        if (generation == model.subscriptionRequestId) {
            val now = model.clock.invoke() as java.time.Instant
            val changed = if (profile != null && AllowedRanges.check(profile, now).isAllowed) {
                // A blank plan id becomes null, so a blank id and a missing one produce the same
                // snapshot.
                val planId = profile.plan?.id?.takeUnless { it.isBlank() }
                val expiresAt = profile.subscription?.expiresAt
                SubscriptionSnapshot(planId, expiresAt) != snapshot
            } else {
                false
            }
            // UPDATED is set only if the profile passed the range check at the clock's time and
            // its plan and expiry differ from the snapshot given to the constructor.
            model._operationState.value = if (changed) SyncResult.UPDATED else SyncResult.PENDING
        }
    }

    private suspend fun probeThroughput(scope: CoroutineScope): ProbeSample {
        // Milliseconds are scaled to nanoseconds to match System.nanoTime, so 1500 ms puts the
        // deadline 1_500_000_000 ns ahead.
        val deadline = durationMs * 1_000_000L + System.nanoTime()
        var total = 0L
        var firstChunk = 0L
        var firstByteAt = 0L
        val endedEarly = try {
            call.execute().use { response ->
                if (response.code !in 200..299) return ProbeSample(1L)
                val input = response.body?.byteStream() ?: return ProbeSample(1L)
                val buffer = ByteArray(32 * 1024)
                var streamEnded = false
                // The loop stops at whichever comes first: maxBytes reached, deadline passed, or
                // end of stream. The deadline is checked only before each read.
                while (total < maxBytes) {
                    if (System.nanoTime() >= deadline) break
                    val read = input.read(buffer)
                    if (read <= 0) {
                        streamEnded = true
                        break
                    }
                    // Timing starts at the first byte, and that first chunk is later subtracted
                    // from the total.
                    if (firstByteAt == 0L) {
                        firstByteAt = System.nanoTime()
                        firstChunk = read.toLong()
                    }
                    total += read
                }
                streamEnded
            }
        } catch (e: Exception) {
            // ensureActive throws CancellationException if the scope was cancelled, instead of
            // turning the failure into a sample.
            scope.ensureActive()
            // A failure counts as an early end only if it came well before the deadline.
            System.nanoTime() < deadline - 200_000_000L
        }
        // Elapsed time is at least 1 ms and stays at 1 when no byte arrived.
        var elapsedMs = 1L
        if (firstByteAt != 0L) {
            val measured = (System.nanoTime() - firstByteAt) / 1_000_000
            if (measured >= 1L) elapsedMs = measured
        }
        return if (endedEarly) {
            ProbeSample(total, elapsedMs, false, 0L)
        } else {
            // For example, a total of 100000 with a first chunk of 32768 gives 67232.
            ProbeSample(total, elapsedMs, total > 0L, total - firstChunk)
        }
    }

    private suspend fun validateResponse(response: HttpResponse) {
        // Calls not marked as expecting success skip the check.
        if (!response.call.attributes[ExpectSuccessAttributeKey]) {
            LOGGER.trace("Skipping default response validation for " + response.call.request.url)
            return
        }
        val statusCode = response.status.value
        val originCall = response.call
        if (statusCode < 300) return
        // The saved copy below receives this mark, so passing it through validation again returns
        // here.
        if (originCall.attributes.contains(ValidateMark)) return
        val exceptionCall = originCall.save()
        exceptionCall.attributes.put(ValidateMark, Unit)
        val exceptionResponse = exceptionCall.response
        val exceptionResponseText = exceptionResponse.bodyAsText(Charsets.UTF_8)
        // Status ranges pick the exception type, so 404 gives ClientRequestException and 600 or
        // above gives a plain ResponseException.
        val exception = when (statusCode) {
            in 300..399 -> RedirectResponseException(exceptionResponse, exceptionResponseText)
            in 400..499 -> ClientRequestException(exceptionResponse, exceptionResponseText)
            in 500..599 -> ServerResponseException(exceptionResponse, exceptionResponseText)
            else -> ResponseException(exceptionResponse, exceptionResponseText)
        }
        LOGGER.trace("Default response validation for " + response.call.request.url + " failed with " + exception)
        throw exception
    }
}
