/*
 * Captures eleven arguments for SpeedTestContent at construction and passes them unchanged on
 * every invocation, so the composable call can be re-run later from the stored fields alone.
 */
package app.speedtest2;

import app.ui.compose.SpeedTestScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledField implements Function2 {
    public final int flags;
    public final Function0 leading;
    public final String label;
    public final int maxLines;
    public final boolean modifier;
    public final Function0 selected;
    public final boolean selectedColor;
    public final SpeedTestState style;
    public final String tag;
    public final Function0 unit;
    public final Function0 value;

    public LabeledField(Function0 leading, String label, boolean selectedColor, SpeedTestState style, int maxLines, Function0 selected, Function0 value, Function0 unit, boolean modifier, String tag, int flags) {
        this.leading = leading;
        this.label = label;
        this.selectedColor = selectedColor;
        this.style = style;
        this.maxLines = maxLines;
        this.selected = selected;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        // Unlike the other wrappers here, the last argument comes from the stored flags with bit 0
        // forced on before s0.b_2.y is applied; for example, flags 6 become 7. The incoming
        // integer argument is ignored.
        SpeedTestScreensKt.SpeedTestContent(this.leading, this.label, this.selectedColor, this.style, this.maxLines, this.selected, this.value, this.unit, this.modifier, this.tag, composer, s0.b_2.y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
