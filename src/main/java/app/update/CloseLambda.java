/*
 * Adapts a call to d on a stored te.i_2 into a one-argument callback that ignores its argument and
 * returns Unit.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseLambda implements Function1 {
    public final int switchIndex;
    public final te.i_2 closeable;

    public CloseLambda(te.i_2 closeable, int i) {
        this.switchIndex = i;
        this.closeable = closeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                te.i_2 closeable = this.closeable;
                // Index 0 catches every throwable, errors included, and hands it to n0.f_2.r, so
                // the caller never sees a failure; every other index lets the exception propagate.
                try {
                    closeable.d();
                } catch (Throwable th) {
                    n0.f_2.r(th);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.closeable.d();
                return Unit.INSTANCE;
            default:
                this.closeable.d();
                return Unit.INSTANCE;
        }
    }
}
