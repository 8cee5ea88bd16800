/*
 * Suspends the calling coroutine for the millisecond delay given at construction.
 */
package app.update

import kotlinx.coroutines.delay

class DelayTask(private val delayMillis: Long) {
    suspend fun run() {
        delay(delayMillis)
    }
}
