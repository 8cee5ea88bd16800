/*
 * Lets three callbacks, chosen by switchIndex, write to or read the g field of one shared cd.w_2
 * holder: index 0 stores a Checked result, index 1 stores a non-null le.n_2 element, and any other
 * index answers whether a key is missing from the Bundle held there.
 */
package app.update;

import android.os.Bundle;

import app.update2.Checked;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueLambda implements Function1 {
    public final int switchIndex;
    public final cd.w_2 target;

    public SetValueLambda(cd.w_2 target, int i) {
        this.switchIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        cd.w_2 target = this.target;
        switch (this.switchIndex) {
            case 0:
                target.g = (Checked) obj;
                return Unit.INSTANCE;
            case 1: {
                le.n_2 element = (le.n_2) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                target.g = element;
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                Bundle bundle = (Bundle) target.g;
                // True when no Bundle is stored yet or the key is absent, false only when the key
                // is present; a g holding something other than a Bundle throws ClassCastException.
                return Boolean.valueOf(bundle == null || !bundle.containsKey(str));
            }
        }
    }
}
