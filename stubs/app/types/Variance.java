// Stand-in: kotlin.reflect.KVariance under a made-up name; each constant names the real one of the same name (real()).
package app.types;

import kotlin.reflect.KVariance;

public enum Variance implements runtime.ComposeContext.Real {
    INVARIANT,
    IN,
    OUT;

    @Override
    public Object real() {
        return KVariance.valueOf(name());
    }
}
