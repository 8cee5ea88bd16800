package app.tracking

import android.content.Context
import android.util.Log

/**
 * The sign-in SDK's analytics: records its events (the client's start) when enabled; the client is
 * built with analytics off, and then nothing is recorded.
 */
class AnalyticsTracker(context: Context, @JvmField val enabled: Boolean) {
    /** The application context (the SDK opens its browser pages with it). */
    @JvmField
    val context: Context = context.applicationContext ?: context

    private val packageName: String = context.packageName

    private val recorded = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The events recorded so far, oldest first. */
    val events: List<String> get() = recorded

    fun logEvent(name: String) {
        if (!enabled) return
        recorded.add(name)
        Log.i("LanviraAnalytics", "$name ($packageName)")
    }
}
