/*
 * Adapts a composable call to a two-argument function: the content callback and view model
 * captured at construction are passed to SpeedTestScreen each time the function is invoked with a
 * composer.
 */
package app.speedtest2;

import app.ui.compose.SpeedTestScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSwitcher implements Function2 {
    public final Function0 content;
    public final SpeedTestViewModel state;
    public final int variant;

    public ContentSwitcher(Function0 content, SpeedTestViewModel state, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The second is only unboxed, and a fixed value from
        // s0.b_2.y(1) is passed on in its place.
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                SpeedTestScreensKt.SpeedTestScreen(this.content, this.state, composer, s0.b_2.y(1), 0);
                break;
            default:
                SpeedTestScreensKt.SpeedTestScreen(this.content, this.state, composer, s0.b_2.y(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
