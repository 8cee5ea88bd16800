package app.api

// Runs the refresh, records the outcome under the mutex and completes the shared deferred with it.
private suspend fun ApiClient.cashRedeemContinuation(
  body: suspend () -> Boolean,
  refresh: rd.l_2,
): Boolean {
  val ok = try {
    body()
  } catch (e: Throwable) {
    false
  }
  refreshMutex.d()
  try {
    if (ok) lastRefreshNanos += 1L
    // Only clears the job if it is still this refresh, so a newer one survives.
    if (refreshJob === refresh) refreshJob = null
  } finally {
    refreshMutex.f(null)
  }
  return (refresh as rd.m_2).V(ok)
}
