/*
 * Zero-argument function reference to Instant.now, shared through INSTANCE; PurchaseViewModel
 * stores it as its clock and reads the time through Function0.
 */
package app.billing;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstantNowFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the name and JVM signature describe the referenced static method Instant.now().
     */
    public static final InstantNowFunction INSTANCE = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
