package app.speedtest2

/**
 * State of the speed test screen: Idle, then RunningState while a stage runs, then DoneState.
 */
interface SpeedTestState {
    data object Idle : SpeedTestState
}
