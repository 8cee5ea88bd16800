// Stand-in: the onTap lambda given to detectTapGestures (reads the held callback and calls it) under a made-up name; hands on to the held function.
package callbacks;

import holders.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapCallback implements Function1<Object, Unit> {
    public final ValueHolder holder;
    public final int kind;

    public TapCallback(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** onTap(offset): the current callback, called without the offset */
    @Override
    public Unit invoke(Object offset) {
        ((Function0<?>) holder.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
