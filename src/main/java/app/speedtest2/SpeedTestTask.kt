package app.speedtest2

import app.speed.SpeedPhase
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The speed test's jobs, launched in the view model's scope: kind 0 loads the saved history, kind 1
 * clears it, kind 2 runs one test (latency, then download, then upload) against the speed-test
 * server and saves its result first in the history. The completion argument of the decompiled
 * callers is not kept.
 */
class SpeedTestTask(
    private val viewModel: SpeedTestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.resultsState.value = viewModel.store.loadHistory()
            1 -> {
                viewModel.store.clearHistory()
                viewModel.resultsState.value = emptyList<SpeedTestRecord>()
            }
            else -> runTest()
        }
    }

    private suspend fun runTest() {
        val tester = viewModel.tester
        var curve = SpeedCurve()
        viewModel.failedState.value = false
        viewModel.runningState.value = true
        viewModel.speedsState.value = RunningState(SpeedPhase.LATENCY, 0, 0.0, null, curve)
        try {
            // Latency: the best of PINGS round trips of an empty download.
            var best = Double.MAX_VALUE
            for (i in 1..PINGS) {
                best = minOf(best, tester.measureLatency())
                viewModel.speedsState.value = RunningState(SpeedPhase.LATENCY, i * 100 / PINGS, 0.0, null, curve)
            }
            val latencyMs = Math.round(best * 1000).toInt()

            val download = measure(SpeedPhase.DOWNLOAD, null, curve, { points -> curve = SpeedCurve.copy(curve, points, null, 2); curve }) { onBytes ->
                tester.measureDownload(onBytes)
            }
            val upload = measure(SpeedPhase.UPLOAD, download, curve, { points -> curve = SpeedCurve.copy(curve, null, points, 1); curve }) { onBytes ->
                tester.measureUpload(onBytes)
            }
            viewModel.speedsState.value = DoneState(latencyMs, download, upload, curve)
            val record = SpeedTestRecord(
                UUID.randomUUID().toString(),
                System.currentTimeMillis(),
                "",
                latencyMs,
                download,
                upload,
                null,
            )
            viewModel.store.addToHistory(record)
            viewModel.resultsState.value = viewModel.store.loadHistory()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed test shows its error; the gauge goes back to idle.
            viewModel.failedState.value = true
            viewModel.speedsState.value = SpeedTestState.Idle
        } finally {
            viewModel.runningState.value = false
        }
    }

    /**
     * Runs one transfer stage for STAGE_MILLIS, publishing the speed so far (Mbps) and a curve point
     * every SAMPLE_MILLIS; returns the stage's mean speed in Mbps.
     */
    private suspend fun measure(
        stage: SpeedPhase,
        downloadMbps: Double?,
        start: SpeedCurve,
        setPoints: (List<CurvePoint>) -> SpeedCurve,
        transfer: suspend ((Int) -> Boolean) -> Unit,
    ): Double {
        val started = System.nanoTime()
        var bytes = 0L
        var lastSample = started
        var points: List<CurvePoint> = if (stage == SpeedPhase.DOWNLOAD) start.download as List<CurvePoint> else start.upload as List<CurvePoint>
        viewModel.speedsState.value = RunningState(stage, 0, 0.0, downloadMbps, start)
        transfer { n ->
            bytes += n
            val now = System.nanoTime()
            val elapsed = (now - started) / 1_000_000L
            if (now - lastSample >= SAMPLE_MILLIS * 1_000_000L || elapsed >= STAGE_MILLIS) {
                lastSample = now
                val mbps = mbps(bytes, now - started)
                val percent = (elapsed * 100 / STAGE_MILLIS).toInt().coerceIn(0, 100)
                points = SpeedCurve.addPoint(points, CurvePoint(mbps, percent)) as List<CurvePoint>
                viewModel.speedsState.value = RunningState(stage, percent, mbps, downloadMbps, setPoints(points))
            }
            elapsed < STAGE_MILLIS
        }
        return mbps(bytes, System.nanoTime() - started)
    }

    private fun mbps(bytes: Long, nanos: Long): Double =
        if (nanos <= 0L) 0.0 else bytes * 8.0 / (nanos / 1_000_000_000.0) / 1_000_000.0

    companion object {
        const val PINGS = 5
        const val STAGE_MILLIS = 6_000L
        const val SAMPLE_MILLIS = 250L
    }
}
