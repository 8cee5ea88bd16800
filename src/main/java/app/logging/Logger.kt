package app.logging

import android.util.Log

/** The sign-in SDK's logger: writes to logcat under the tag "Lanvira" unless its level is NONE. */
class Logger(@JvmField val level: LogLevel) {
    fun debug(message: String) {
        if (level != LogLevel.NONE) Log.d(TAG, message)
    }

    fun error(message: String, error: Throwable? = null) {
        if (level != LogLevel.NONE) Log.e(TAG, message, error)
    }

    fun info(message: String) {
        if (level != LogLevel.NONE) Log.i(TAG, message)
    }

    fun warn(message: String) {
        if (level != LogLevel.NONE) Log.w(TAG, message)
    }

    private companion object {
        const val TAG = "Lanvira"
    }
}

/** Logs [message] at error level, with no throwable. */
fun Logger.logError(message: String) = error(message)
