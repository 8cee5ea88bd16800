/*
 * Turns one of several fixed actions on a stored payload into a Kotlin one-argument callback,
 * picked by switchIndex: closing the payload, cancelling a Future without interruption, passing
 * Unit to its k method, calling its a method, forwarding a cancellation cause, or writing a
 * Boolean into it.
 */
package app.update;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CancelLambda implements Function1 {
    /**
     * Any value other than 0 to 4, including the 5 set by the no-argument constructor, selects the
     * Boolean branch.
     */
    public final int switchIndex;
    public Object payload;

    public CancelLambda() {
        this.switchIndex = 5;
    }

    public CancelLambda(int i, Object obj) {
        this.switchIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((pe.z_2) this.payload).close();
                return Unit.INSTANCE;
            case 1:
                ((Future) this.payload).cancel(false);
                return Unit.INSTANCE;
            case 2: {
                nd.g_2 channel = (nd.g_2) this.payload;
                Unit unit = Unit.INSTANCE;
                channel.k(unit);
                return unit;
            }
            case 3:
                ((nd.j0_2) this.payload).a();
                return Unit.INSTANCE;
            case 4: {
                Throwable th = (Throwable) obj;
                // A null argument forwards nothing; otherwise only the message, not the cause
                // itself, goes into the new CancellationException.
                if (th != null) {
                    ((nd.a1_2) this.payload).z(new CancellationException(th.getMessage()));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean value = (Boolean) obj;
                x1.v_2 target = (x1.v_2) this.payload;
                // The no-argument constructor leaves payload null, so this guard turns that form
                // into a no-op apart from unboxing the argument.
                if (target != null) {
                    target.c = value;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
