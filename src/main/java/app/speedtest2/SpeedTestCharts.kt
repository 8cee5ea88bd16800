package app.speedtest2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import app.ui.AppColors
import runtime.ComposeContext

/*
 * The gauge, the speed curve and the history button of the speed-test tab, as SpeedTestScreensKt
 * calls them: each draws through the card or box content it stands for (SpeedTestCard,
 * SpeedBoxLambda, ResultCardLambda), handed the scope, the composer and no changed flags.
 */

/**
 * The dial's scale in Mbps: one label per long tick of PingChart (33 ticks, every fourth long, so
 * nine), spread evenly over the sweep; SpeedGauge interpolates the needle within each segment.
 */
object SpeedScale {
    @JvmField
    val thresholds: List<Double> = listOf(0.0, 5.0, 10.0, 20.0, 50.0, 100.0, 250.0, 500.0, 1000.0)

    @JvmField
    val labels: List<String> = thresholds.map { if (it >= 1000.0) "${(it / 1000).toInt()}G" else it.toInt().toString() }
}

/** The speed-curve card body: legend, then the download and upload curves (SpeedTestCard). */
@Composable
fun ColumnScope.SpeedCurveChart(curve: SpeedCurve, colors: AppColors, downloadColor: Color, uploadColor: Color) {
    SpeedTestCard(curve, colors, downloadColor.value.toLong(), uploadColor.value.toLong())
        .invoke(z.u_2.Scope(this), ComposeContext.of(currentComposer), 1)
}

/**
 * The dial and its readout inside BoxWithConstraints (SpeedBoxLambda): track, ticks, scale labels
 * and the progress arc of [progress], with the value and status under it.
 */
@Composable
fun BoxWithConstraintsScope.SpeedGaugeDial(
    trackColor: Color,
    tickColor: Color,
    scaleLabels: List<TextLayoutResult>,
    progress: State<Float>,
    accentColor: Color,
    knobColor: Color,
    colors: AppColors,
    valueText: String,
    phase: SpeedTestState,
    statusText: String,
) {
    SpeedBoxLambda(
        trackColor.value.toLong(),
        tickColor.value.toLong(),
        scaleLabels.map(o2.j0_2::of),
        app.state.u0_2.Ref.of(progress),
        accentColor.value.toLong(),
        knobColor.value.toLong(),
        colors,
        valueText,
        phase,
        statusText,
    ).g(z.r_2.of(this), ComposeContext.of(currentComposer), 1)
}

/** The history button's row: icon, label, the number of saved results and a chevron. */
@Composable
fun ColumnScope.HistoryButtonContent(colors: AppColors, count: Int) {
    ResultCardLambda(colors, count, 1).g(z.u_2.Scope(this), ComposeContext.of(currentComposer), 1)
}
