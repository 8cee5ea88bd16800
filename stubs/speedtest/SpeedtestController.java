// Stand-in: the type the merged effect lambda (effects.DisposableEffectResult kind 3) casts the speed test screen's controller to; the screen's view model (app.speedtest2.SpeedTestViewModel) stops its run on dispose.
package speedtest;

public interface SpeedtestController {
    void stop();
}
