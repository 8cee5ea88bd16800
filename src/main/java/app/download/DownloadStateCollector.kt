/*
 * Tracks one of two sources for UpdateConnector, picked by kind: kind 0 handles update windows in
 * f, and kind 1 handles update states in handleDownloadState. Both branches keep a flag in state.g
 * between values. For windows the flag records whether the last window was non-null, and
 * onNetworkAvailable runs only when that changes. For states the flag records whether a download
 * was active, and a switch from active to inactive disconnects the owner before the flag is
 * stored.
 */
package app.download

import app.update2.Downloading as DownloadActive
import app.update2.Paused as DownloadQueued
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.update2.UpdateState
import app.vpn2.UpdateWindow
import nc.y_2

/**
 * Collects update window and download state changes for [MultiRoleHolder].
 */
class DownloadStateCollector(
    @JvmField val state: cd.r_2,
    @JvmField val owner: UpdateConnector,
    @JvmField val kind: Int,
) : qd.i_2 {
    override fun f(
        lambda: Any?,
        w0Var: rc.c_2<*>?,
    ): Any? =
        when (kind) {
            0 -> {
                val updateWindow = lambda as UpdateWindow?
                if (updateWindow != null != state.g) owner.updater.onNetworkAvailable()
                state.g = updateWindow != null
                owner.publishState(false)
                y_2.a
            }
            else -> handleDownloadState(lambda as UpdateState?, w0Var)
        }

    fun handleDownloadState(
        updateState: UpdateState?,
        continuation: rc.c_2<*>?,
    ): Any? {
        val frame: ResultContinuation
        // A frame with the sign bit set in state is a resumption of this call, so the bit is
        // cleared and the frame is reused with its saved index. Any other continuation is wrapped
        // in a new frame.
        if (continuation is ResultContinuation && (continuation.state and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.state -= Int.MIN_VALUE
        } else {
            frame = ResultContinuation(this, continuation)
        }
        val result = frame.savedResult
        val coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED
        // 1 while a download is running, 0 otherwise.
        val isDownloading: Int
        when (frame.state) {
            0 -> {
                n0.f_2.K(result)
                // Downloading and Paused both count as active; null or any other state class
                // counts as inactive.
                isDownloading = if (updateState is DownloadActive || updateState is DownloadQueued) 1 else 0
                if (state.g && isDownloading == 0) {
                    val message = "download ended (" + ((updateState!!::class.java).simpleName) + ")"
                    // isDownloading is saved in the frame and state is set to 1 before the
                    // disconnect, so a resume after suspension restores it in branch 1 and still
                    // stores the flag at the end.
                    frame.index = isDownloading
                    frame.state = 1
                    if (suspend { owner.disconnect(null, message) }.startCoroutineUninterceptedOrReturn(frame as rc.c_2<Unit>) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
            }
            1 -> {
                isDownloading = frame.index
                n0.f_2.K(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.g = isDownloading != 0
        return y_2.a
    }
}
