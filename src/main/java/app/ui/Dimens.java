package app.ui;

/**
 * Speed-test dial dimensions (dp): the gauge's ring is drawn twice gaugeStrokeWidth wide
 * (app.speedtest2.PingChart), so 5 dp gives the 10 px ring of its example at density 1.
 */
public abstract class Dimens {
    public static final float gaugeStrokeWidth = 5;
}
