package app.api

// Runs the refresh, records the outcome under the mutex and completes the shared deferred with it.
private suspend fun ApiClient.cashRedeemContinuation(
  body: suspend () -> Boolean,
  refresh: kotlinx.coroutines.CompletableDeferred<Boolean>,
): Boolean {
  val ok = try {
    body()
  } catch (e: Throwable) {
    false
  }
  refreshMutex.lock()
  try {
    if (ok) lastRefreshNanos = System.nanoTime()
    // Only clears the job if it is still this refresh, so a newer one survives.
    if (refreshJob === refresh) refreshJob = null
  } finally {
    refreshMutex.unlock(null)
  }
  return refresh.complete(ok)
}
